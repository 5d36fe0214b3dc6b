// Stands for a library focus target that posts its focus attempt through a dispatcher; requestFocus is what the attempt runs.
package focus;

public class FocusTarget {
    public final Object dispatcher;
    public final android.view.View view;

    public FocusTarget(Object dispatcher, android.view.View view) {
        this.dispatcher = dispatcher;
        this.view = view;
    }

    public boolean requestFocus() {
        return view.requestFocus();
    }
}
