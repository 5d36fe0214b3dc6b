// Stands for kotlin.LazyThreadSafetyMode.
package s4;

public enum i_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
