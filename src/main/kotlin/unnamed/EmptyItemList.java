/*
 * The shared empty list (kotlin EmptyList) under the name the code reads it by.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
