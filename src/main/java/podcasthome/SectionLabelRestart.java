// SectionLabelRestart is the home screen's name for app.podcast2.TaskHandler: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.TaskHandler;

public final class SectionLabelRestart implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public SectionLabelRestart(int textRes, a0.q_2 modifier, int changed, int defaults) {
        this.target = new TaskHandler(textRes, modifier, changed, defaults);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
