// DialogTitle is the home screen's name for app.podcast2.SettingsScreenContent: this class builds one and hands every call on to it.
package podcasthome;

import app.podcast2.SettingsScreenContent;

public final class DialogTitle implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public DialogTitle(O.a0_2 errorState, int kind) {
        this.target = new SettingsScreenContent(errorState, kind);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
