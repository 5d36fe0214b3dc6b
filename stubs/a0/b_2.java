// Stands for androidx.compose.ui.Alignment.Companion: k..s the nine box alignments, t..v Top/CenterVertically/Bottom, w..y Start/CenterHorizontally/End.
package a0;

public class b_2 {
    public static final Align k = new Align("TopStart", -1, -1);
    public static final Align l = new Align("TopCenter", 0, -1);
    public static final Align m = new Align("TopEnd", 1, -1);
    public static final Align n = new Align("CenterStart", -1, 0);
    public static final Align o = new Align("Center", 0, 0);
    public static final Align p = new Align("CenterEnd", 1, 0);
    public static final Align q = new Align("BottomStart", -1, 1);
    public static final Align r = new Align("BottomCenter", 0, 1);
    public static final Align s = new Align("BottomEnd", 1, 1);
    public static final Align t = new Align("Top", 0, -1);
    public static final Align u = new Align("CenterVertically", 0, 0);
    public static final Align v = new Align("Bottom", 0, 1);
    public static final Align w = new Align("Start", -1, 0);
    public static final Align x = new Align("CenterHorizontally", 0, 0);
    public static final Align y = new Align("End", 1, 0);

    protected b_2() {
    }
}
