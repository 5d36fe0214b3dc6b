// Stands for a library view whose posted runnable redraws it (a plain android.view.View).
package views;

public class CustomView extends android.view.View {
    public CustomView(android.content.Context context) {
        super(context);
    }
}
