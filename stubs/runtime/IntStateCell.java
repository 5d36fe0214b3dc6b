// Stands for androidx.compose.runtime.MutableIntState under the name some files give it (O.f0_2 does the work).
package runtime;

public interface IntStateCell extends O.IntStateCell {
    int getIntValue();

    void setIntValue(int value);
}
