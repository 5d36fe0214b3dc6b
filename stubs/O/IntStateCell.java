// Stands for androidx.compose.runtime.MutableIntState under another name.
package O;

public interface IntStateCell {
    int getIntValue();

    void setIntValue(int value);

    /** setIntValue under another name. */
    void set(int value);
}
