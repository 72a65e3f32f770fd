/*
 * Immutable value pairing the current page with a list of parents. The no-argument constructor
 * starts at HomePage.INSTANCE with ConnectStatus.INSTANCE as the parents. equals and hashCode
 * compare both fields, so two states with equal pages and equal parent lists are interchangeable
 * as keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationState {
    public final ImportState page;
    public final List parents;

    public NavigationState(ImportState page, List parents) {
        ImportState p = page;
        this.page = p;
        this.parents = parents;
    }

    public NavigationState() {
        this(HomePage.INSTANCE, ConnectStatus.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationState)) return false;
        NavigationState navigationState = (NavigationState) other;
        return Intrinsics.areEqual(this.page, navigationState.page) && Intrinsics.areEqual(this.parents, navigationState.parents);
    }

    @Override
    public int hashCode() {
        int result = this.page.hashCode();
        // Combines the two field hashes with the usual multiplier of 31.
        return (result * 31) + this.parents.hashCode();
    }

    @Override
    public String toString() {
        return "RalriDorNavigation(page=" + this.page + ", parents=" + this.parents + ")";
    }
}
