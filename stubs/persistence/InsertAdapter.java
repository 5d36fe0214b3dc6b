// Stands for androidx.room.EntityInsertionAdapter; subclasses bind through the AmbientPlayer statement name.
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import statements.AmbientPlayer;

public abstract class InsertAdapter extends EntityInsertionAdapter<Object> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(AmbientPlayer statement, Object item);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object item) {
        bind(AmbientPlayer.of(statement), item);
    }
}
