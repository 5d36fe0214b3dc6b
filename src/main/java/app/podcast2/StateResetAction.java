/*
 * A no-argument action with two modes set by the constructor. Kind 0 bumps a counter, shows the
 * cached feed for a show id when one exists, and stores the repository's built subscriptions in
 * loadingState. Kind 1 selects a date and turns loading on, first saving the currently held value
 * into errorState unless loading was already on. The generic fields hold different types in each
 * mode and are cast back in invoke.
 */
package app.podcast2;

import java.time.LocalDate;
import java.util.List;

import app.podcast.PodcastFeed;
import app.sleep3.ActivityScreens;
import android.support.v4.media.session.SessionUtils;
import core.Unit;
import functions.Callback;
import state.IntStateCell;
import state.MutableState;

public final class StateResetAction implements H4.Callback {
    public final int kind;
    public final Object value;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final Object stateHolder;
    public final MutableState errorState;

    public StateResetAction(PodcastRepository podcastRepository, String showId, IntStateCell counter, MutableState selectedState, MutableState loadingState) {
        this.kind = 0;
        this.value = podcastRepository;
        // In this mode errorState holds the IntStateCell counter and stateHolder holds the show
        // id.
        this.stateHolder = showId;
        this.errorState = counter;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    public StateResetAction(LocalDate localDate, MutableState selectedState, MutableState loadingState, MutableState stateHolder, MutableState errorState) {
        this.kind = 1;
        this.value = localDate;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                List list = ActivityScreens.sounds;
                LocalDate date = (LocalDate) this.value;
                this.selectedState.setValue(date);
                // The held value is saved only when loading is off, and it is saved before
                // stateHolder is cleared. Example: with loading false and holder X, errorState
                // becomes X, and a second call while loading keeps X instead of overwriting it
                // with null.
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    this.errorState.setValue(((MutableState) this.stateHolder).getValue());
                }
                ((MutableState) this.stateHolder).setValue(null);
                this.loadingState.setValue(Boolean.TRUE);
                break;
            default:
                IntStateCell intStateCell = (IntStateCell) this.errorState;
                SessionUtils.setIntValue(intStateCell, intStateCell.getIntValue() + 1);
                PodcastRepository podcastRepository = (PodcastRepository) this.value;
                PodcastFeed cachedShow = podcastRepository.readCachedFeed((String) this.stateHolder);
                // A missing cached feed leaves selectedState as it was, while loadingState is set
                // either way.
                if (cachedShow != null) {
                    this.selectedState.setValue(cachedShow);
                }
                this.loadingState.setValue(PodcastRepository.buildSubscriptions(podcastRepository));
                break;
        }
        return Unit.INSTANCE;
    }
}
