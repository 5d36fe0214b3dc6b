/*
 * Player listener that writes the video's display aspect ratio into one Compose state and, on the
 * first rendered frame, runs the callback held in another state.
 */
package app.sleep3;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioListener implements Player.Listener {
    public final MutableState $heightState;
    public final MutableState $widthState;

    public AspectRatioListener(MutableState mutableState, MutableState mutableState2) {
        this.$heightState = mutableState;
        this.$widthState = mutableState2;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(VideoSize vs) {
        Intrinsics.checkNotNullParameter(vs, "vs");
        // Zero or negative sizes are ignored, so the ratio below never divides by zero and never
        // stores a meaningless value.
        if (vs.width <= 0 || vs.height <= 0) {
            return;
        }
        // Width is scaled by the pixel ratio before dividing; for example, 1440x1080 with
        // pixelWidthHeightRatio 4/3 gives 1920 / 1080 ≈ 1.78.
        this.$heightState.setValue(Float.valueOf((vs.width * vs.pixelWidthHeightRatio) / vs.height));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        ((Function0) this.$widthState.getValue()).invoke();
    }
}
