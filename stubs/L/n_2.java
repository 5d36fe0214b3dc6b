// Stands for the content lambda androidx.compose.ui.window Popup hands its popup view: composes the current content (kind 3).
package L;

public class n_2 implements functions.BiCallback {
    public final O.U0_2 currentContent;
    public final int kind;

    public n_2(O.U0_2 currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ((kotlin.jvm.functions.Function2) currentContent.getValue()).invoke(composer, 0);
        }
        return s4.A_2.a;
    }
}
