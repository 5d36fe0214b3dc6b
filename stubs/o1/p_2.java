// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig(loader): the config whose fetcher loads the emoji font.
package o1;

public class p_2 extends font.FontProviderHandle {
    public p_2(o_2 loader) {
        this.fetcher = loader;
    }
}
