// Stands for androidx.compose.ui.Alignment.Companion (the name ui.Alignments some files give it).
package ui;

import a0.Align;
import a0.b_2;

public final class Alignments {
    public static final Align START = b_2.w;
    public static final Align END = b_2.y;
    public static final Align TOP = b_2.t;
    public static final Align CENTER = b_2.o;
    public static final Align CENTER_VERTICALLY = b_2.u;
    public static final Align CENTER_HORIZONTALLY = b_2.x;
    public static final Align Top = b_2.t;
    public static final Align Start = b_2.w;
    public static final Align CenterVertically = b_2.u;
    /** The alignments the row, column and box of the files that use these names are given. */
    public static final Align rowAlignment = b_2.u;
    public static final Align columnAlignment = b_2.w;
    public static final Align boxAlignment = b_2.k;

    private Alignments() {
    }
}
