// Stands for kotlin.sequences.SequencesKt: firstOrNull (K), generateSequence (L), joinToString (M), map (N), mapNotNull (O), take (P), toList (R), toMutableList (S).
package P4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static Object K(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, next): seed, then next of each value until it gives null. */
    public static Sequence L(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** joinToString(", ") with transform */
    public static String M(Sequence sequence, Function1 transform, int defaults) {
        return SequencesKt.joinToString(sequence, ", ", "", "", -1, "...", transform);
    }

    public static Sequence N(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** mapNotNull: transform each element and drop the nulls. */
    public static h_2 O(Sequence sequence, Function1 transform) {
        return new h_2(SequencesKt.map(sequence, transform), false, value -> value == null);
    }

    public static Sequence P(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List R(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toMutableList. */
    public static List S(Sequence sequence) {
        return SequencesKt.toMutableList(sequence);
    }
}
