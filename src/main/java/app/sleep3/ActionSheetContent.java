package app.sleep3;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ambience.AmbientPreferences;
import app.billing.PremiumViewModel;
import app.icons.SceneAppearanceStore;
import scene.SceneEngine;
import status.StatusViewModel;
import theme.AppStyles;

/** The player screen's name for the bottom sheet body: the same 18 values, handed on to BottomSheetContent. */
public final class ActionSheetContent implements functions.Callback3 {
    public final BottomSheetContent content;

    public ActionSheetContent(String title, String subtitle, boolean expanded, StatusViewModel viewModel,
            Context context, kotlin.jvm.functions.Function1 onDismiss, AppStyles styles, MutableState selection,
            MutableState options, MutableIntState density, MutableState onSelect, MutableState onAction,
            MutableState onCancel, MutableState onConfirm, SceneEngine engine, MutableState titleSlot,
            MutableState footerSlot, MutableState actionSlot) {
        H4.c_2 dismiss = onDismiss instanceof H4.c_2 ? (H4.c_2) onDismiss : onDismiss::invoke;
        this.content = new BottomSheetContent(title, subtitle, expanded, (PremiumViewModel) viewModel, context, dismiss,
                (SceneAppearanceStore) styles, (O.a0_2) selection, (O.a0_2) options, (O.f0_2) density,
                (O.a0_2) onSelect, (O.a0_2) onAction, (O.a0_2) onCancel, (O.a0_2) onConfirm,
                (AmbientPreferences) engine, (O.a0_2) titleSlot, (O.a0_2) footerSlot, (O.a0_2) actionSlot);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return content.f(scope, composer, changed);
    }
}
