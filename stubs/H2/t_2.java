// Stands for androidx.room.RoomOpenHelper.ValidationResult.
package H2;

import androidx.room.RoomOpenHelper;

public class t_2 extends RoomOpenHelper.ValidationResult {
    public t_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
