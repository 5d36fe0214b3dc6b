/*
 * Composer callback that shows a key and label one of two ways: mode 0 goes to
 * PlayerComposables.showTitleSubtitle and any other mode to CounterUtils.showFallback.
 */
package app.sleep3;

import core.UnitValue;
import functions.BiCallback;
import ui.Compose;
import ui.UiComposer;

public final class DeferredClipAction implements functions.BiCallback {

    public final int mode; // 0 = title/subtitle, otherwise fallback

    public final String key;

    public final String label;

    /**
     * The changed argument is accepted but not stored.
     */
    public DeferredClipAction(int changed, int mode, String key, String label) {
        this.mode = mode;
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedValue).getClass();
        // Any mode other than 0, negative ones included, takes the fallback.
        switch (mode) {
            case 0:
                PlayerComposables.showTitleSubtitle(this.key, this.label, composer, Compose.changedFlags(1));
                break;
            default:
                CounterUtils.showFallback(this.key, this.label, composer, Compose.changedFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
