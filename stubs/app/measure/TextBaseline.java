// Stands for androidx.compose.ui.layout.HorizontalAlignmentLine (the name app.measure.TextBaseline one file gives it).
package app.measure;

public class TextBaseline extends w0.n_2 {
    public TextBaseline(String name) {
        super(name);
    }
}
