/*
 * Handles a failed app update check and supplies the start index and position for media period
 * creation. The kind field decides which type the shared target is cast to. A failed check either
 * clears the pending resume flag and logs a warning, or marks the check finished and logs a
 * telemetry event. The accept and seekPeriod paths expect a player view, media holder or source
 * set as target instead.
 */
package app.session;

import collections.Maps;
import com.renrovia.alrevik.ui.MainActivity;
import errors.ApiFailure;
import media.UpdateFailureListener;
import observability.Telemetry;
import player.MediaHolder;
import player.PlayerView;
import source.MediaSourceFactory;
import source.MediaSourceSet;
import util.Pair;

public final class AppUpdateCallback implements UpdateResultHandler, UpdateFailureListener {
    public final boolean resuming;
    /**
     * Selects the seekPeriod branch; the MainActivity constructor fixes it at 3, which falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Cast on each call to MainActivity, PlayerView, MediaHolder or MediaSourceSet, so it must
     * match the method used or a ClassCastException is thrown.
     */
    public final Object target;

    public AppUpdateCallback(boolean resuming, MainActivity target) {
        this.kind = 3;
        this.resuming = resuming;
        this.target = target;
    }

    public AppUpdateCallback(int kind, Object target, boolean resuming) {
        this.kind = kind;
        this.target = target;
        this.resuming = resuming;
    }

    @Override
    public void accept(Object obj) {
        ((ResumeTarget) obj).update((PlayerView) this.target, this.resuming);
    }

    /**
     * A failed resume check only resets its pending flag, leaving checkInProgress and
     * checkCompleted untouched.
     */
    public void onCheckFailed(Exception ex) {
        MainActivity mainActivity = (MainActivity) this.target;
        if (resuming) {
            mainActivity.getUpdateState().resumeCheckPending = false;
            Telemetry.warning(mainActivity, "AppUpdate", "resume check failed type=".concat(ex.getClass().getSimpleName()));
            return;
        }
        mainActivity.getUpdateState().checkInProgress = false;
        mainActivity.getUpdateState().checkCompleted = true;
        Pair outcome = new Pair("outcome", "failed");
        Pair error = new Pair("error", ex.getClass().getSimpleName());
        ApiFailure failure;
        if (ex instanceof com.google.android.play.core.install.a_2) {
            failure = (com.google.android.play.core.install.a_2) ex;
        } else {
            failure = null;
        }
        // Only the a_2 exception carries a status, so any other exception logs errorCode as null.
        Integer errorCode = failure != null ? Integer.valueOf(failure.status.code) : null;
        Telemetry.logEvent(mainActivity, "app_update_check", Maps.of(outcome, error, new Pair("errorCode", errorCode)));
    }

    @Override
    public Object seekPeriod(CategorySection categorySection, SeekRequest request, int index) {
        // When resuming, placeholders are passed instead of the player's current index and position.
        switch (kind) {
            // Kind 0 builds the source set from the held media; with resuming false the player's
            // current index and position pass through unchanged.
            case 0:
                MediaSourceSet sourceSet = MediaSourceFactory.create((MediaHolder) this.target);
                return categorySection.createPeriod(request, sourceSet, resuming ? -1 : categorySection.player.getCurrentIndex(), resuming ? -9223372036854775807L : categorySection.player.getCurrentPosition());
            // Every other kind, including 3, casts target itself to the source set.
            default:
                int startIndex = resuming ? -1 : categorySection.player.getCurrentIndex();
                long startPosition = resuming ? -9223372036854775807L : categorySection.player.getCurrentPosition();
                return categorySection.createPeriod(request, (MediaSourceSet) this.target, startIndex, startPosition);
        }
    }
}
