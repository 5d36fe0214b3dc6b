// Stands for com.google.common.base.Preconditions.checkPositionIndex under the name app.preconditions.EmojiCompatState.
package app.preconditions;

public final class EmojiCompatState {
    private EmojiCompatState() {
    }

    /** checkPositionIndex(index, size): index must lie in 0..size. */
    public static int checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
