/*
 * Provides three composable bodies picked by variant, which use the two generic fields in
 * different ways. Variant 0 builds a FlagToggleHandler on stateHolder for a button and passes it
 * the negated boolean from callbackOrState. Variant 1 builds a FlagResetAction from the callback
 * and the state for a button that gets false as its flag. Any other variant hands stateHolder and
 * callbackOrState straight to L.a0_2.a. Like the other screens, handlers are stored with
 * composer.g0 and reused from composer.M() until their checked input changes.
 */
package app.podcast2;

import app.sleep3.SleepSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PodcastSectionContent implements functions.BiCallback {
    public final int variant;
    public final Object callbackOrState;
    public final Object stateHolder;

    /**
     * This constructor fixes variant 1 and stores the callback in callbackOrState and the state
     * cell in stateHolder.
     */
    public PodcastSectionContent(Function0 callback, O.a0_2 state) {
        this.variant = 1;
        this.callbackOrState = callback;
        this.stateHolder = state;
    }

    /**
     * The first argument goes into stateHolder and the third into callbackOrState, so the argument
     * order is the reverse of the two-argument constructor's.
     */
    public PodcastSectionContent(Object obj, int variant, Object obj2) {
        this.variant = variant;
        this.stateHolder = obj;
        this.callbackOrState = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
        case 0:
            O.p_2 composer = (O.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.R();
                return Unit.INSTANCE;
            }
            composer.W(-406695880);
            O.a0_2 state = (O.a0_2) this.stateHolder;
            // Only stateHolder is checked; the flag cell in callbackOrState is read anew on every
            // invocation and does not rebuild the toggle handler.
            boolean changed = composer.g(state);
            Object remembered = composer.M();
                if (changed || remembered == O.l_2.a) {
                FlagToggleHandler flagToggleHandler = new FlagToggleHandler(state, 1);
                composer.g0(flagToggleHandler);
                remembered = flagToggleHandler;
            }
            Function0 callback = (Function0) remembered;
            composer.q(false);
            L.g0_2.h(callback, null, !((Boolean) ((O.a0_2) this.callbackOrState).getValue()).booleanValue(), null, null, null, ScreenSlots.sectionButtonContent, composer, 805306368, 506);
            break;
        case 1:
            O.p_2 composer2 = (O.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                composer2.R();
                return Unit.INSTANCE;
            }
            composer2.W(1608867119);
            Object obj4 = this.callbackOrState;
            // Only the callback is checked, so a new state cell alone does not rebuild the
            // FlagResetAction.
            boolean changed2 = composer2.g((Function0) obj4);
            Object remembered2 = composer2.M();
                if (changed2 || remembered2 == O.l_2.a) {
                remembered2 = new FlagResetAction(functions.Callback.of((Function0) obj4), (runtime.MutableState) (O.a0_2) this.stateHolder, 12);
                composer2.g0(remembered2);
            }
            Function0 callback2 = (Function0) remembered2;
            composer2.q(false);
            L.g0_2.h(callback2, null, false, null, null, null, SleepSlots.primarySpec, composer2, 805306368, 510);
            break;
        default:
            O.p_2 composer3 = (O.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                composer3.R();
                return Unit.INSTANCE;
            }
            // Default variant: stateHolder must be an L.F_2 and callbackOrState a W.a_2, or these
            // casts fail.
            L.a0_2.a((L.F_2) this.stateHolder, null, null, (W.a_2) this.callbackOrState, composer3, 0);
            break;
        }
        return Unit.INSTANCE;
    }
}
