// Stands for androidx.compose.ui.graphics.vector.PathNode (the sealed base of the path commands).
package n0;

/** One command of a vector path: its SVG letter and numbers (arc flags as 0/1). */
public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    /** isCurve: cubic and quadratic commands, absolute or relative. */
    public boolean getA() {
        return "CcSsQqTt".indexOf(command) >= 0;
    }

    static float flag(boolean b) {
        return b ? 1f : 0f;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        return sb.toString();
    }
}
