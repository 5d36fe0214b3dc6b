// Stands for androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape).
package A;

/** A shape with rounded corners; the corner sizes are the numbers the code passed (dp, or percent for a circle). */
public class d_2 implements h0.T_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the sizes are percents (CircleShape is 50%). */
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + (percent ? "%" : "dp") + ")";
    }
}
