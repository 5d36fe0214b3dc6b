// Stands for androidx.compose.ui.graphics.Canvas: the stand-in draws nothing; n() is save and i() restore, counted so pairs can be checked.
package h0;

public class t_2 extends app.graphics.t_2 {
    /** How many saves are open. */
    public int saveCount;

    /** save. */
    public void n() {
        saveCount++;
    }

    /** restore. */
    public void i() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    /** save, under its real name. */
    public void save() {
        n();
    }

    /** restore, under its real name. */
    public void restore() {
        i();
    }
}
