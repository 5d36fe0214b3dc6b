// Stands for kotlin.Pair: another name of s4.k_2.
package outcome;

public class Pair2 extends s4.k_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
