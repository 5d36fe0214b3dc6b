/*
 * Pushes the latest state of a ResumeTarget into a SessionHolder's trackers when run. The kind
 * chosen at construction picks the work: kind 0 refreshes both the state tracker and the timeline
 * tracker, and any other kind refreshes only the state tracker.
 */
package app.session;

import observers.ObserverResult;
import tasks.SemanticsPass;

public final class PairedTask implements Runnable {

    /**
     * Zero selects the state-and-timeline refresh; every other value selects the state-only
     * refresh.
     */
    public final int kind;

    public final SessionHolder holder;

    public final ResumeTarget target;

    public PairedTask(SessionHolder holder, ResumeTarget target, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void run() {
        ObserverResult timeline;
        switch (this.kind) {
            case 0:
                SessionHolder sessionHolder = this.holder;
                sessionHolder.getClass();
                ResumeTarget resumeTarget = this.target;
                SemanticsPass currentState = resumeTarget.currentState();
                sessionHolder.stateTracker.update(currentState);
                // Without command 17 in availableCommands, the timeline tracker gets
                // ObserverResult.EMPTY instead of reading currentTimeline.
                if (resumeTarget.availableCommands().contains(17)) {
                    timeline = resumeTarget.currentTimeline();
                } else {
                    timeline = ObserverResult.EMPTY;
                }
                sessionHolder.timelineTracker.setTimeline(timeline);
                break;
            default:
                SessionHolder otherHolder = this.holder;
                otherHolder.getClass();
                SemanticsPass latestState = this.target.currentState();
                otherHolder.stateTracker.update(latestState);
                break;
        }
    }
}
