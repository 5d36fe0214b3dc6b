// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the name emoji.EmojiCompatState (emojistate.EmojiCompatState is the type; onFailure is onFailed), plus verticalScroll(rememberScrollState()) that R8 merged in (applyState, rememberState).
package emoji;

public abstract class EmojiCompatState extends emojistate.EmojiCompatState {
    public void onFailure(Throwable throwable) {
        onFailed(throwable);
    }

    /** rememberScrollState(). */
    public static p.w0_2 rememberState(O.p_2 composer) {
        return K4.a_2.Z(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static ui.LayoutConfig applyState(a0.q_2 modifier, p.w0_2 state) {
        return K4.a_2.j0(modifier, state);
    }
}
