// Stands for androidx.emoji2.text.MetadataRepo (the loaded emoji font metadata; no members are read here).
package app.session;

public class EmojiMetadataRepo {
}
