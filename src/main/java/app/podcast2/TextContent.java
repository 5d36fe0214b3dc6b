/*
 * Composable text slot that draws the string resource held in labelRes. Kind 0 passes 0L as the
 * colour, and other kinds pass the border colour token. In both cases the text is not drawn when
 * the composer reports no change and allows skipping.
 */
package app.podcast2;

import app.icons.ColorTokens;
import app.melrovan.SyneTroUtils;
import core.Unit;
import functions.Function2;
import material.TextComposables;
import runtime.Composer;

public final class TextContent implements functions.BiCallback {
    public final int labelRes;
    public final int kind;

    public TextContent(int labelRes, int kind) {
        this.kind = kind;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // Draws unless the low two changed bits equal 2 and skipping is allowed. With
                // skipping allowed, flags 2 skip the draw, while flags 0, 1 or 3 always draw.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(SyneTroUtils.stringResource(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                if ((changedFlags2 & 3) != 2 || !composer2.getSkipping()) {
                    TextComposables.text(SyneTroUtils.stringResource(this.labelRes, composer2), null, ColorTokens.getBorderColor(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
