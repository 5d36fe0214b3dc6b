// Stands for androidx.compose.runtime.MutableIntState under the name app.compose.IntStateCell (O.f0_2 does the work).
package app.compose;

public interface IntStateCell extends O.IntStateCell {
    /** getIntValue under its obfuscated name. */
    int j();
}
