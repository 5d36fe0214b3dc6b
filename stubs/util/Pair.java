// Stands for kotlin.Pair: another name of s4.k_2.
package util;

public class Pair extends s4.k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
