/*
 * A mutable List kept in versioned iz1 records, each holding an immutable k0 list in c and a
 * modification count in d, chained through b with the head in state. Reads go through eg0.L(this)
 * and use the k0 it returns. Most writes run the same loop: read the count and list under the
 * eg0.C lock, derive a new k0, and return early if it equals the old one. Otherwise, under the
 * ey1.c lock, they pass the writable record from ey1.w, the count and the new list to eg0.y, call
 * ey1.l, and repeat while eg0.y returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateList implements Parcelable, jz1, List, RandomAccess, xg0 {

    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new ny1();
    /**
     * The head of the record chain; c() replaces it and a() returns it.
     */
    public iz1 state;

    public SnapshotStateList(k0 initial) {
        xx1 snapshot = ey1.h();
        iz1 record = new iz1(snapshot.g(), initial);
        // The first record carries snapshot.g(). Unless the current snapshot is an m70, a second
        // record with id 1L holding the same initial list is linked behind it.
        if (!(snapshot instanceof m70)) {
            record.b = new iz1(1L, initial);
        }
        this.state = record;
    }

    /**
     * Starts from ku1.d, the same value that clear() installs.
     */
    public SnapshotStateList() {
        this(ku1.d);
    }

    @Override // unnamed.jz1
    public final lz1 a() {
        return this.state;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(final Object obj) {
        boolean updated;
        // retries until the new list is written into the current snapshot
        do {
            int modification;
            k0 current;
            // The count and the list are read together under eg0.C, so the count passed to eg0.y
            // belongs to the list the new value was derived from.
            synchronized (eg0.C) {
                iz1 record = (iz1) ey1.f(this.state);
                modification = record.d;
                current = record.c;
            }
            final k0 next = current.r(obj);
            // An unchanged result means there is nothing to write, so add reports false without
            // touching state.
            if (next.equals(current)) {
                return false;
            }
            iz1 first = this.state;
            xx1 snapshot;
            synchronized (ey1.c) {
                snapshot = ey1.h();
                // If eg0.y reports false, the loop rereads the record and recomputes from the
                // newer list instead of overwriting it.
                updated = eg0.y((iz1) ey1.w(first, this, snapshot), modification, next, true);
            }
            // ey1.l runs after the ey1.c lock is released, once per attempt.
            ey1.l(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(final Collection collection) {
        boolean updated;
        do {
            int modification;
            k0 current;
            synchronized (eg0.C) {
                iz1 record = (iz1) ey1.f(this.state);
                modification = record.d;
                current = record.c;
            }
            final k0 next = current.t(collection);
            if (Intrinsics.areEqual(next, current)) {
                return false;
            }
            iz1 first = this.state;
            xx1 snapshot;
            synchronized (ey1.c) {
                snapshot = ey1.h();
                updated = eg0.y((iz1) ey1.w(first, this, snapshot), modification, next, true);
            }
            ey1.l(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // unnamed.jz1
    public final void c(lz1 record) {
        // The new record is pushed in front: it links to the old head through b and becomes the
        // head.
        record.b = this.state;
        this.state = (iz1) record;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        // clear skips the retry loop. It writes ku1.d straight into the writable record and
        // increments both d and e under eg0.C, so it never depends on the previous contents.
        iz1 first = this.state;
        xx1 snapshot;
        synchronized (ey1.c) {
            snapshot = ey1.h();
            iz1 record = (iz1) ey1.w(first, this, snapshot);
            synchronized (eg0.C) {
                record.c = ku1.d;
                record.d++;
                record.e++;
            }
        }
        ey1.l(snapshot, this);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return eg0.L(this).c.contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return eg0.L(this).c.containsAll(collection);
    }

    /**
     * For example, on [a, b, c, d], removeRange(1, 3) clears builder positions 1 and 2, leaving
     * [a, d]. An empty range gives an equal list, and the method returns at once.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean updated;
        do {
            int modification;
            k0 current;
            synchronized (eg0.C) {
                iz1 record = (iz1) ey1.f(this.state);
                modification = record.d;
                current = record.c;
            }
            pb1 builder = current.w();
            builder.subList(fromIndex, toIndex).clear();
            final k0 next = builder.c();
            if (Intrinsics.areEqual(next, current)) {
                return;
            }
            iz1 first = this.state;
            xx1 snapshot;
            synchronized (ey1.c) {
                snapshot = ey1.h();
                updated = eg0.y((iz1) ey1.w(first, this, snapshot), modification, next, true);
            }
            ey1.l(snapshot, this);
        } while (!updated);
    }

    @Override // java.util.List
    public final void add(final int i, final Object obj) {
        boolean updated;
        do {
            int modification;
            k0 current;
            synchronized (eg0.C) {
                iz1 record = (iz1) ey1.f(this.state);
                modification = record.d;
                current = record.c;
            }
            // add(int, Object) has no result, so an unchanged list just ends the call.
            final k0 next = current.m(i, obj);
            if (next.equals(current)) {
                return;
            }
            iz1 first = this.state;
            xx1 snapshot;
            synchronized (ey1.c) {
                snapshot = ey1.h();
                updated = eg0.y((iz1) ey1.w(first, this, snapshot), modification, next, true);
            }
            ey1.l(snapshot, this);
        } while (!updated);
    }

    /**
     * Index-based addAll and retainAll go through eg0.P with an n30 or j0 that describes the
     * change, instead of repeating the loop here.
     */
    @Override // java.util.List
    public final boolean addAll(final int i, final Collection collection) {
        return eg0.P(this, new n30(i, collection));
    }

    @Override // java.util.List
    public final Object get(int i) {
        return eg0.L(this).c.get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return eg0.L(this).c.indexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return eg0.L(this).c.isEmpty();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return eg0.L(this).c.lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ca0(this, 0);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(final Object obj) {
        boolean updated;
        do {
            int modification;
            k0 current;
            synchronized (eg0.C) {
                iz1 record = (iz1) ey1.f(this.state);
                modification = record.d;
                current = record.c;
            }
            // Only the first occurrence is removed. An indexOf of -1 leaves the list as it is, and
            // the method returns false.
            int index = current.indexOf(obj);
            final k0 next = index != -1 ? current.y(index) : current;
            if (next.equals(current)) {
                return false;
            }
            iz1 first = this.state;
            xx1 snapshot;
            synchronized (ey1.c) {
                snapshot = ey1.h();
                updated = eg0.y((iz1) ey1.w(first, this, snapshot), modification, next, true);
            }
            ey1.l(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List
    public final Object remove(final int i) {
        // The element is fetched once before the loop and returned even if a retry derives the new
        // list from a later version.
        Object removed = get(i);
        boolean updated;
        do {
            int modification;
            k0 current;
            synchronized (eg0.C) {
                iz1 record = (iz1) ey1.f(this.state);
                modification = record.d;
                current = record.c;
            }
            final k0 next = current.y(i);
            if (next.equals(current)) {
                return removed;
            }
            iz1 first = this.state;
            xx1 snapshot;
            synchronized (ey1.c) {
                snapshot = ey1.h();
                updated = eg0.y((iz1) ey1.w(first, this, snapshot), modification, next, true);
            }
            ey1.l(snapshot, this);
        } while (!updated);
        return removed;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(final Collection collection) {
        boolean updated;
        do {
            int modification;
            k0 current;
            synchronized (eg0.C) {
                iz1 record = (iz1) ey1.f(this.state);
                modification = record.d;
                current = record.c;
            }
            // removeAll builds a j0 with tag 0 over the collection, while retainAll uses tag 2.
            final k0 next = current.x(new j0(collection, (byte) 0));
            if (Intrinsics.areEqual(next, current)) {
                return false;
            }
            iz1 first = this.state;
            xx1 snapshot;
            synchronized (ey1.c) {
                snapshot = ey1.h();
                updated = eg0.y((iz1) ey1.w(first, this, snapshot), modification, next, true);
            }
            ey1.l(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        return eg0.P(this, new j0(collection, (byte) 2));
    }

    @Override // java.util.List
    public final Object set(final int i, final Object obj) {
        Object previous = get(i);
        boolean updated;
        do {
            int modification;
            k0 current;
            synchronized (eg0.C) {
                iz1 record = (iz1) ey1.f(this.state);
                modification = record.d;
                current = record.c;
            }
            final k0 next = current.z(i, obj);
            if (next.equals(current)) {
                return previous;
            }
            iz1 first = this.state;
            xx1 snapshot;
            synchronized (ey1.c) {
                snapshot = ey1.h();
                // set is the only looping write here that passes false as eg0.y's last argument;
                // the others pass true.
                updated = eg0.y((iz1) ey1.w(first, this, snapshot), modification, next, false);
            }
            ey1.l(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return eg0.L(this).c.j();
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // For example, with size 5, subList(2, 5) is accepted, while subList(3, 2) or subList(0,
        // 6) goes to qd1.a.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            qd1.a("fromIndex or toIndex are out of bounds");
        }
        // The k02 is given this list itself and the index range, not the current k0.
        return new k02(this, fromIndex, toIndex);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return eg0.e0(this);
    }

    @Override
    public final String toString() {
        // toString reads the head through ey1.f directly instead of through eg0.L.
        iz1 record = this.state;
        return "SnapshotStateList(value=" + ((iz1) ey1.f(record)).c + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel layout is an int count followed by that many writeValue entries, all taken
        // from one k0 obtained once.
        k0 values = eg0.L(this).c;
        int count = values.j();
        parcel.writeInt(count);
        for (int index = 0; index < count; index++) {
            parcel.writeValue(values.get(index));
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return eg0.f0(this, objArr);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        // Iterators are ca0 instances over this list starting at the given index, and iterator()
        // starts at 0.
        return new ca0(this, i);
    }
}
