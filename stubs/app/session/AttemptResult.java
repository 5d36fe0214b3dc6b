// Stands for an R8-merged posted lambda of a library focus target (kind 29: request focus on the target).
package app.session;

public final class AttemptResult implements Runnable {
    public final int kind;
    public final focus.FocusTarget target;

    public AttemptResult(int kind, focus.FocusTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        target.requestFocus();
    }
}
