// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader: load starts loading and reports to the task.
package loader;

public interface Fetcher {
    void load(LoadTask task);
}
