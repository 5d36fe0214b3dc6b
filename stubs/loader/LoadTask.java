// Stands for the MetadataRepoLoaderCallback of EmojiCompatInitializer.BackgroundDefaultLoader: hands the result
// to the waiting callback, then shuts the loading executor down.
package loader;

import java.util.concurrent.ThreadPoolExecutor;

public class LoadTask extends emojistate.EmojiCompatState {
    public final emojistate.EmojiCompatState callback;
    public final ThreadPoolExecutor executor;

    public LoadTask(emojistate.EmojiCompatState callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
