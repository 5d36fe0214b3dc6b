/*
 * Two step handlers for the player in playerState, as the inline comments describe: variant 0
 * steps back and any other variant steps ahead. With no player, nothing happens. With a player but
 * no ResourceRef in positionState, only onEmpty runs. For podcast resources, a target 15000 ms
 * away from L0 is clamped and passed to k. Other content calls Y0, then S or G when both checks on
 * c pass, or otherwise k(0).
 */
package app.sleep3;

import app.compose.MutableState;
import app.compose.ObservableState;
import app.functions.Callback;
import app.podcast.ContentSection;
import app.session.PlayerHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SkipAction implements H4.Callback {
    /**
     * 0 selects the backward branch, and every other value selects the forward branch.
     */
    public final int variant;
    public final MutableState playerState;
    public final Callback onEmpty;
    public final MutableState positionState;

    public SkipAction(MutableState playerState, Callback onEmpty, MutableState positionState, int variant) {
        this.variant = variant;
        this.playerState = playerState;
        this.onEmpty = onEmpty;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                PlayerHolder player = (PlayerHolder) playerState.getValue();
                if (player != null) {
                    ObservableState observableState = positionState;
                    if (((ResourceRef) observableState.getValue()) == null) {
                        onEmpty.invoke();
                        break;
                    } else {
                        ResourceRef forwardRewindState = (ResourceRef) observableState.getValue();
                        String typeId = null;
                        if (forwardRewindState != null) {
                            ContentSection contentSection = forwardRewindState.resource;
                            if (contentSection != null) {
                                typeId = contentSection.type;
                            }
                        }
                        // The type lookup is null-safe, so a missing resource or type gives null
                        // and takes the non-podcast path.
                        if (Intrinsics.areEqual(typeId, "podcast")) {
                            // Podcasts jump back 15 seconds
                            long targetPosition = player.L0() - 15000;
                            // Example: an L0 of 9000 gives -6000, which is clamped to 0, while an
                            // L0 of 40000 gives 25000.
                            if (targetPosition < 0) {
                                targetPosition = 0;
                            }
                            player.k(targetPosition);
                            break;
                        } else {
                            player.Y0();
                            // S is called only when both u and P0 on c return true; otherwise k
                            // receives 0.
                            if (player.c.u() && player.c.P0()) {
                                player.S();
                                break;
                            } else {
                                player.k(0L);
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                PlayerHolder player2 = (PlayerHolder) playerState.getValue();
                if (player2 != null) {
                    ObservableState observableState2 = positionState;
                    if (((ResourceRef) observableState2.getValue()) == null) {
                        onEmpty.invoke();
                        break;
                    } else {
                        ResourceRef forwardRewindState2 = (ResourceRef) observableState2.getValue();
                        String typeId2 = null;
                        if (forwardRewindState2 != null) {
                            ContentSection contentSection2 = forwardRewindState2.resource;
                            if (contentSection2 != null) {
                                typeId2 = contentSection2.type;
                            }
                        }
                        if (Intrinsics.areEqual(typeId2, "podcast")) {
                            // Podcasts jump ahead 15 seconds, not past the end
                            long targetPosition2 = player2.L0() + 15000;
                            // m0 is used as an upper bound only when it is positive, so zero or
                            // below leaves the target unclamped. Example: L0 58000 with m0 60000
                            // turns 73000 into 60000.
                            if (player2.m0() > 0) {
                                long duration = player2.m0();
                                if (targetPosition2 > duration) {
                                    targetPosition2 = duration;
                                }
                            }
                            player2.k(targetPosition2);
                            break;
                        } else {
                            player2.Y0();
                            // Same pattern as the backward branch, with O0 and G in place of P0
                            // and S.
                            if (player2.c.u() && player2.c.O0()) {
                                player2.G();
                                break;
                            } else {
                                player2.k(0L);
                                break;
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
