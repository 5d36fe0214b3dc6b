// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (a = onLoaded, b = onFailed).
package app.session;

public abstract class h_2 {
    public abstract void a(EmojiMetadataRepo repo);

    public abstract void b(Throwable error);
}
