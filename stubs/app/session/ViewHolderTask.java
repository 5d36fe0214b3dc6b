// Stands for a library task whose posted runnable runs its update (hands on to the Runnable it was made with).
package app.session;

public class ViewHolderTask {
    private final Runnable update;

    public ViewHolderTask(Runnable update) {
        this.update = update;
    }

    public void update() {
        update.run();
    }
}
