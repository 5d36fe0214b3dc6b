/*
 * Composes the main screen in one of two variants picked by the variant int. The default branch
 * wraps a new variant-0 instance, sharing the same store and activity, in a themed container built
 * with AppTheme.colorScheme. Variant 0 checks the store's pending restore once and keeps the
 * result in a holder whose getValue picks the branch. It then shows either the loading background
 * with the restore prompt, or the restore-done view with the restored name and an update-check
 * reference.
 */
package app.sleep3;

import app.backinvoke.ActivityMethodRef;
import app.restore.RestoreStore;
import app.sleep.DispatchTask;
import app.theme.AppTheme;
import com.renrovia.alrevik.ui.MainActivity;

public final class MainScreenContent implements functions.BiCallback {
    public final int variant;
    public final RestoreStore restoreStore;
    public final MainActivity activity;

    public MainScreenContent(RestoreStore restoreStore, MainActivity activity, int variant) {
        this.variant = variant;
        this.restoreStore = restoreStore;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object changedFlags) {
        s4.A_2 unit = s4.A_2.a;
        RestoreStore restoreStore = this.restoreStore;
        switch (variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Drawing is skipped through composer.R() only when the low two bits of
                // changedFlags equal 2 and composer.D() is true; for example flags 2 can skip,
                // while 0, 1 or 3 always draw.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1009243634);
                    Object restoredHolder = composer.M();
                    O.U_2 empty = O.l_2.a;
                    // Only when the value read back is the empty marker is the store queried and a
                    // new holder stored; later passes reuse that holder without calling
                    // pendingRestore again.
                    if (restoredHolder == empty) {
                        // A restore counts as done once at least one item was restored
                        s4.k_2 pending = restoreStore.pendingRestore();
                        boolean restored;
                        // A null pending restore counts as not restored; with one, a k count of 0
                        // gives false and 3 gives true.
                        if (pending != null) {
                            int restoredCount = ((Number) pending.k).intValue();
                            restored = true;
                            if (restoredCount < 1) {
                                restored = false;
                            }
                        } else {
                            restored = false;
                        }
                        restoredHolder = O.d_2.M(restored, O.U_2.p);
                        composer.g0(restoredHolder);
                    }
                    O.U0_2 restoredState = (O.a0_2) restoredHolder;
                    composer.q(false);
                    boolean isRestored = (Boolean) restoredState.getValue();
                    MainActivity activity = this.activity;
                    if (!isRestored) {
                        composer.W(1221933608);
                        AppTheme.background(null, null, MainScreenLambdas.loadingContent, composer, 390, 2);
                        composer.W(1009252306);
                        // The DispatchTask, tagged 13 and holding restoredState, is rebuilt when
                        // composer.i reports a different store or nothing is stored yet, so it
                        // refers to the current store.
                        boolean storeChanged = composer.i(restoreStore);
                        Object restoreAction = composer.M();
                        if (storeChanged || restoreAction == empty) {
                            restoreAction = new DispatchTask(restoreStore, 13, restoredState);
                            composer.g0(restoreAction);
                        }
                        H4.a_2 onRestore = (H4.a_2) restoreAction;
                        composer.q(false);
                        composer.W(1009261951);
                        // Same reuse rule for the ActivityAction tagged 2, keyed on the activity.
                        boolean activityChanged = composer.i(activity);
                        Object activityAction = composer.M();
                        if (activityChanged || activityAction == empty) {
                            activityAction = new ActivityAction(activity, 2);
                            composer.g0(activityAction);
                        }
                        H4.a_2 onActivityAction = (H4.a_2) activityAction;
                        composer.q(false);
                        CounterUtils.restorePrompt(onRestore, onActivityAction, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(1222518764);
                        s4.k_2 pending = restoreStore.pendingRestore();
                        // The l field of the pending restore gives the name; without a pending
                        // restore the done view gets null.
                        String restoredName = pending != null ? (String) pending.l : null;
                        composer.W(1009271880);
                        boolean activityChanged = composer.i(activity);
                        Object updateCheck = composer.M();
                        if (activityChanged || updateCheck == empty) {
                            // Reference to checkForAppUpdateAfterRestore on the current activity,
                            // rebuilt when the activity changes; restoreDone also receives the
                            // update checker's current state.
                            updateCheck = new ActivityMethodRef(0, activity, MainActivity.class, "checkForAppUpdateAfterRestore",
                                    "checkForAppUpdateAfterRestore()V", 0, 7);
                            composer.g0(updateCheck);
                        }
                        I4.i_2 updateCheckRef = (I4.i_2) updateCheck;
                        composer.q(false);
                        H4.a_2 onUpdateCheck = (H4.a_2) updateCheckRef;
                        int flags = MainActivity.instanceCounter;
                        CounterUtils.restoreDone(restoredName, onUpdateCheck, activity.updateChecker.currentState(), composer, 0);
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Wraps a new variant-0 instance with the fixed number 1039758092 through
                    // W.f.b and hands it to L.a0_2.a together with the app color scheme.
                    L.a0_2.a(AppTheme.colorScheme, null, null,
                            W.f.b(1039758092, new MainScreenContent(restoreStore, this.activity, 0), composer), composer, 3078);
                }
                return unit;
            }
        }
    }
}
