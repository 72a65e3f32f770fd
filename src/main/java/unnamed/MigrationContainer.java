/*
 * Indexes Migration objects first by start version, then by end version in a sorted TreeMap. The
 * migrations leaving one version are therefore kept in ascending end-version order. Adding a
 * second migration with the same start and end replaces the earlier one after logging a warning.
 */
package unnamed;

import android.util.Log;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    public MigrationContainer(byte b) {
        switch (b) {
            case 1:
                this.migrations = new LinkedHashMap();
                return;
            case 2:
                this.migrations = new LinkedHashMap();
                return;
            default:
                // The default kind builds the map in access order, so each get moves that entry to
                // the end. Kinds 1 and 2 keep insertion order.
                this.migrations = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public void addMigrations(Migration... migrationArr) {
        for (Migration migration : migrationArr) {
            int i = migration.startVersion;
            int i2 = migration.endVersion;
            LinkedHashMap linkedHashMap = this.migrations;
            TreeMap treeMap = (TreeMap) linkedHashMap.get(Integer.valueOf(i));
            if (treeMap == null) {
                treeMap = new TreeMap();
                linkedHashMap.put(Integer.valueOf(i), treeMap);
            }
            TreeMap treeMap2 = treeMap;
            if (treeMap2.containsKey(Integer.valueOf(i2))) {
                Log.w("ROOM", "Overriding migration " + treeMap2.get(Integer.valueOf(i2)) + " with " + migration);
            }
            // A duplicate start and end pair overwrites the earlier entry, so the last migration
            // added wins.
            treeMap2.put(Integer.valueOf(i2), migration);
        }
    }
}
