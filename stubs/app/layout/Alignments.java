// Stands for androidx.compose.ui.Alignment.Companion (the name app.layout.Alignments one file gives it).
package app.layout;

import a0.Align;
import a0.b_2;

public final class Alignments {
    public static final Align Top = b_2.t;
    public static final Align CenterVertically = b_2.u;
    public static final Align Start = b_2.w;

    private Alignments() {
    }
}
