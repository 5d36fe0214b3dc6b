// Stands for androidx.room.RoomSQLiteQuery under a second name; the work is in H2.u_2.
package persistence;

public class RoomStatement extends H2.u_2 {
    public RoomStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomStatement acquire(String sql, int argCount) {
        return new RoomStatement(sql, argCount);
    }
}
