// Alias: androidx.room.util.TableInfo (shortened name), holding the real (final) TableInfo, with its
// Column (a_2), ForeignKey (b_2) and Index (d_3).
package m4;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class d_2 {
    public final TableInfo real;

    /**
     * Room's TableInfo takes a null index set and then leaves indices out of equals; this
     * constructor calls forEach on the set, so null throws NullPointerException and every
     * TableInfo built here carries indices.
     */
    public d_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        columns.forEach((key, column) -> realColumns.put(key, column.real));
        Set<TableInfo.ForeignKey> realKeys = new HashSet<>();
        foreignKeys.forEach(key -> realKeys.add(key.real));
        Set<TableInfo.Index> realIndices = new HashSet<>();
        indices.forEach(index -> realIndices.add(index.real));
        real = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    private d_2(TableInfo real) {
        this.real = real;
    }

    /** read */
    public static d_2 a(o4.b_2 db, String tableName) {
        return new d_2(TableInfo.read(db.real(), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** TableInfo.Column */
    public static final class a_2 {
        public final TableInfo.Column real;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.ForeignKey */
    public static final class b_2 {
        public final TableInfo.ForeignKey real;

        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** TableInfo.Index */
    public static final class d_3 {
        public final TableInfo.Index real;

        public d_3(String name, boolean unique, List<String> columns, List<String> orders) {
            real = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
