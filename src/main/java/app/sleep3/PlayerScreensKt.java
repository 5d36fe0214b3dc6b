/*
 * Draws the pieces of a podcast search screen with Jetpack Compose: a bordered text chip, a
 * podcast row, an episode row with a details line, a section header with a trailing button, a
 * search field row, and full-width columns for empty and loading messages. PlayerScreen keeps
 * every search and selection value as remembered holders and pairs three effects with the inputs
 * they read. It hands those holders to EpisodeSearchPanel through z5.d_2.G, and adds EpisodeSheet
 * or PodcastDetailSheet when selectedEpisodeState or podcastDetailState is non-null. Each function
 * ORs its own checks into changed to get a dirty mask, calls R() instead of drawing only when that
 * mask shows no change and D() returns true, and then stores an object built from its original
 * arguments into the scope returned by v(). The static lazyDefault is read only by ToggleRow, for
 * its leading icon.
 */
package app.sleep3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.ColorTokens;
import app.outline.GroupHelpers;
import app.podcast.ContentSection;
import app.podcast.PodcastInfo;
import app.podcast.PodcastSummary;
import app.podcast.ui.PodcastUiUtils;
import app.podcast2.ActionHandler;
import app.podcast2.IntComposableAdapter;
import app.podcast2.LoadSuggestionsEffect;
import app.podcast2.PodcastRepository;
import app.podcast2.SearchImeAction;
import app.podcast2.StringComposableAdapter;
import app.podcast2.PodcastContent;
import app.backinvoke.Helpers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PlayerScreensKt {
    /**
     * Built once from ClockSource(20) through s4.h_2.i. ToggleRow casts getValue() to n0.e_2 and
     * draws it at size 15, so whatever ClockSource(20) supplies must be an n0.e_2 or that cast
     * throws.
     */
    public static final s4.p_2 lazyDefault = s4.h_2.i(new ClockSource(20));

    /**
     * Shows text at font size 13 in textSecondary, inside a modifier chain with a surfaceVariant
     * fill, a 1-unit outline border and padding values 15 and 8, and onClick is handed to that
     * chain. Both parameters feed the dirty mask, but the object stored for the scope keeps the
     * caller's changed value, not the mask.
     */
    public static final void ClickableText(String text, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(1373961658);
        // Each parameter owns a slot of bits: text adds 4 when g(text) returns true and 2
        // otherwise, and onClick adds 32 or 16, all ORed over changed.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot's pair, and it equals 18 only when both
        // slots hold their "otherwise" values and bit 0 is clear. For example, changed 0 with both
        // checks false gives 2|16 = 18, while a true text check gives 4|16 = 20, which masks to
        // 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            long fontSize = PodcastUiUtils.packInt(13);
            long color = ColorTokens.textSecondary(composer);
            L.f2_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(z5.d_2.P(androidx.compose.foundation.a_2.b(PodcastUiUtils.applyColor(a0.n_2.a,
                    A.e_2.a()), ColorTokens.surfaceVariant(composer), h0.r_2.a), 1, ColorTokens.outline(composer), A.e_2.a()), false, null, null, onClick, 7), 15, 8),
                    color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
        }
        // Runs on both paths. When v() returns a scope, its d field gets a StringComposableAdapter
        // holding the same text, onClick wrapped by functions.Callback.of, the original changed
        // and tag 1; SectionHeader uses the same class with tag 2.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StringComposableAdapter(text, functions.Callback.of(onClick), changed, 1);
        }
    }

    /**
     * Lays out a full-width row with onClick in its modifier chain: a 56-unit image from
     * podcast.imageUrl, a column with a title and an optional subtitle, then a trailing glyph.
     * Only podcast and onClick enter the dirty mask, and the skip test is the same 0x13 == 18
     * check used by ClickableText.
     */
    public static final void EpisodeRow(PodcastSummary podcast, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-1413381685);
        if (((changed | (composer.i(podcast) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                    null, null, onClick, 7);
            // The value 9 serves twice: as the second padding value of the row, with 16 as the
            // first, and as the value given to A.e_2.b for the image's shape.
            float spacing = 9;
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 16, spacing);
            a0.h_2 centerVertically = a0.b_2.u;
            // Children are spaced 12 apart and aligned with a0.b_2.u. The column below repeats the
            // same node steps with its own policy, locals and modifier.
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(12), centerVertically, composer, 54);
            // The node steps run in a fixed order: capture P_3, read locals with n(), build the
            // modifier with a0.a_2.c, call a0(), then call m(constructor) when O_3 is true or j0()
            // when it is false, then set the measure policy, locals, hash and modifier.
            // ItemHeader, SectionHeader, ToggleRow and both status columns use this same order, so
            // an edit in one should keep it identical in the others.
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            // The hash setter runs whenever O_3 is true; otherwise it runs only when the value
            // from M() does not equal rowHash under I4.k_2.a.
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                Helpers.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowModifier);
            // One placeholder object is passed to all three image slots of T2.x_2.b, so each of
            // those slots gets the same colour.
            m0.b_2 placeholder = new m0.b_2(h0.r_2.d(4279771182L));
            T2.x_2.b(podcast.imageUrl, null, PodcastUiUtils.applyColor(androidx.compose.foundation.layout.c_2.m(modifier, 56), A.e_2.b(spacing)), placeholder, placeholder, placeholder, composer,
                    48);
            a0.q_2 columnModifier = u.f0_2.a();
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 materializedColumn = a0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                Helpers.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            O.d_2.V(setModifier, composer, materializedColumn);
            String subtitle = null;
            // Falls back to the plain name when the display name is missing or blank.
            String title = podcast.displayName;
            // Example: when displayName is null, or when b1 accepts it, title becomes
            // podcast.name; a displayName that b1 rejects is shown as it is. podcast.name itself
            // is used without any check.
            if (title != null) {
                if (Q4.o_2.b1(title)) {
                    title = null;
                }
                if (title == null) {
                    title = podcast.name;
                }
            } else {
                title = podcast.name;
            }
            long titleSize = PodcastUiUtils.packInt(15);
            M0.k_2 fontWeight = M0.k_2.p;
            L.f2_2.b(title, null, ColorTokens.textPrimary(composer), titleSize, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120,
                    120786);
            String rawSubtitle = podcast.subtitle;
            // subtitle stays null unless rawSubtitle is non-null and b1 rejects it. A missing or
            // b1-accepted subtitle leaves the column with the title alone.
            if (rawSubtitle != null && !Q4.o_2.b1(rawSubtitle)) {
                subtitle = rawSubtitle;
            }
            // W(1334800990) and the q(false) after the if enclose the optional subtitle, so the
            // shown and hidden cases run the same pair of calls.
            composer.W(1334800990);
            if (subtitle != null) {
                long subtitleSize = PodcastUiUtils.packInt(12);
                long subtitleColor = ColorTokens.textSecondary(composer);
                L.f2_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.q(false);
            // Each a0() in this method has a matching q(true) later. This one follows the column's
            // children, and the last one follows the trailing glyph and ends the row.
            composer.q(true);
            // The trailing glyph is U+203A, drawn at font size 22 in textSecondary.
            L.f2_2.b("\u203a", null, ColorTokens.textSecondary(composer), PodcastUiUtils.packInt(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // The adapter takes podcast as an ApplePodcast, so passing a PodcastSummary of any
            // other class makes this cast throw whenever v() returns a scope.
            scope.d = new IntComposableAdapter((app.podcast.ApplePodcast) podcast, functions.Callback.of(onClick), changed, 1);
        }
    }

    /**
     * Builds a full-width column: a 22-unit spacer, an L.g0_2.d call given the outline colour,
     * then the message from resource 2131690417 at size 14.5 with weight M0.k_2.p and padding
     * values 16, 16, 16 and 6. There are no parameters, so the body is bypassed only when changed
     * is 0 and D() returns true.
     */
    public static final void EmptyState(int changed, O.p_2 composer) {
        composer.Y(1760608735);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, fillWidth);
            y0.k_2.j.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                Helpers.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 22));
            L.g0_2.d(null, 1, ColorTokens.outline(composer), composer, 48, 1);
            String message = M3.b_2.U(2131690417, composer);
            long fontSize = PodcastUiUtils.packDouble(14.5);
            M0.k_2 fontWeight = M0.k_2.p;
            long color = ColorTokens.textSecondary(composer);
            float padding = 16;
            L.f2_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, padding, padding, padding, 6), color, fontSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // StatusRowRestart gets the original changed and tag 20; LoadingState passes tag 21 to
            // the same class.
            scope.d = new StatusRowRestart(changed, 20);
        }
    }

    /**
     * Builds a row with padding values 16 and 8, a surface-coloured background shaped with 14, and
     * inner padding values 14, 6, 6 and 6. Its children are the text at size 13 followed by
     * L.g0_2.h, which receives onClick and chipActionIcon.
     */
    public static final void SectionHeader(String text, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(511775307);
        // Only text is checked here, so onClick's slot (16 or 32) comes only from changed. For
        // example, changed 16 with g(text) false gives 2|16 = 18 and allows the skip, so an
        // onClick change is seen only through the caller's bits.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                    1.0F), 16, 8);
            float cornerRadius = 14;
            a0.q_2 background = androidx.compose.foundation.a_2.b(PodcastUiUtils.applyColor(padded, A.e_2.b(cornerRadius)), ColorTokens.surface(composer), h0.r_2.a);
            float innerPadding = 6;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(background, cornerRadius, innerPadding, innerPadding, innerPadding);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.j.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, rowPolicy);
            O.d_2.V(y0.j_2.e, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                Helpers.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            long color = ColorTokens.textSecondary(composer);
            long fontSize = PodcastUiUtils.packInt(13);
            L.f2_2.b(text, u.f0_2.a(), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & dirty | 0xc00, 0,
                    131056);
            L.g0_2.h(onClick, null, false, null, null, null, PlayerScreenIcons.chipActionIcon, composer, 805306374, 510);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StringComposableAdapter(text, functions.Callback.of(onClick), changed, 2);
        }
    }

    /**
     * Builds a row like EpisodeRow but for a ContentSection: an 86 by 48 image from
     * episode.podcast.imageUrl, the podcast title, and a details line whose text and colour depend
     * on selected.
     */
    public static final void ItemHeader(ContentSection episode, boolean selected, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-599040796);
        // The slots are episode 4/2, selected 32/16 and onClick 256/128. 0x93 keeps bit 0 and each
        // slot's low pair bit, and 146 = 2 + 16 + 128 means all three report their "otherwise"
        // value.
        if (((changed | (composer.i(episode) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                    null, null, onClick, 7);
            float spacing = 9;
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 16, spacing);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(12), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                Helpers.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowModifier);
            m0.b_2 placeholder = new m0.b_2(h0.r_2.d(4279771182L));
            PodcastInfo podcast = episode.podcast;
            T2.x_2.b(podcast.imageUrl, null, PodcastUiUtils.applyColor(androidx.compose.foundation.layout.c_2.n(modifier, 86, 48), A.e_2.b(spacing)), placeholder, placeholder, placeholder,
                    composer, 48);
            a0.q_2 columnModifier = u.f0_2.a();
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 materializedColumn = a0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                Helpers.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            O.d_2.V(setModifier, composer, materializedColumn);
            String title = podcast.title;
            long titleSize = PodcastUiUtils.packInt(15);
            M0.k_2 fontWeight = M0.k_2.p;
            L.f2_2.b(title, null, ColorTokens.textPrimary(composer), titleSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120786);
            String details;
            // When selected is true, details is resource 2131689941 and is drawn in accent.
            // Otherwise it is built from the episode's date, duration and count and drawn in
            // textSecondary.
            if (selected) {
                details = Helpers.stringResourceInGroup(composer, 883256737, 2131689941, composer, false);
            } else {
                composer.W(883258065);
                composer.W(1394679640);
                // Joins date, duration and count into one line.
                ArrayList<String> parts = new ArrayList<>();
                // The formatDate result is dropped when b1 accepts it, so only a date that b1
                // rejects becomes a part.
                String date = ActionHandler.formatDate(episode.date, composer);
                if (Q4.o_2.b1(date)) {
                    date = null;
                }
                if (date != null) {
                    parts.add(date);
                }
                composer.W(-1806594959);
                int duration = episode.durationSeconds;
                // A duration of zero or less adds no part, and at most one unit is shown. 5400 s
                // gives hours 1 and resource 2131689542 with 1, so the remaining 30 minutes are
                // dropped. 1500 s gives hours 0 and resource 2131689543 with 1500 % 3600 / 60 =
                // 25. 45 s gives that resource with 0.
                if (duration > 0) {
                    int hours = duration / 3600;
                    String durationText;
                    if (hours > 0) {
                        composer.W(-1806591710);
                        durationText = M3.b_2.V(2131689542, new Object[]{hours}, composer);
                        composer.q(false);
                    } else {
                        composer.W(-1806589881);
                        durationText = M3.b_2.V(2131689543, new Object[]{duration % 3600 / 60}, composer);
                        composer.q(false);
                    }
                    parts.add(durationText);
                }
                composer.q(false);
                int count = episode.count;
                // A count of 0 or 1 adds nothing, while a count of 3 adds resource 2131689544
                // formatted with 3.
                if (count > 1) {
                    parts.add(M3.b_2.V(2131689544, new Object[]{Integer.valueOf(count)}, composer));
                }
                // Example: no date, 1500 s and a count of 3 give two parts, joined by a spaced
                // middle dot. With no parts at all, details is empty and the check below draws
                // nothing.
                details = t4.n_2.Q(parts, " \u00b7 ", null, null, null, 62);
                composer.q(false);
                composer.q(false);
            }
            composer.W(883259524);
            // Details are drawn at size 12 under modifier padding only when non-empty. The colour
            // branch inside encloses each choice in its own W and q(false) pair.
            if (details.length() > 0) {
                long detailsSize = PodcastUiUtils.packInt(12);
                long detailsColor;
                if (selected) {
                    composer.W(883264617);
                    detailsColor = ColorTokens.accent(composer);
                    composer.q(false);
                } else {
                    composer.W(883266410);
                    detailsColor = ColorTokens.textSecondary(composer);
                    composer.q(false);
                }
                L.f2_2.b(details, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), detailsColor, detailsSize, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            GroupHelpers.endGroups(composer, false, true, true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // ItemHeaderLambda keeps all three arguments, the original changed and tag 1.
            scope.d = new ItemHeaderLambda(episode, selected, onClick, changed, 1);
        }
    }

    /**
     * Top-level screen: it holds every search and selection value as remembered state, pairs three
     * effects with the inputs they read, places EpisodeSearchPanel through z5.d_2.G together with
     * onClose, and adds sheets for a selected episode and for loaded podcast detail. modifier
     * never enters dirty and is only handed to the object stored for the scope.
     */
    public static final void PlayerScreen(String sleepId, H4.a_2 controllerProvider, String currentUrl, boolean isPremium, H4.e_2 onPremiumPreviewRequest, H4.c_2 onPlayed, H4.a_2 onClose, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        // The four callback parameters are passed by name to I4.k_2.e before any composer call;
        // sleepId, currentUrl and modifier are not.
        I4.k_2.e("controllerProvider", controllerProvider);
        I4.k_2.e("onPremiumPreviewRequest", onPremiumPreviewRequest);
        I4.k_2.e("onPlayed", onPlayed);
        I4.k_2.e("onClose", onClose);
        composer.Y(-1585900142);
        int dirty;
        // A slot is checked only when the caller left its bits at zero; otherwise the caller's
        // bits are kept. The slot values are sleepId 4/2, controllerProvider 32/16, currentUrl
        // 256/128, isPremium 2048/1024, onPremiumPreviewRequest 16384/8192, onPlayed 131072/65536
        // and onClose 1048576/524288.
        if ((changed & 6) == 0) {
            dirty = (composer.g(sleepId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(controllerProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(currentUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isPremium) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPremiumPreviewRequest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPlayed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClose) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low pair bit of all seven slots. 599186 (0x92492) is 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288, so the body is bypassed only when every slot
        // reports its "otherwise" value, bit 0 is clear and D() returns true.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            composer.W(1609257807);
            boolean configurationChanged = composer.g(configuration);
            // The country is recomputed when g(configuration) returns true or the slot read yields
            // the marker O.l_2.a, and the result is stored with g0. On other passes the stored
            // country is reused as it is.
            Object countryValue = composer.M();
            O.U_2 empty = O.l_2.a;
            // Country of the primary locale, or null when it is unknown or blank.
            if (configurationChanged || countryValue == empty) {
                Locale locale = configuration.getLocales().get(0);
                String country;
                // Reads the first entry of configuration.getLocales(). A null locale, a null
                // country, or a country that b1 accepts all store null, so countryCode may be null
                // when it reaches the search effect.
                if (locale != null && (country = locale.getCountry()) != null && !Q4.o_2.b1(country)) {
                    countryValue = country;
                } else {
                    countryValue = null;
                }
                composer.g0(countryValue);
            }
            String countryCode = (String) countryValue;
            // From here on, each value is created only when nextRememberedInGroup yields empty and
            // is then stored with g0, so later passes get the same object back. The reads are
            // positional: adding, removing or reordering one changes what every later read
            // returns.
            Object themeValue = Helpers.nextRememberedInGroup(1609261554, composer, false);
            if (themeValue == empty) {
                themeValue = new PlaybackStore(context);
                composer.g0(themeValue);
            }
            PlaybackStore themeConfig = (PlaybackStore) themeValue;
            Object repositoryValue = Helpers.nextRememberedInGroup(1609263780, composer, false);
            if (repositoryValue == empty) {
                Object repositoryCache = PodcastRepository.cache;
                Context applicationContext = context.getApplicationContext();
                I4.k_2.d("getApplicationContext(...)", applicationContext);
                // Built from the application context, unlike PlaybackStore above, which receives
                // the composition's context.
                repositoryValue = new PodcastRepository(applicationContext);
                composer.g0(repositoryValue);
            }
            PodcastRepository repository = (PodcastRepository) repositoryValue;
            Object queryValue = Helpers.nextRememberedInGroup(1609266185, composer, false);
            // O.U_2.p is the policy passed to every O.d_2.M holder below.
            O.U_2 policy = O.U_2.p;
            if (queryValue == empty) {
                queryValue = O.d_2.M("", policy);
                composer.g0(queryValue);
            }
            O.a0_2 queryState = (O.a0_2) queryValue;
            Object submittedQueryValue = Helpers.nextRememberedInGroup(1609267892, composer, false);
            if (submittedQueryValue == empty) {
                submittedQueryValue = O.d_2.M(null, policy);
                composer.g0(submittedQueryValue);
            }
            O.a0_2 submittedQueryState = (O.a0_2) submittedQueryValue;
            Object episodeResultsValue = Helpers.nextRememberedInGroup(1609269887, composer, false);
            if (episodeResultsValue == empty) {
                episodeResultsValue = O.d_2.M(null, policy);
                composer.g0(episodeResultsValue);
            }
            O.a0_2 episodeResultsState = (O.a0_2) episodeResultsValue;
            Object podcastResultsValue = Helpers.nextRememberedInGroup(1609272448, composer, false);
            if (podcastResultsValue == empty) {
                podcastResultsValue = O.d_2.M(null, policy);
                composer.g0(podcastResultsValue);
            }
            O.a0_2 podcastResultsState = (O.a0_2) podcastResultsValue;
            Object loadingValue = Helpers.nextRememberedInGroup(1609275084, composer, false);
            if (loadingValue == empty) {
                loadingValue = O.d_2.M(Boolean.FALSE, policy);
                composer.g0(loadingValue);
            }
            O.a0_2 loadingState = (O.a0_2) loadingValue;
            Object episodesLoadingValue = Helpers.nextRememberedInGroup(1609277164, composer, false);
            if (episodesLoadingValue == empty) {
                episodesLoadingValue = O.d_2.M(Boolean.FALSE, policy);
                composer.g0(episodesLoadingValue);
            }
            O.a0_2 episodesLoadingState = (O.a0_2) episodesLoadingValue;
            Object podcastsLoadingValue = Helpers.nextRememberedInGroup(1609279308, composer, false);
            if (podcastsLoadingValue == empty) {
                podcastsLoadingValue = O.d_2.M(Boolean.FALSE, policy);
                composer.g0(podcastsLoadingValue);
            }
            O.a0_2 podcastsLoadingState = (O.a0_2) podcastsLoadingValue;
            Object searchingValue = Helpers.nextRememberedInGroup(1609281100, composer, false);
            if (searchingValue == empty) {
                searchingValue = O.d_2.M(Boolean.FALSE, policy);
                composer.g0(searchingValue);
            }
            O.a0_2 searchingState = (O.a0_2) searchingValue;
            Object suggestionsValue = Helpers.nextRememberedInGroup(1609282880, composer, false);
            if (suggestionsValue == empty) {
                // suggestionsState starts at t4.v_2.k, whereas the result, selection and detail
                // holders start at null.
                suggestionsValue = O.d_2.M(t4.v_2.k, policy);
                composer.g0(suggestionsValue);
            }
            O.a0_2 suggestionsState = (O.a0_2) suggestionsValue;
            Object searchVersionValue = Helpers.nextRememberedInGroup(1609285291, composer, false);
            if (searchVersionValue == empty) {
                // searchVersionState and podcastVersionState are O.d_2.L(0) holders read with j().
                // Each is passed to O.d_2.g next to the submitted query or the selected podcast.
                searchVersionValue = O.d_2.L(0);
                composer.g0(searchVersionValue);
            }
            O.f0_2 searchVersionState = (O.f0_2) searchVersionValue;
            Object selectedEpisodeValue = Helpers.nextRememberedInGroup(1609288889, composer, false);
            if (selectedEpisodeValue == empty) {
                selectedEpisodeValue = O.d_2.M(null, policy);
                composer.g0(selectedEpisodeValue);
            }
            O.a0_2 selectedEpisodeState = (O.a0_2) selectedEpisodeValue;
            Object selectedPodcastValue = Helpers.nextRememberedInGroup(1609291226, composer, false);
            if (selectedPodcastValue == empty) {
                selectedPodcastValue = O.d_2.M(null, policy);
                composer.g0(selectedPodcastValue);
            }
            O.a0_2 selectedPodcastState = (O.a0_2) selectedPodcastValue;
            Object podcastVersionValue = Helpers.nextRememberedInGroup(1609293483, composer, false);
            if (podcastVersionValue == empty) {
                podcastVersionValue = O.d_2.L(0);
                composer.g0(podcastVersionValue);
            }
            O.f0_2 podcastVersionState = (O.f0_2) podcastVersionValue;
            Object podcastLoadingValue = Helpers.nextRememberedInGroup(1609295468, composer, false);
            if (podcastLoadingValue == empty) {
                podcastLoadingValue = O.d_2.M(Boolean.FALSE, policy);
                composer.g0(podcastLoadingValue);
            }
            O.a0_2 podcastLoadingState = (O.a0_2) podcastLoadingValue;
            Object podcastEpisodesValue = Helpers.nextRememberedInGroup(1609297448, composer, false);
            if (podcastEpisodesValue == empty) {
                podcastEpisodesValue = O.d_2.M(null, policy);
                composer.g0(podcastEpisodesValue);
            }
            O.a0_2 podcastEpisodesState = (O.a0_2) podcastEpisodesValue;
            Object podcastDetailValue = Helpers.nextRememberedInGroup(1609300540, composer, false);
            if (podcastDetailValue == empty) {
                podcastDetailValue = O.d_2.M(null, policy);
                composer.g0(podcastDetailValue);
            }
            O.a0_2 podcastDetailState = (O.a0_2) podcastDetailValue;
            Object focusRequesterValue = Helpers.nextRememberedInGroup(1609302951, composer, false);
            if (focusRequesterValue == empty) {
                focusRequesterValue = new f0.o_2();
                composer.g0(focusRequesterValue);
            }
            f0.o_2 focusRequester = (f0.o_2) focusRequesterValue;
            Object searchActionsValue = Helpers.nextRememberedInGroup(1609305428, composer, false);
            if (searchActionsValue == empty) {
                // ResetStateAction receives fourteen holders, every one except suggestionsState
                // and podcastVersionState. It is created once with no key and reaches
                // EpisodeSearchPanel as searchActions.
                searchActionsValue = new ResetStateAction(queryState, submittedQueryState, loadingState, episodeResultsState, podcastResultsState, episodesLoadingState, podcastsLoadingState, searchingState, selectedPodcastState, podcastLoadingState, podcastEpisodesState, podcastDetailState, selectedEpisodeState, searchVersionState);
                composer.g0(searchActionsValue);
            }
            H4.c_2 searchActions = (H4.c_2) searchActionsValue;
            composer.q(false);
            composer.W(1609319869);
            boolean contextChanged = composer.i(context);
            // sleepIdBits is 4 when the caller's bits for sleepId were 4, or when they were zero
            // and g(sleepId) returned true. The suggestions effect is rebuilt in that case or when
            // i(context) returns true, and is then passed with sleepId to O.d_2.f.
            int sleepIdBits = dirty & 0xe;
            boolean suggestionsKeyChanged = contextChanged | sleepIdBits == 4;
            Object suggestionsEffectValue = composer.M();
            if (suggestionsKeyChanged || suggestionsEffectValue == empty) {
                suggestionsEffectValue = new LoadSuggestionsEffect(context, sleepId, suggestionsState, null);
                composer.g0(suggestionsEffectValue);
            }
            H4.e_2 suggestionsEffect = (H4.e_2) suggestionsEffectValue;
            composer.q(false);
            O.d_2.f(suggestionsEffect, composer, sleepId);
            String submittedQuery = (String) submittedQueryState.getValue();
            Integer searchVersion = searchVersionState.j();
            composer.W(1609328835);
            // The non-short-circuit | makes every check run on every pass. The effect is rebuilt
            // when sleepId's bits are 4 or when any check on repository, countryCode or context
            // returns true.
            boolean searchKeyChanged = sleepIdBits == 4 | composer.i(repository) | composer.g(countryCode) | composer.i(context);
            Object searchEffectValue = composer.M();
            if (searchKeyChanged || searchEffectValue == empty) {
                searchEffectValue = new SearchEffect(context, submittedQueryState, searchingState, episodeResultsState, podcastResultsState, episodesLoadingState, podcastsLoadingState, sleepId, repository, countryCode, null);
                composer.g0(searchEffectValue);
            }
            H4.e_2 searchEffect = (H4.e_2) searchEffectValue;
            composer.q(false);
            // submittedQuery and searchVersion go to O.d_2.g together with the effect. The effect
            // also receives submittedQueryState and the searching, result and loading holders
            // directly.
            O.d_2.g(submittedQuery, searchVersion, searchEffect, composer);
            PodcastSummary selectedPodcast = (PodcastSummary) selectedPodcastState.getValue();
            Integer podcastVersion = podcastVersionState.j();
            composer.W(1609425473);
            boolean repositoryChanged = composer.i(repository);
            Object podcastEffectValue = composer.M();
            // Rebuilt only when i(repository) returns true. It is paired through O.d_2.g with
            // selectedPodcast and podcastVersion, and it receives the holders for podcast loading,
            // episodes and detail.
            if (repositoryChanged || podcastEffectValue == empty) {
                podcastEffectValue = new PodcastLoadEffect(selectedPodcastState, podcastVersionState, podcastLoadingState, podcastEpisodesState, podcastDetailState, repository, null);
                composer.g0(podcastEffectValue);
            }
            H4.e_2 podcastEffect = (H4.e_2) podcastEffectValue;
            composer.q(false);
            O.d_2.g(selectedPodcast, podcastVersion, podcastEffect, composer);
            // dirty >> 18 & 0xe moves onClose's slot (0x380000) into the first flag slot, ORed
            // with 0x1b0. The panel gets the same holders this screen created, so values it
            // changes are the ones the effects and sheets below read.
            z5.d_2.G(onClose, new X0.p_2(false, false),
                    W.f.b(-1886906583,
                    new EpisodeSearchPanel(focusRequester, onClose, currentUrl, isPremium, onPremiumPreviewRequest, controllerProvider, onPlayed, queryState, selectedPodcastState, podcastLoadingState, podcastEpisodesState, podcastDetailState, searchActions, suggestionsState, searchingState, episodeResultsState, podcastResultsState,
                    episodesLoadingState, podcastsLoadingState, submittedQueryState, podcastVersionState, loadingState, selectedEpisodeState), composer), composer, dirty >> 18 & 0xe | 0x1b0);
            ContentSection selectedEpisode = (ContentSection) selectedEpisodeState.getValue();
            composer.W(1609799185);
            // Runs only while selectedEpisodeState holds an episode. onPlay is rebuilt when the
            // isPremium bits read 2048, the controllerProvider bits read 32, i(selectedEpisode)
            // returns true, or the onPlayed bits read 131072. onDismiss is a StateChangeAction on
            // selectedEpisodeState with tag 4, made once.
            if (selectedEpisode != null) {
                composer.W(985481409);
                int premiumBits = dirty & 0x1c00;
                boolean playKeyChanged = premiumBits == 2048 | (dirty & 0x70) == 32 | composer.i(selectedEpisode) | (dirty & 0x70000) == 131072;
                Object playActionValue = composer.M();
                if (playKeyChanged || playActionValue == empty) {
                    QueueTapAction playAction = new QueueTapAction(controllerProvider, isPremium, selectedEpisode, onPlayed, selectedEpisodeState, 1);
                    composer.g0(playAction);
                    playActionValue = playAction;
                }
                H4.e_2 onPlay = (H4.e_2) playActionValue;
                Object dismissValue = Helpers.nextRememberedInGroup(985495907, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateChangeAction(selectedEpisodeState, 4);
                    composer.g0(dismissValue);
                }
                H4.a_2 onDismiss = (H4.a_2) dismissValue;
                composer.q(false);
                o5.r_2 themeDefaults = PlaybackStore.json;
                // The flags are moved into EpisodeSheet's parameter order. dirty >> 3 & 0x70 moves
                // currentUrl's bits from 0x380 to 0x70. premiumBits stays at 0x1c00 because
                // isPremium is fourth in both. dirty << 3 & 0x70000 moves onPremiumPreviewRequest
                // from 0xe000 to the sixth slot.
                CounterUtils.EpisodeSheet(selectedEpisode, currentUrl, themeConfig, isPremium, "search_episode", onPremiumPreviewRequest, onPlay, onDismiss, composer,
                        dirty >> 3 & 0x70 | 0xc06200 | premiumBits | dirty << 3 & 0x70000);
            }
            composer.q(false);
            PodcastContent podcastDetail = (PodcastContent) podcastDetailState.getValue();
            // Runs only while podcastDetailState holds content. onEpisodePlayed is a
            // RequestCallback over onPlayed and podcastDetailState, rebuilt when the onPlayed bits
            // read 131072. secondaryAction (ClockSource 19) and onCloseDetail (a StateChangeAction
            // on podcastDetailState with tag 5) are made once.
            if (podcastDetail != null) {
                composer.W(985508531);
                int playedChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object playedValue = composer.M();
                if (playedChanged != 0 || playedValue == empty) {
                    playedValue = new RequestCallback(1, onPlayed, podcastDetailState);
                    composer.g0(playedValue);
                }
                H4.c_2 onEpisodePlayed = (H4.c_2) playedValue;
                Object secondaryActionValue = Helpers.nextRememberedInGroup(985512657, composer, false);
                if (secondaryActionValue == empty) {
                    secondaryActionValue = new ClockSource(19);
                    composer.g0(secondaryActionValue);
                }
                H4.a_2 secondaryAction = (H4.a_2) secondaryActionValue;
                Object closeDetailValue = Helpers.nextRememberedInGroup(985513770, composer, false);
                if (closeDetailValue == empty) {
                    closeDetailValue = new StateChangeAction(podcastDetailState, 5);
                    composer.g0(closeDetailValue);
                }
                H4.a_2 onCloseDetail = (H4.a_2) closeDetailValue;
                composer.q(false);
                ConcurrentHashMap repositoryCache = PodcastRepository.cache;
                o5.r_2 themeDefaults = PlaybackStore.json;
                int shiftedDirty = dirty << 6;
                // dirty << 6 moves controllerProvider's bits from 0x70 to 0x1c00 and currentUrl's
                // bits from 0x380 to 0xe000, matching their fourth and fifth positions in
                // PodcastDetailSheet; 0x6c30248 is ORed on.
                PodcastUiUtils.PodcastDetailSheet(podcastDetail, repository, themeConfig, controllerProvider, currentUrl, true, onEpisodePlayed, secondaryAction, onCloseDetail, composer, shiftedDirty & 0x1c00 | 0x6c30248 | shiftedDirty & 0xe000, 0);
            }
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // PlayerScreenLambda receives all eight arguments and the original changed.
            scope.d = new PlayerScreenLambda(sleepId, controllerProvider, currentUrl, isPremium, onPremiumPreviewRequest, onPlayed, onClose, modifier, changed);
        }
    }

    /** The search bar under the name its callers give ToggleRow. */
    public static final void SearchBar(String query, H4.c_2 onQueryChange, H4.a_2 onSearch, H4.a_2 onClear,
            f0.SearchViewModel focusRequester, O.p_2 composer, int changed) {
        // Casts focusRequester to f0.o_2 before delegating, so the object passed must also be an
        // f0.o_2 or this throws ClassCastException.
        ToggleRow(query, onQueryChange, onSearch, onClear, (f0.o_2) focusRequester, composer, changed);
    }

    /**
     * Builds the search row: a 44-high field with a surfaceVariant fill and an outline border that
     * holds the leading icon and a box with the hint and text input, followed by a trailing
     * L.g0_2.h button that receives onClear and searchActionIcon.
     */
    public static final void ToggleRow(String query, H4.c_2 onQueryChange, H4.a_2 onSearch, H4.a_2 onClear, f0.o_2 focusRequester, O.p_2 composer, int changed) {
        composer.Y(-1061460903);
        // Only query (4/2) and onClear (2048/1024) are checked, so the onQueryChange, onSearch and
        // focusRequester slots come only from changed. 0x2493 keeps bit 0 and five pair bits, and
        // 9362 = 2 + 16 + 128 + 1024 + 8192 requires all five slots to read their "otherwise"
        // value.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(onClear) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16,
                    10, 4, 0.0F, 8);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 materializedRow = a0.a_2.c(composer, rowModifier);
            y0.k_2.j.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                Helpers.updateCompositeHash(rowHash, composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materializedRow);
            a0.q_2 fieldBackground = z5.d_2.P(androidx.compose.foundation.a_2.b(PodcastUiUtils.applyColor(androidx.compose.foundation.layout.c_2.f(u.f0_2.a(),
                    44), A.e_2.a()), ColorTokens.surfaceVariant(composer), h0.r_2.a), 1, ColorTokens.outline(composer), A.e_2.a());
            float iconSize = 15;
            // iconSize 15 serves both as the field's first padding value and as the icon's size.
            a0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(fieldBackground, iconSize, 0.0F, 2);
            u.e0_2 fieldPolicy = u.c0_2.b(u.j_2.h(8), centerVertically, composer, 54);
            int fieldHash = composer.P_3;
            O.m0_2 fieldLocals = composer.n();
            a0.q_2 materializedField = a0.a_2.c(composer, fieldModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, fieldPolicy);
            O.d_2.V(setLocals, composer, fieldLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), fieldHash)) {
                Helpers.updateCompositeHash(fieldHash, composer, fieldHash, setHash);
            }
            O.d_2.V(setModifier, composer, materializedField);
            n0.e_2 icon = (n0.e_2) lazyDefault.getValue();
            long iconTint = ColorTokens.textSecondary(composer);
            L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, iconSize), iconTint, composer, 432, 0);
            a0.q_2 boxModifier = u.f0_2.a();
            w0.H boxPolicy = u.p_2.e(a0.b_2.n, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.q_2 materializedBox = a0.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            O.d_2.V(setLocals, composer, boxLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxHash)) {
                Helpers.updateCompositeHash(boxHash, composer, boxHash, setHash);
            }
            O.d_2.V(setModifier, composer, materializedBox);
            composer.W(1281167175);
            // Placeholder shown while the field is empty.
            if (query.length() == 0) {
                // Resource 2131690336 is drawn at size 15 in textSecondary, the same size the
                // input's text style uses.
                String hint = M3.b_2.U(2131690336, composer);
                long hintSize = PodcastUiUtils.packInt(15);
                L.f2_2.b(hint, null, ColorTokens.textSecondary(composer), hintSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                        3072, 122866);
            }
            composer.q(false);
            // The text style, cursor brush and keyboard options are built again on every pass;
            // none of them is stored.
            H0.I textStyle = new H0.I(ColorTokens.textPrimary(composer), PodcastUiUtils.packInt(15), null, 0L, null, 0, 0L, null, 16777212);
            app.graphics.V_2 cursorBrush = new app.graphics.V_2(ColorTokens.accent(composer));
            B.s0_2 keyboardOptions = new B.s0_2(3, 119);
            composer.W(1281191886);
            // Created only when the slot is empty and never keyed, so it keeps the onSearch from
            // the first pass; a later onSearch does not replace it.
            Object searchActionValue = composer.M();
            if (searchActionValue == O.l_2.a) {
                searchActionValue = new SearchImeAction(1, onSearch);
                composer.g0(searchActionValue);
            }
            H4.c_2 searchAction = (H4.c_2) searchActionValue;
            composer.q(false);
            B.r0_2 keyboardActions = new B.r0_2(null, searchAction, 47);
            // focusRequester is attached to the full-width input modifier through
            // androidx.compose.ui.focus.a_2.a, and dirty & 0xe forwards query's bits in the first
            // flag slot.
            B.q_2.a(query, onQueryChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), focusRequester),
                    false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180030, 0, 48664);
            // Each a0() in this method is matched by one later q(true), innermost first: this one
            // for the box, the next for the field, and the last, after the clear button, for the
            // outer row.
            composer.q(true);
            composer.q(true);
            // dirty >> 9 & 0xe moves onClear's bits (0x1c00) into the first flag slot of L.g0_2.h,
            // ORed with 0x30000000.
            L.g0_2.h(onClear, null, false, null, null, null, PlayerScreenIcons.searchActionIcon, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleRowLambda(query, onQueryChange, onSearch, onClear, focusRequester, changed);
        }
    }

    /**
     * Builds the same column as EmptyState, but with message resource 2131690341, no font weight
     * and text flags 3120. Its stored object uses tag 21.
     */
    public static final void LoadingState(int changed, O.p_2 composer) {
        composer.Y(-1821847244);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, fillWidth);
            y0.k_2.j.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                Helpers.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 22));
            L.g0_2.d(null, 1, ColorTokens.outline(composer), composer, 48, 1);
            String message = M3.b_2.U(2131690341, composer);
            long fontSize = PodcastUiUtils.packDouble(14.5);
            long color = ColorTokens.textSecondary(composer);
            float padding = 16;
            L.f2_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, padding, padding, padding, 6), color, fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusRowRestart(changed, 21);
        }
    }
}
