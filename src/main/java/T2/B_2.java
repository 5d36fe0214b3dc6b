// The app's three-capture one-argument lambdas R8 merged into T2.B_2 (a(x) is invoke(x)), chosen by kind:
// 5 = the video player's DisposableEffect: a listener that keeps the aspect-ratio state at the
// video's shape and calls the current onStateChange once the first frame is ready; removed on dispose.
package T2;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class B_2 implements functions.Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public B_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            case 5: {
                Player player = (Player) first;
                O.a0_2 aspectRatio = (O.a0_2) second;
                O.a0_2 onStateChange = (O.a0_2) third;
                Player.Listener listener = new Player.Listener() {
                    @Override
                    public void onVideoSizeChanged(VideoSize videoSize) {
                        if (videoSize.width > 0 && videoSize.height > 0) {
                            aspectRatio.setValue(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height);
                        }
                    }

                    @Override
                    public void onRenderedFirstFrame() {
                        Object callback = onStateChange.getValue();
                        if (callback != null) {
                            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
                        }
                    }
                };
                player.addListener(listener);
                return (O.G) () -> player.removeListener(listener);
            }
            default:
                throw new IllegalStateException("T2.B_2 kind " + kind);
        }
    }
}
