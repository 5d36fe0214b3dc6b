// Stands for androidx.compose.runtime.MutableIntState under the name app.state.IntStateCell (O.f0_2 does the work).
package app.state;

public interface IntStateCell extends O.IntStateCell {
    /** getIntValue under another name. */
    default int get() {
        return getIntValue();
    }
}
