package app.sleep3;

import android.app.Application;
import android.content.Context;

import app.ambience.AmbientPreferences;
import app.billing.PremiumUiState;
import app.billing.PremiumViewModel;
import app.icons.SceneAppearanceStore;

/**
 * The root's settings sheet (PlayerScreenContent's action sheet, which the missing root shows while
 * showActionSheet holds true): a ModalBottomSheet with BottomSheetContent, fed the states the root
 * keeps for it. The theme mode starts from SceneAppearanceStore and the premium state from the
 * PremiumViewModel's state.
 */
public final class SettingsSheet {
    private SettingsSheet() {
    }

    /** Composes the sheet while visible holds true; returns the premium view model it keeps. */
    public static PremiumViewModel show(O.a0_2 visible, O.p_2 composer) {
        SleepUi.open(composer, 1406250140);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = composer.M();
        if (held == O.l_2.a) {
            SceneAppearanceStore store = new SceneAppearanceStore(context);
            PremiumViewModel viewModel = new PremiumViewModel((Application) context.getApplicationContext());
            held = new Object[] {store, viewModel, new AmbientPreferences(context),
                    O.d_2.M(store.loadMode(), O.U_2.p), O.d_2.M(viewModel.uiStateFlow.getValue(), O.U_2.p),
                    O.d_2.L(0), O.d_2.M(null, O.U_2.p), O.d_2.M(Boolean.FALSE, O.U_2.p),
                    O.d_2.M(Boolean.FALSE, O.U_2.p), O.d_2.M(null, O.U_2.p), O.d_2.M(Boolean.FALSE, O.U_2.p),
                    O.d_2.M(null, O.U_2.p)};
            composer.g0(held);
        }
        Object[] s = (Object[]) held;
        if ((Boolean) visible.getValue()) {
            BottomSheetContent content = new BottomSheetContent(SleepUi.str(composer, com.renrovia.alrevik.R.string.settings_screen),
                    null, false, (PremiumViewModel) s[1], context, functions.Callback2.of(x -> s4.A_2.a), (SceneAppearanceStore) s[0],
                    (O.a0_2) s[3], (O.a0_2) s[4], (O.f0_2) s[5], visible, (O.a0_2) s[6], (O.a0_2) s[7], (O.a0_2) s[8],
                    (AmbientPreferences) s[2], (O.a0_2) s[9], (O.a0_2) s[10], (O.a0_2) s[11]);
            L.K0_2.a((kotlin.jvm.functions.Function0<Object>) () -> {
                visible.setValue(Boolean.FALSE);
                return s4.A_2.a;
            }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, W.f.b(-1066090784, content, composer), composer, 6, 4062);
        }
        SleepUi.close(composer);
        return (PremiumViewModel) s[1];
    }
}
