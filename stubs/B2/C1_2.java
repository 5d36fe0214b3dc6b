// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment (how a raw selection is widened: character, word, paragraph).
package B2;

public interface C1_2 {
    /** adjust(start, end, text): the widened range as a packed TextRange. */
    long adjust(int start, int end, String text);
}
