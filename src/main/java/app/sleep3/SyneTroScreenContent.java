/*
 * Keeps nineteen screen arguments plus a variant. g() casts the composer, checks the changed
 * argument only through its Integer cast, and passes the stored values to
 * ChipComposable.SyneTroScreen. The flags it passes come from O.d_2.Z(16777217), a constant,
 * rather than from the changed value the constructor receives. Both variants make the same call.
 */
package app.sleep3;

import app.model.ScreenModel;
import app.podcast.PodcastState;
import app.podcast.PodcastViewModel;
import java.util.List;

/**
 * Recomposition lambda that calls ChipComposable.SyneTroScreen again with every captured
 * argument.
 */
public final class SyneTroScreenContent implements functions.BiCallback {
    public final int variant;
    public final SyneTroUiState uiState;
    public final List items;
    public final List sections;
    public final a0.q_2 modifier;
    public final ScreenModel model;
    public final String title;
    public final boolean enabled;
    public final ThemeConfig theme;
    public final boolean expanded;
    public final H4.e_2 onEvent;
    public final H4.a_2 onBack;
    public final H4.a_2 onRefresh;
    public final H4.f itemContent;
    public final H4.c_2 onSelect;
    public final PodcastState podcastState;
    public final PodcastViewModel podcastViewModel;
    public final H4.a_2 onDismiss;
    public final H4.c_2 onToggle;
    public final H4.a_2 onClose;

    /**
     * variant is stored first and only picks the branch taken in g(); every other stored value
     * reaches SyneTroScreen unchanged.
     */
    public SyneTroScreenContent(SyneTroUiState uiState, List items, List sections, a0.q_2 modifier, ScreenModel model, String title, boolean enabled, ThemeConfig theme, boolean expanded, H4.e_2 onEvent,
            H4.a_2 onBack, H4.a_2 onRefresh, H4.f itemContent, H4.c_2 onSelect, PodcastState podcastState, PodcastViewModel podcastViewModel, H4.a_2 onDismiss, H4.c_2 onToggle, H4.a_2 onClose,
            int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.items = items;
        this.sections = sections;
        this.modifier = modifier;
        this.model = model;
        this.title = title;
        this.enabled = enabled;
        this.theme = theme;
        this.expanded = expanded;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.podcastState = podcastState;
        this.podcastViewModel = podcastViewModel;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        O.p_2 composer = (O.p_2) composerArg;
        // The two branches are identical, so the value of variant makes no difference to the call
        // made.
        switch (variant) {
            case 0:
                {
                    ((Integer) changedArg).getClass();
                    int changedFlags = O.d_2.Z(16777217);
                    SyneTroUiState uiState = this.uiState;
                    H4.c_2 onToggle = this.onToggle;
                    H4.a_2 onClose = this.onClose;
                    // Arguments follow the constructor's order with composer and flags last.
                    // Several neighbours share a type, such as onBack, onRefresh, onDismiss and
                    // onClose, so a reordering would swap them without any compile error.
                    ChipComposable.SyneTroScreen(uiState, items, sections, this.modifier, model, title, enabled, theme, expanded, onEvent, onBack, onRefresh, itemContent, onSelect, podcastState, podcastViewModel, onDismiss, onToggle, onClose, composer, changedFlags);
                    return s4.A_2.a;
                }
            default:
                {
                    ((Integer) changedArg).getClass();
                    int changedFlags = O.d_2.Z(16777217);
                    SyneTroUiState uiState = this.uiState;
                    H4.c_2 onToggle = this.onToggle;
                    H4.a_2 onClose = this.onClose;
                    ChipComposable.SyneTroScreen(uiState, items, sections, this.modifier, model, title, enabled, theme, expanded, onEvent, onBack, onRefresh, itemContent, onSelect, podcastState, podcastViewModel, onDismiss, onToggle, onClose, composer, changedFlags);
                    return s4.A_2.a;
                }
        }
    }
}
