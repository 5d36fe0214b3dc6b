// Stands for androidx.compose.foundation.OverscrollConfiguration: glow color (a) and draw padding (b).
package p;

public final class m0_2 {
    public final long a;
    public final Object b;

    public m0_2(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
