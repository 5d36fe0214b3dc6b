// Stands for androidx.compose.runtime.MutableIntState under the name ui.IntStateCell (O.f0_2 does the work).
package ui;

public interface IntStateCell extends O.IntStateCell {
}
