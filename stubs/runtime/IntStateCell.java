// Stands for androidx.compose.runtime.MutableIntState under the name some files give it.
package runtime;

public interface IntStateCell {
    int getIntValue();

    void setIntValue(int value);
}
