/*
 * Builds a lookup array sized to the number of MonitorState constants and stores 1, 2 and 3 in
 * slots 0 to 2. Each store sits in its own try, so a NoSuchFieldError skips only that slot and
 * leaves it 0.
 */
package app.renmenia;

// Switch table over the ordinals of MonitorState.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$renmenia$MonitorState;

    static {
        int[] mapping = new int[MonitorState.values().length];
        try {
            MonitorState state = MonitorState.Started;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MonitorState state = MonitorState.Started;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MonitorState state = MonitorState.Started;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$renmenia$MonitorState = mapping;
    }
}
