// Stands for kotlinx.coroutines.flow.MutableStateFlow (another name of W4.F_2): getValue, setValue, compareAndSet.
package flow;

public interface PlayerHolder {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);
}
