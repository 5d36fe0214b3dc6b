/*
 * Stops clip playback, then stores the captured wall index under the "night_sound_wall" key
 * through the given callback.
 */
package app.sleep3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WallIndexSaver implements H4.Callback {
    public final Function2 activeWallKey;
    public final int idx;

    public WallIndexSaver(Function2 activeWallKey, int idx) {
        this.activeWallKey = activeWallKey;
        this.idx = idx;
    }

    @Override
    public final Object invoke() {
        ClipPlayer.stopPlayback();
        Integer boxedInt = Integer.valueOf(this.idx);
        // A zero or negative index is passed as null. Example: idx 3 passes 3, while idx 0 or -1
        // passes null.
        if (boxedInt.intValue() <= 0) {
            boxedInt = null;
        }
        activeWallKey.invoke("night_sound_wall", boxedInt);
        return Unit.INSTANCE;
    }
}
