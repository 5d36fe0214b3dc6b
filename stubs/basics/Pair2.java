// Stands for kotlin.Pair: another name of s4.k_2; first and second are its two values.
package basics;

public class Pair2 extends s4.k_2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
