// Stands for androidx.emoji2's EmojiInputFilter/InitCallback dispatcher: dispatch tells the held callback whether loading succeeded.
package views;

import java.util.function.Consumer;

public class ViewCallbackHolder {
    public final Consumer<Boolean> callback;

    public ViewCallbackHolder(Consumer<Boolean> callback) {
        this.callback = callback;
    }

    public void dispatch(boolean loaded) {
        callback.accept(loaded);
    }
}
