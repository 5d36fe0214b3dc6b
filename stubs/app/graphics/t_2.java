// Stands for androidx.compose.ui.graphics.Canvas under the name app.graphics.t_2 (h0.t_2 is the canvas that does the work): n() is save, i() restore.
package app.graphics;

public abstract class t_2 {
    public abstract void n();

    public abstract void i();
}
