// Stands for androidx.compose.material3.SliderColors: thumb, active/inactive track and tick colors, enabled then disabled.
package L;

public class y1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d_3;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public y1_2(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
                long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor,
                long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.a = thumbColor;
        this.b = activeTrackColor;
        this.c = activeTickColor;
        this.d_3 = inactiveTrackColor;
        this.e = inactiveTickColor;
        this.f = disabledThumbColor;
        this.g = disabledActiveTrackColor;
        this.h = disabledActiveTickColor;
        this.i = disabledInactiveTrackColor;
        this.j = disabledInactiveTickColor;
    }
}
