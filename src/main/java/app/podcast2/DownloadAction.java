/*
 * Two-argument callback with two modes chosen by the constructor. Kind 0 forwards an episode
 * presentation, a flag, three callbacks and a layout object to b_2.g, together with the composer
 * it receives. Kind 1 reacts to a chosen content section and source string. It builds a player
 * state from the current player holder, and when one comes back it hands it to a callback, clears
 * one state and raises two counters.
 */
package app.podcast2;

import java.util.List;

import app.podcast.ContentSection;
import app.session.PlayerHolder;
import app.sleep3.ChipComposable;
import app.sleep3.PlayerState;
import app.sleep3.ToggleStates;

public final class DownloadAction implements functions.BiCallback {
    /**
     * Set to 0 by the first constructor and 1 by the second; g treats every value other than 0 as
     * the second mode.
     */
    public final int kind;
    public final Object autoPlayState;
    public final boolean autoPlay;
    public final s4.f callback;
    public final Object stateHolder;
    public final Object refreshTrigger;
    public final Object resourceTrigger;

    public DownloadAction(PodcastEpisodePresentation podcastEpisodePresentation, boolean z, H4.a_2 callback, H4.a_2 callback2, H4.a_2 callback3, a0.q_2 layoutConfig, int i) {
        this.kind = 0;
        this.autoPlayState = podcastEpisodePresentation;
        this.autoPlay = z;
        this.callback = callback;
        this.stateHolder = callback2;
        this.refreshTrigger = callback3;
        this.resourceTrigger = layoutConfig;
    }

    public DownloadAction(O.a0_2 mutableState, boolean z, H4.c_2 callback2, O.a0_2 mutableState2, O.f0_2 intStateCell, O.f0_2 intStateCell2) {
        this.kind = 1;
        this.autoPlayState = mutableState;
        this.autoPlay = z;
        this.callback = callback2;
        this.stateHolder = mutableState2;
        this.refreshTrigger = intStateCell;
        this.resourceTrigger = intStateCell2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PlayerState buildToggleState;
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int compositeKey = O.d_2.Z(196617);
                android.support.v4.media.session.b_2.g((PodcastEpisodePresentation) this.autoPlayState, this.autoPlay, (H4.a_2) this.callback, (H4.a_2) this.stateHolder, (H4.a_2) this.refreshTrigger, (a0.q_2) this.resourceTrigger, composer, compositeKey);
                break;
            default:
                ContentSection contentSection = (ContentSection) obj;
                String str = (String) obj2;
                I4.k_2.e("resource", contentSection);
                I4.k_2.e("source", str);
                // With no player holder nothing happens: no state is built, no callback runs and
                // the counters keep their values.
                PlayerHolder playerHolder = (PlayerHolder) ((O.a0_2) this.autoPlayState).getValue();
                if (playerHolder != null) {
                    // The two branches differ only in the boolean given to buildToggleState, which
                    // mirrors the autoPlay flag.
                    if (this.autoPlay) {
                        buildToggleState = ToggleStates.buildToggleState(playerHolder, s4.h_2.j(contentSection), contentSection, true, null, str, 0, null, 208);
                    } else {
                        List defaultEntries = ToggleStates.defaultEntries;
                        buildToggleState = ToggleStates.buildToggleState(playerHolder, s4.h_2.j(contentSection), contentSection, false, null, str, 0, null, 208);
                    }
                    // A null result leaves every state unchanged; otherwise the callback receives
                    // the state before the selection state is cleared.
                    if (buildToggleState != null) {
                        ((H4.c_2) this.callback).a(buildToggleState);
                        ((O.a0_2) this.stateHolder).setValue(null);
                        // The refresh counter is written as its current value plus one, e.g. 4
                        // becomes 5, while the resource counter is raised through addToCounter by
                        // 1.
                        O.f0_2 intStateCell = (O.f0_2) this.refreshTrigger;
                        ChipComposable.setCounter(intStateCell, intStateCell.j() + 1);
                        ChipComposable.addToCounter((O.f0_2) this.resourceTrigger, 1);
                    }
                }
                break;
        }
        return s4.A_2.a;
    }
}
