// Stands for kotlin.sequences.Sequence.
package P4;

public interface k_2 extends kotlin.sequences.Sequence<Object> {
}
