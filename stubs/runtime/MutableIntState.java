// Stands for androidx.compose.runtime.MutableIntState under the name some files give it.
package runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
