// Alias: androidx.room.InvalidationTracker (shortened name).
package app.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class t_2 extends InvalidationTracker {
    public t_2(RoomDatabase db, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(db, shadowTablesMap, viewTables, tableNames);
    }
}
