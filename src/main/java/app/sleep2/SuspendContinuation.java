/*
 * Holds the saved state of AmbientPlayer.run between suspensions, with the stage fields keeping
 * intermediate values. invokeSuspend stores the resumed result, sets the sign bit of label while
 * keeping its lower bits, and calls run again with this frame.
 */
package app.sleep2;

import android.graphics.Bitmap;

import app.imaging.PreviewLoader;
import app.imaging.ImageState;

import app.continuation.SuspendFrame;

public final class SuspendContinuation extends SuspendFrame {
    public AmbientPlayer firstStage;
    public Bitmap buffer;
    public ImageState secondStage;
    public final AmbientPlayer player;
    public QuietState currentStage;
    public PreviewLoader previewLoader;
    public int label;
    public Object result;

    public SuspendContinuation(AmbientPlayer ambientPlayer, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.player = ambientPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AmbientPlayer.run(this.player, null, 0, this);
    }
}
