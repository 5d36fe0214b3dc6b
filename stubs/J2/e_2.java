// Stands for androidx.room.util.TableInfo; a(db, table) = TableInfo.read. Equality and text are the real TableInfo's.
package J2;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo info;

    private e_2(TableInfo info) {
        this.info = info;
    }

    /** foreignKeys holds real TableInfo.ForeignKey values (none for nights.db). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(String name, Map<String, a_2> columns, Set<Object> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, real, (Set) foreignKeys, realIndices);
    }

    public static e_2 a(SupportSQLiteDatabase db, String tableName) {
        return new e_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
