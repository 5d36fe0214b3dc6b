package app.sleep3;

import app.sleeptimer.HourBoundary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Auto-advance callback for the night sound wall. The string argument is not used, and an index of
 * 0 or below is passed as null.
 */
public final class WallIndexTask implements functions.Callback2 {
    public final Function2 activeWallKey;
    public final int idx;

    public WallIndexTask(Function2 function2, int i) {
        this.activeWallKey = function2;
        this.idx = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
        HourBoundary counter = SyneTroScreen.wallAdvanceCounter;
        // The counter lives in SyneTroScreen.wallAdvanceCounter, so every instance shares the
        // 8-advance limit, and nothing here resets it.
        int count = counter.value;
        // The wall advances automatically at most 8 times.
        if (count < 8) {
            count++;
            counter.value = count;
            Integer boxedInt = Integer.valueOf(this.idx);
            if (boxedInt.intValue() <= 0) {
                boxedInt = null;
            }
            this.activeWallKey.invoke("night_sound_wall", boxedInt);
        }
        return Unit.INSTANCE;
    }
}
