// Stands for androidx.compose.ui.text.AndroidParagraph(paragraphIntrinsics, maxLines, ellipsis, constraints): it keeps what it is given and lays out nothing.
package H0;

public class a_2 {
    public final Object a;
    public final int b;
    public final boolean c;
    public final long d;

    public a_2(Object paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.a = paragraphIntrinsics;
        this.b = maxLines;
        this.c = ellipsis;
        this.d = constraints;
    }
}
