/*
 * Thirty stateless composable bodies share one class: each shared instance Preview0 to Preview29
 * carries a classId, and invoke switches on it to draw a single text, icon or spacer. Compose
 * calls invoke with the composer and a changed-flags number, and every branch first decides
 * whether it may skip before drawing. Several ids render identical content, and any id outside 0
 * to 28 falls into the default branch, so a new variant needs both a new instance and a new case
 * placed before default.
 */
package app.sleep3;

import android.content.res.Resources;
import android.support.v4.media.session.SessionUtils;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.runtime.Composer;

import app.compat.EmojiCompatState;
import app.graphics.Colors;
import app.icons.ColorTokens;
import app.layout.Spacers;
import app.material.IconViews;
import app.material.TextViews;
import app.modifier.BaseModifier;
import app.melrovan.SyneTroUtils;
import app.podcast.ui.PodcastUiUtils;
import app.vector.VectorIcon;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewStepComposables implements functions.BiCallback {
    /**
     * Each preset's id equals its suffix, and the id alone selects what invoke draws, so two
     * instances with the same id behave identically.
     */
    public static final PreviewStepComposables Preview0 = new PreviewStepComposables(0);
    public static final PreviewStepComposables Preview1 = new PreviewStepComposables(1);
    public static final PreviewStepComposables Preview2 = new PreviewStepComposables(2);
    public static final PreviewStepComposables Preview3 = new PreviewStepComposables(3);
    public static final PreviewStepComposables Preview4 = new PreviewStepComposables(4);
    public static final PreviewStepComposables Preview5 = new PreviewStepComposables(5);
    public static final PreviewStepComposables Preview6 = new PreviewStepComposables(6);
    public static final PreviewStepComposables Preview7 = new PreviewStepComposables(7);
    public static final PreviewStepComposables Preview8 = new PreviewStepComposables(8);
    public static final PreviewStepComposables Preview9 = new PreviewStepComposables(9);
    public static final PreviewStepComposables Preview10 = new PreviewStepComposables(10);
    public static final PreviewStepComposables Preview11 = new PreviewStepComposables(11);
    public static final PreviewStepComposables Preview12 = new PreviewStepComposables(12);
    public static final PreviewStepComposables Preview13 = new PreviewStepComposables(13);
    public static final PreviewStepComposables Preview14 = new PreviewStepComposables(14);
    public static final PreviewStepComposables Preview15 = new PreviewStepComposables(15);
    public static final PreviewStepComposables Preview16 = new PreviewStepComposables(16);
    public static final PreviewStepComposables Preview17 = new PreviewStepComposables(17);
    public static final PreviewStepComposables Preview18 = new PreviewStepComposables(18);
    public static final PreviewStepComposables Preview19 = new PreviewStepComposables(19);
    public static final PreviewStepComposables Preview20 = new PreviewStepComposables(20);
    public static final PreviewStepComposables Preview21 = new PreviewStepComposables(21);
    public static final PreviewStepComposables Preview22 = new PreviewStepComposables(22);
    public static final PreviewStepComposables Preview23 = new PreviewStepComposables(23);
    public static final PreviewStepComposables Preview24 = new PreviewStepComposables(24);
    public static final PreviewStepComposables Preview25 = new PreviewStepComposables(25);
    public static final PreviewStepComposables Preview26 = new PreviewStepComposables(26);
    public static final PreviewStepComposables Preview27 = new PreviewStepComposables(27);
    public static final PreviewStepComposables Preview28 = new PreviewStepComposables(28);
    public static final PreviewStepComposables Preview29 = new PreviewStepComposables(29);
    /**
     * Selects the switch branch; 29, anything larger and any negative value all reach default.
     */
    public final int classId;

    public PreviewStepComposables(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a Number holding the changed flags; every branch casts
        // both the same way.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body may skip only when the low two flag bits equal 2 and the composer
                // itself is skipping; for flags 6, 6 & 3 = 2, so a skipping composer jumps ahead,
                // while flags 1 give 1 and the text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Jumping to the group end keeps what was emitted last time, so a skipped row
                    // still shows its previous content.
                    composer.skipToGroupEnd();
                } else {
                    // Id 0 shows a string resource with default color and style.
                    TextViews.text(SyneTroUtils.stringResource(2131689619, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Every branch returns Unit whether it drew or skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    // Id 1 has no drawing step: skipped or not, it only returns Unit and emits
                    // nothing.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Id 2 shows another string resource in the default style.
                    TextViews.text(SyneTroUtils.stringResource(2131689876, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Id 3 emits a full-width spacer instead of text.
                    Spacers.spacer(SizeModifiers.fillMaxWidth, composer4, 6);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Ids 4 and 5 each show their own string resource in the default style.
                    TextViews.text(SyneTroUtils.stringResource(2131690022, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextViews.text(SyneTroUtils.stringResource(2131690021, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Id 6 shows yet another string resource with default styling.
                    TextViews.text(SyneTroUtils.stringResource(2131689878, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Ids 7 and 23 draw the same label in the theme's error color, read from the
                    // composer so it follows the current theme.
                    String label = SyneTroUtils.stringResource(2131689988, composer8);
                    long errorColor = ColorTokens.getErrorColor(composer8);
                    // The color goes in the third argument; the mask passed with it differs from
                    // the plain-text calls.
                    TextViews.text(label, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Ids 8 and 24 show the error icon tinted with the same error color as the
                    // label of ids 7 and 23.
                    IconViews.icon(EmojiCompatState.errorIcon(), null, null, ColorTokens.getErrorColor(composer9), composer9, 48, 4);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Id 9 dims the border color to 0.78 alpha through copyWithAlpha; id 28 shows
                    // the same string at 0.76.
                    TextViews.text(SyneTroUtils.stringResource(2131689963, composer10), null, Colors.copyWithAlpha(0.78f, ColorTokens.getBorderColor(composer10)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Id 10 reads the current value of DetailProviders.liveProvider, which must be
                    // a VectorIcon or the cast fails.
                    VectorIcon icon = (VectorIcon) DetailProviders.liveProvider.getValue();
                    long tint = Colors.copyWithAlpha(0.62f, ColorTokens.getBorderColor(composer11));
                    // Drawn at size 17 with the border color at 0.62 alpha.
                    IconViews.icon(icon, null, SizeModifiers.size(BaseModifier.INSTANCE, 17), tint, composer11, 432, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    VectorIcon icon2 = PodcastUiUtils.getMoreHorizIcon();
                    long tint2 = Colors.copyWithAlpha(0.62f, ColorTokens.getBorderColor(composer12));
                    // Id 11 uses the same 0.62 tint but draws the horizontal more icon at size 21.
                    IconViews.icon(icon2, null, SizeModifiers.size(BaseModifier.INSTANCE, 21), tint2, composer12, 432, 0);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Ids 12 and default both show this same string.
                    TextViews.text(SyneTroUtils.stringResource(2131689947, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Ids 13, 15, 18 and 20 all draw the outlined person icon with its default
                    // tint.
                    IconViews.icon(SessionUtils.outlinedPersonIcon(), null, null, 0L, composer14, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Ids 14 and 19 show the same string.
                    TextViews.text(SyneTroUtils.stringResource(2131689948, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    IconViews.icon(SessionUtils.outlinedPersonIcon(), null, null, 0L, composer16, 48, 12);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Ids 16 and 21 share this string.
                    TextViews.text(SyneTroUtils.stringResource(2131689942, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Ids 17 and 22 both draw the edit icon with its default tint.
                    IconViews.icon(SyneTroUtils.getEditIcon(), null, null, 0L, composer18, 48, 12);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Same person icon as id 13, reached through id 18.
                    IconViews.icon(SessionUtils.outlinedPersonIcon(), null, null, 0L, composer19, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Same string as id 14, reached through id 19.
                    TextViews.text(SyneTroUtils.stringResource(2131689948, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Same person icon as id 13, reached through id 20.
                    IconViews.icon(SessionUtils.outlinedPersonIcon(), null, null, 0L, composer21, 48, 12);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Same string as id 16, reached through id 21.
                    TextViews.text(SyneTroUtils.stringResource(2131689942, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Same edit icon as id 17, reached through id 22.
                    IconViews.icon(SyneTroUtils.getEditIcon(), null, null, 0L, composer23, 48, 12);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Same error-colored label as id 7, reached through id 23.
                    String label2 = SyneTroUtils.stringResource(2131689988, composer24);
                    long errorColor2 = ColorTokens.getErrorColor(composer24);
                    TextViews.text(label2, null, errorColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Same error icon as id 8, reached through id 24.
                    IconViews.icon(EmojiCompatState.errorIcon(), null, null, ColorTokens.getErrorColor(composer25), composer25, 48, 4);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Id 25 uses the full border color with no alpha change.
                    TextViews.text(SyneTroUtils.stringResource(2131689944, composer26), null, ColorTokens.getBorderColor(composer26), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    String label3 = SyneTroUtils.stringResource(2131689943, composer27);
                    // Id 26 dims the border color to 0.76 alpha.
                    long color3 = Colors.copyWithAlpha(0.76f, ColorTokens.getBorderColor(composer27));
                    TextViews.text(label3, null, color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Resources resources = EmojiCompatState.getResources(composer28);
                    Object[] objArr = {1};
                    // Id 27 picks the plural form for quantity 1 and formats it with the single
                    // argument 1; Arrays.copyOf hands a copy of the one-element array to the
                    // varargs call.
                    String quantityString = resources.getQuantityString(2131558402, 1, Arrays.copyOf(objArr, 1));
                    // The plural text is drawn in the full border color, like id 25.
                    TextViews.text(quantityString, null, ColorTokens.getBorderColor(composer28), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    String label4 = SyneTroUtils.stringResource(2131689963, composer29);
                    // Id 28 shows the same string as id 9 but at 0.76 alpha instead of 0.78.
                    long color4 = Colors.copyWithAlpha(0.76f, ColorTokens.getBorderColor(composer29));
                    TextViews.text(label4, null, color4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The default branch serves id 29 and every id not matched above, showing the
                    // same string as id 12.
                    TextViews.text(SyneTroUtils.stringResource(2131689947, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
