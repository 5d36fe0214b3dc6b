// Stands for kotlin.Pair: another name of s4.k_2.
package s4;

public class Pair extends k_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
