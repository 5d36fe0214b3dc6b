/*
 * Wraps one of four deferred calls as a single two-argument callback. Each constructor fixes kind
 * and puts its arguments into five Object slots. invoke switches on kind, casts the slots back to
 * the types that constructor took, and forwards them. Kinds 0 to 2 read the call arguments as a
 * Composer and an Integer and draw ClipListScreen, ChipRow or SearchBar. Kind 3 reads them as a
 * favorite record and a clip target, stops playback, then launches a sync whose two parts share
 * one MutableState.
 */
package app.sleep3;

import android.content.Context;

import H4.Function2;
import H4.a_2;
import H4.c_2;
import I4.Intrinsics;
import O.Composer;
import O.MutableState;
import O.d_2;
import O.f0_2;
import U4.ActionDispatcher;
import a0.LayoutConfig;
import f0.SearchBarConfig;
import app.renmenia.ClipTarget;
import s4.Unit;

import java.util.List;

public final class DispatchingAction implements functions.BiCallback {
    // Selects which body of invoke() this instance runs.
    public final int kind;
    /**
     * The slots are typed Object because each kind stores different types in them, and their names
     * do not match every role: kind 1, for example, hands onError to ChipRow before handler. A
     * slot holding the wrong type for its kind fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object onDone;
    public final Object onError;
    public final Object payload;
    public final Object handler;
    public final Object extra;

    /**
     * Kind 3 has no case label of its own, so the default branch of invoke serves it.
     */
    public DispatchingAction(MutableState payload, Context extra, ClipRepository handler, f0_2 onError, f0_2 onDone) {
        this.kind = 3;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
        this.onError = onError;
        this.onDone = onDone;
    }

    public DispatchingAction(String payload, c_2 handler, a_2 onError, a_2 onDone, SearchBarConfig extra, int i) {
        this.kind = 2;
        this.payload = payload;
        this.handler = handler;
        this.onError = onError;
        this.onDone = onDone;
        this.extra = extra;
    }

    public DispatchingAction(List payload, a_2 onError, c_2 handler, a_2 onDone, LayoutConfig extra, int i) {
        this.kind = 1;
        this.payload = payload;
        this.onError = onError;
        this.handler = handler;
        this.onDone = onDone;
        this.extra = extra;
    }

    public DispatchingAction(ClipListPresentation payload, ClipListConfig extra, c_2 handler, a_2 onError, a_2 onDone, int i) {
        this.kind = 0;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each composable case passes its own constant through d_2.Z and hands the result
                // on as the last argument: 1 here, 49 for ChipRow and 25009 for SearchBar.
                int changed = d_2.Z(1);
                ClipListScreenKt.ClipListScreen((ClipListPresentation) this.payload, (ClipListConfig) this.extra, (c_2) this.handler, (a_2) this.onError, (a_2) this.onDone, composer, changed);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = d_2.Z(49);
                ChipComposable.ChipRow((List) this.payload, (a_2) this.onError, (c_2) this.handler, (a_2) this.onDone, (LayoutConfig) this.extra, composer, changed);
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = d_2.Z(25009);
                PlayerScreensKt.SearchBar((String) this.payload, (c_2) this.handler, (a_2) this.onError, (a_2) this.onDone, (SearchBarConfig) this.extra, composer, changed);
                return Unit.a;
            }
            default: {
                SyneTroFavoriteRecord record = (SyneTroFavoriteRecord) obj;
                ClipTarget target = (ClipTarget) obj2;

                Intrinsics.e("record", record);
                Intrinsics.e("target", target);

                // Playback is stopped before the dispatcher and runner are created and launched.
                ClipPlayer.stopPlayback();
                // The same MutableState from payload goes both to the ActionDispatcher, together
                // with the record and the constant 19, and to the SyncRunner, along with the
                // context, the repository and both f0_2 values; the trailing null is passed to
                // SyncRunner as it stands.
                SceneCoroutines.launchSync(
                        new ActionDispatcher(record, 19, (MutableState) this.payload),
                        new SyncRunner(
                                record,
                                target,
                                (Context) this.extra,
                                (ClipRepository) this.handler,
                                (f0_2) this.onError,
                                (f0_2) this.onDone,
                                (MutableState) this.payload,
                                null
                        )
                );
                return Unit.a;
            }
        }
    }
}
