/*
 * Builds the body of a bottom sheet from a column scope, a composer and change flags. It reads the
 * current card, premium UI state and density from their holders, creates or reuses each click and
 * dispatch handler, and passes them to SleepComposablesKt.SettingsScreen together with the title,
 * subtitle, dismiss callback and a nested SoundSettingsLambda section. Each handler is kept across
 * calls and replaced only when the inputs it is checked against report a change or no handler is
 * stored yet. When the flag test passes and composer.D() returns true, composer.R() runs instead
 * and nothing is built.
 */
package app.sleep3;

import android.content.Context;

import app.ambience.AmbientPreferences;
import app.billing.PremiumUiState;
import app.billing.PremiumViewModel;
import app.icons.CardModel;
import app.icons.SceneAppearanceStore;
import app.renmenia.ResourceActionTask;
import app.playback.handler.ActionDispatcher;
import app.podcast2.StateResetCallback;
import app.podcast2.ValueSetterAction;
import app.alrevik.worker.SleepWorkTask;

public final class BottomSheetContent implements functions.Callback3 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final PremiumViewModel sheetState;
    public final Context context;
    public final H4.c_2 onDismiss;
    public final SceneAppearanceStore listState;
    public final O.a0_2 selection;
    public final O.a0_2 options;
    public final O.f0_2 density;
    public final O.a0_2 onSelect;
    public final O.a0_2 onAction;
    public final O.a0_2 onCancel;
    public final O.a0_2 onConfirm;
    public final AmbientPreferences content;
    public final O.a0_2 titleSlot;
    public final O.a0_2 footerSlot;
    public final O.a0_2 actionSlot;

    public BottomSheetContent(String title, String subtitle, boolean expanded, PremiumViewModel sheetState, Context context, H4.c_2 onDismiss, SceneAppearanceStore listState, O.a0_2 selection, O.a0_2 options, O.f0_2 density, O.a0_2 onSelect, O.a0_2 onAction, O.a0_2 onCancel, O.a0_2 onConfirm, AmbientPreferences content, O.a0_2 titleSlot, O.a0_2 footerSlot, O.a0_2 actionSlot) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.selection = selection;
        this.options = options;
        this.density = density;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.content = content;
        this.titleSlot = titleSlot;
        this.footerSlot = footerSlot;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        u.w_2 columnScope = (u.w_2) scope;
        O.p_2 composer = (O.p_2) composerArg;
        int flags = ((Number) changed).intValue();
        I4.k_2.e("$this$ModalBottomSheet", columnScope);
        // The scope bits are filled in only when the caller left the low three bits as 0: 4 when
        // composer.g(columnScope) is true, 2 otherwise. Bits supplied by the caller are kept as
        // they are.
        if ((flags & 6) == 0) {
            flags |= composer.g(columnScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps the values 16, 2 and 1, and 18 requires 16 and 2 set with 1
        // clear; for example flags 0x12 can skip, while flags 0x14 mask to 0x10 and always build
        // the screen.
        if ((flags & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            O.U0_2 selection = this.selection;
            // The card and uiState are read on every run of the body, so each SettingsScreen call
            // sees the current selection and options values.
            CardModel card = (CardModel) selection.getValue();
            PremiumUiState uiState = (PremiumUiState) this.options.getValue();
            int densityValue = this.density.j();
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1f);
            composer.W(-1374453040);
            boolean expanded = this.expanded;
            boolean expandedChanged = composer.h(expanded);
            Object onExpand = composer.M();
            O.U_2 empty = O.l_2.a;
            O.a0_2 onSelect = this.onSelect;
            // Only expanded is compared here, so a new onSelect or onAction on its own keeps the
            // earlier StatusBarStyler with its old captures.
            if (expandedChanged || onExpand == empty) {
                O.a0_2 onAction = this.onAction;
                onExpand = new StatusBarStyler(expanded, onSelect, onAction);
                composer.g0(onExpand);
            }
            H4.a_2 expandAction = (H4.a_2) onExpand;
            composer.q(false);
            composer.W(-1374439765);
            PremiumViewModel sheetState = this.sheetState;
            // (flags & 0xe) == 4 holds when the scope bits report a change, so a new column scope,
            // sheetState or context replaces the SleepWorkTask, which captures all three plus
            // onSelect.
            boolean scopeChanged = (flags & 0xe) == 4 | composer.i(sheetState);
            Context context = this.context;
            boolean workInputsChanged = scopeChanged | composer.i(context);
            Object onWork = composer.M();
            if (workInputsChanged || onWork == empty) {
                onWork = new SleepWorkTask(sheetState, columnScope, onSelect, context);
                composer.g0(onWork);
            }
            H4.a_2 workAction = (H4.a_2) onWork;
            composer.q(false);
            composer.W(-1374406642);
            H4.c_2 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.g(onDismiss);
            Object onDismissClick = composer.M();
            // Only onDismiss is compared; onSelect is captured by the tag-2 ValueSetterAction, but
            // a new onSelect does not replace it.
            if (dismissChanged || onDismissClick == empty) {
                onDismissClick = new ValueSetterAction(2, onDismiss, onSelect);
                composer.g0(onDismissClick);
            }
            H4.a_2 dismissAction = (H4.a_2) onDismissClick;
            // The cancel and confirm callbacks are created only when the value read with their
            // group key is the empty marker, so later changes to onSelect, onCancel or onConfirm
            // never replace them; tags 4 and 5 tell the two StateResetCallback instances apart.
            Object onCancelClick = d.b_2.i(-1374400111, composer, false);
            if (onCancelClick == empty) {
                O.a0_2 onCancel = this.onCancel;
                onCancelClick = new StateResetCallback(onSelect, onCancel, 4);
                composer.g0(onCancelClick);
            }
            H4.a_2 cancelAction = (H4.a_2) onCancelClick;
            Object onConfirmClick = d.b_2.i(-1374394489, composer, false);
            if (onConfirmClick == empty) {
                O.a0_2 onConfirm = this.onConfirm;
                onConfirmClick = new StateResetCallback(onSelect, onConfirm, 5);
                composer.g0(onConfirmClick);
            }
            H4.a_2 confirmAction = (H4.a_2) onConfirmClick;
            composer.q(false);
            composer.W(-1374390245);
            boolean contextChanged = composer.i(context);
            Object onResource = composer.M();
            if (contextChanged || onResource == empty) {
                // ResourceActionTask captures only the context, with tag 4, and is replaced
                // whenever the context changes.
                onResource = new ResourceActionTask(context, 4);
                composer.g0(onResource);
            }
            H4.a_2 resourceAction = (H4.a_2) onResource;
            composer.q(false);
            composer.W(-1374493472);
            SceneAppearanceStore listState = this.listState;
            boolean listChanged = composer.i(listState);
            Object onDispatch = composer.M();
            if (listChanged || onDispatch == empty) {
                // ActionDispatcher is typed H4.c_2, unlike the H4.a_2 handlers above, and is
                // replaced only for a new listState, not for a new selection holder.
                onDispatch = new ActionDispatcher(listState, 11, selection);
                composer.g0(onDispatch);
            }
            H4.c_2 dispatchAction = (H4.c_2) onDispatch;
            composer.q(false);
            // The sound section is wrapped under its own group key and passed to SettingsScreen as
            // one argument; it reads the preferences, both slots, density and context only when it
            // runs.
            W.a_2 soundSettings = W.f.b(-1324331446, new SoundSettingsLambda(this.content, this.titleSlot, this.footerSlot, this.density, context, this.actionSlot), composer);
            SleepComposablesKt.SettingsScreen(this.title, this.subtitle, uiState, expandAction, workAction, densityValue, dismissAction, this.onDismiss, cancelAction, confirmAction, resourceAction, card, dispatchAction, soundSettings, modifier, composer, 905969670);
        }
        return s4.A_2.a;
    }
}
