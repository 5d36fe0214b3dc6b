// Stands for androidx.compose.ui.layout.AlignmentLineKt.FirstBaseline (the name app.measure.TextBaselines one file gives it).
package app.measure;

public final class TextBaselines {
    public static final TextBaseline FIRST = new TextBaseline("FirstBaseline");

    private TextBaselines() {
    }
}
