/*
 * Immutable pair of row and column counts, with value equality over both fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        if (this.rowCount != collectionInfo.rowCount) {
            return false;
        }
        return this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * row hash + column hash. For example, 2 rows and 3 columns give 2 * 31 +
        // 3 = 65, so swapped counts hash differently.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        // Passes both counts and the surrounding text pieces to HashCombineKt.h to build the
        // string.
        return HashCombineKt.h(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }
}
