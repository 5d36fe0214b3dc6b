/*
 * Composes a button whose click callback is an OpenSettingsAction built from a mode number, the
 * mutable state and the Android context. Kind 0 passes mode 0 and uses titleStyle. Every other
 * kind passes mode 1 and uses labelStyle. The action is kept in the composer's remembered slot and
 * is rebuilt only when the state or context has changed or nothing has been remembered yet, so
 * recompositions usually reuse the same callback object.
 */
package app.sleep3;

import android.content.Context;

public final class ContextActionContent implements functions.BiCallback {
    public final int kind;
    public final O.MutableState state;
    public final Context context;

    public ContextActionContent(int i, O.MutableState mutableState, Context context) {
        this.kind = i;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.Composer composer;
        int i;
        switch (this.kind) {
            case 0:
                composer = (O.Composer) obj;
                i = 0;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // nothing is built and the group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startGroup(-1374535571);
                    // The non-short-circuit | runs both change checks even when the first one
                    // already returns true.
                    boolean changed = composer.changed(this.state) | composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    // A remembered value equal to O.Empty.INSTANCE is handled like a change, so a
                    // fresh action is created and stored.
                    if (changed || rememberedValue == O.Empty.INSTANCE) {
                        rememberedValue = new app.sleep3.OpenSettingsAction(i, this.state, this.context);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    L.ButtonKt.Button((H4.Callback) rememberedValue, null, false, null, null, null, SyneTroThemeTokens.titleStyle, composer, 805306368, 510);
                    break;
                }
            default:
                // Any kind other than 0 passes 1 to OpenSettingsAction, not its own kind value, so
                // kinds 1, 2 and up all behave the same.
                i = 1;
                composer = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startGroup(-1374585882);
                    boolean changed2 = composer.changed(this.state) | composer.changedInstance(this.context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == O.Empty.INSTANCE) {
                        rememberedValue2 = new app.sleep3.OpenSettingsAction(i, this.state, this.context);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    L.ButtonKt.Button((H4.Callback) rememberedValue2, null, false, null, null, null, SyneTroThemeTokens.labelStyle, composer, 805306368, 510);
                    break;
                }
        }
        return s4.Unit.INSTANCE;
    }
}
