/*
 * Captures the argument set of one of two composable screens and replays it when g runs. The
 * constructor taking a List sets kind 0, and g then calls ChipComposable.ContentSectionList; the
 * other constructor sets kind 1, and g then calls ActivityScreens.SleepContentScreen. Several
 * fields are loosely typed shared slots whose real type depends on kind, and g casts them back, so
 * each slot must hold what its kind's constructor stored there.
 */
package app.sleep3;

import app.podcast.ContentSection;
import app.podcast2.PodcastContent;
import app.podcast2.PodcastRepository;
import java.util.List;

public final class SleepContent implements functions.BiCallback {
    public final int kind;
    public final H4.a_2 callback;
    public final H4.a_2 callbackL;
    public final H4.a_2 callbackN;
    public final H4.a_2 callbackO;
    /**
     * Typed s4.f so it can hold an H4.a_2 for kind 1 and an H4.c_2 for kind 0; callbackZ works the
     * same way.
     */
    public final s4.f callbackY;
    public final s4.f callbackZ;
    /**
     * Holds the SessionInfo for kind 1 and the String text for kind 0.
     */
    public final Object flag;
    public final int changed;
    public final int changed1;
    public final boolean items;
    /**
     * Holds the ScreenState for kind 1 and the ContentSection for kind 0.
     */
    public final Object modifier;
    public final List modifiers;
    public final H4.e_2 music;
    /**
     * Holds the W.a_2 content for kind 1 and the PodcastContent for kind 0.
     */
    public final Object musicPodcast;
    /**
     * Holds the a0.q_2 layout for kind 1 and the PodcastRepository for kind 0.
     */
    public final Object musicPodcastRepository;
    public final boolean state;
    /**
     * Holds the Long value for kind 1 and the ThemeConfig for kind 0.
     */
    public final Object stateTheme;

    /**
     * Builds the kind 1 form. The parameters follow SleepContentScreen's order up to the composer,
     * so each one lands in the slot g reads for that position.
     */
    public SleepContent(H4.a_2 callbackL, H4.a_2 callback, H4.a_2 callbackN, H4.a_2 callbackO, ScreenState screenState, boolean state, boolean items, SessionInfo sessionInfo, Long value, H4.a_2 callbackY, H4.e_2 music, List modifiers, H4.a_2 callbackZ, W.a_2 content, a0.q_2 layout, int changed, int changed1) {
        this.kind = 1;
        this.callbackL = callbackL;
        this.callback = callback;
        this.callbackN = callbackN;
        this.callbackO = callbackO;
        this.modifier = screenState;
        this.state = state;
        this.items = items;
        this.flag = sessionInfo;
        this.stateTheme = value;
        this.callbackY = callbackY;
        this.music = music;
        this.modifiers = modifiers;
        this.callbackZ = callbackZ;
        this.musicPodcast = content;
        this.musicPodcastRepository = layout;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Builds the kind 0 form, with parameters in the same order ContentSectionList takes them
     * before the composer.
     */
    public SleepContent(List list, ContentSection contentSection, String text, boolean state, ThemeConfig themeConfig, boolean items, H4.e_2 music, H4.a_2 callbackL, H4.a_2 callback, H4.c_2 callbackY, PodcastContent podcastContent, PodcastRepository podcastRepository, H4.a_2 callbackN, H4.c_2 callbackZ, H4.a_2 callbackO, int changed, int changed1) {
        this.kind = 0;
        this.modifiers = list;
        this.modifier = contentSection;
        this.flag = text;
        this.state = state;
        this.stateTheme = themeConfig;
        this.items = items;
        this.music = music;
        this.callbackL = callbackL;
        this.callback = callback;
        this.callbackY = callbackY;
        this.musicPodcast = podcastContent;
        this.musicPodcastRepository = podcastRepository;
        this.callbackN = callbackN;
        this.callbackZ = callbackZ;
        this.callbackO = callbackO;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        switch (this.kind) {
            case 0: {
                ((Number) obj2).intValue();
                // Only changed gets its low bit forced on; changed1 goes to O.d_2.Z as is. For
                // example, changed 4 and changed1 4 lead to Z(5) and Z(4).
                int changedFlags = O.d_2.Z(this.changed | 1);
                int changedFlags1 = O.d_2.Z(this.changed1);
                ChipComposable.ContentSectionList(this.modifiers, (ContentSection) this.modifier, (String) this.flag, this.state, (ThemeConfig) this.stateTheme, this.items, this.music, this.callbackL, this.callback, (H4.c_2) this.callbackY, (PodcastContent) this.musicPodcast, (PodcastRepository) this.musicPodcastRepository, this.callbackN, (H4.c_2) this.callbackZ, this.callbackO, composer, changedFlags, changedFlags1);
                return s4.A_2.a;
            }
            // kind is final and only ever 0 or 1, so this branch serves the first constructor.
            default: {
                ((Number) obj2).intValue();
                int changedFlags = O.d_2.Z(this.changed | 1);
                int changedFlags1 = O.d_2.Z(this.changed1);
                ScreenState screenState = (ScreenState) this.modifier;
                W.a_2 content = (W.a_2) this.musicPodcast;
                a0.q_2 layout = (a0.q_2) this.musicPodcastRepository;
                ActivityScreens.SleepContentScreen(this.callbackL, this.callback, this.callbackN, this.callbackO, screenState, this.state, this.items, (SessionInfo) this.flag, (Long) this.stateTheme, (H4.a_2) this.callbackY, this.music, this.modifiers, (H4.a_2) this.callbackZ, content, layout, composer, changedFlags, changedFlags1);
                return s4.A_2.a;
            }
        }
    }
}
