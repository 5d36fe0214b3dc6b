// Stands for androidx.compose.ui.Alignment (the name ui.Alignment some files give it).
package ui;

public interface Alignment extends a0.i_2 {
    a0.Align start = a0.b_2.w;
    a0.Align top = a0.b_2.t;
    a0.Align centerVertically = a0.b_2.u;
    a0.Align centerHorizontally = a0.b_2.x;
}
