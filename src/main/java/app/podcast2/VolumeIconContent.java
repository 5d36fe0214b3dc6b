/*
 * Composable icon slots whose drawing depends on kind and the enabled flag. Kind 0 draws the
 * auto-mirrored back arrow in the border colour, at full or reduced opacity. Kind 1 draws a check
 * in the scheme's primary colour, or only a spacer when not enabled. Any other kind draws a
 * volume-off vector when enabled and a volume-up vector otherwise. Each vector is built once and
 * then kept in a static field for reuse. Every kind skips drawing when the composer reports no
 * change and allows skipping.
 */
package app.podcast2;

import app.audio.DataSourceSpec;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.icons.ColorTokens;
import app.synetro.SupportUtils;
import app.melrovan.SyneTroUtils;
import app.podcast.ui.PodcastUiUtils;
import app.util.AppUtils;
import core.Unit;
import functions.Function2;
import layouts.Spacers;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconComposables;
import runtime.Composer;
import ui.BaseLayoutConfig;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import com.renrovia.alrevik.R;

public final class VolumeIconContent implements functions.BiCallback {
    /**
     * Final, so showing the other appearance takes a new instance.
     */
    public final boolean enabled;
    public final int kind;

    public VolumeIconContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        var unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Not enabled draws at 0.38 of the border colour's opacity; enabled draws at
                    // 1.0.
                    float alpha = enabled ? 1.0f : 0.38f;
                    IconComposables.icon(SupportUtils.getAutoMirroredArrowBack(), SyneTroUtils.stringResource(R.string.back, composer), null, Colors.withAlpha(alpha, ColorTokens.getBorderColor(composer)), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                if ((changedFlags2 & 3) != 2 || !composer2.getSkipping()) {
                    // The two outcomes sit in replace groups with different keys, so toggling
                    // enabled swaps the group's content instead of reusing the slots of the other
                    // branch.
                    if (!enabled) {
                        composer2.startReplaceGroup(55588964);
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.m(BaseLayoutConfig.INSTANCE, 24));
                        composer2.end(false);
                        break;
                    } else {
                        composer2.startReplaceGroup(55381946);
                        // The tint comes from the colour-scheme composition local, so it follows
                        // the primary colour of the scheme in effect.
                        IconComposables.icon(PodcastUiUtils.getCheckIcon(), null, null, ((ColorScheme) composer2.consume(ColorSchemeLocals.localColorScheme)).primary, composer2, 48, 4);
                        composer2.end(false);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) changed).intValue();
                if ((changedFlags3 & 3) != 2 || !composer3.getSkipping()) {
                    ImageVector icon;
                    if (enabled) {
                        icon = DataSourceSpec.volumeOffIcon;
                        // Built only while the static cache is still null. The first build is
                        // stored, and later calls from any instance reuse it.
                        if (icon == null) {
                            // Every size argument is 24, and each path coordinate below lies
                            // between 0 and 24.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Small arc traced from (16.5,12): the curve ends at (14,7.97), the
                            // vertical step reaches (14,10.18), the diagonal reaches
                            // (16.45,12.63), and the last curve returns to (16.5,12).
                            pathBuilder.moveTo(16.5f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder.verticalLineToRelative(2.21f);
                            pathBuilder.lineToRelative(2.45f, 2.45f);
                            pathBuilder.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                            pathBuilder.close();
                            // Outer arc: from (19,12) to (18.46,14.64), then by 1.51 to
                            // (19.97,16.15), then curving to (21,12), up to (14,3.23), down to
                            // (14,5.29) and back to (19,12).
                            pathBuilder.moveTo(19.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                            pathBuilder.lineToRelative(1.51f, 1.51f);
                            pathBuilder.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder.verticalLineToRelative(2.06f);
                            pathBuilder.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder.close();
                            // Speaker joined with the slash: (4.27,3) to (3,4.27), then to
                            // (7.73,9) and round the body through (3,9), (3,15), (7,15) and
                            // (12,20). It climbs to (12,13.27), goes out to (19.73,21) and
                            // (21,19.73), steps back 9 to (12,10.73) and returns to the start.
                            pathBuilder.moveTo(4.27f, 3.0f);
                            pathBuilder.lineTo(3.0f, 4.27f);
                            pathBuilder.lineTo(7.73f, 9.0f);
                            pathBuilder.lineTo(3.0f, 9.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineToRelative(5.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(-6.73f);
                            pathBuilder.lineToRelative(4.25f, 4.25f);
                            pathBuilder.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                            pathBuilder.verticalLineToRelative(2.06f);
                            pathBuilder.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                            pathBuilder.lineTo(19.73f, 21.0f);
                            pathBuilder.lineTo(21.0f, 19.73f);
                            pathBuilder.lineToRelative(-9.0f, -9.0f);
                            pathBuilder.lineTo(4.27f, 3.0f);
                            pathBuilder.close();
                            // The speaker's upper tip, a triangle through (12,4), (9.91,6.09) and
                            // (12,8.18), is drawn apart from the body traced above.
                            pathBuilder.moveTo(12.0f, 4.0f);
                            pathBuilder.lineTo(9.91f, 6.09f);
                            pathBuilder.lineTo(12.0f, 8.18f);
                            pathBuilder.lineTo(12.0f, 4.0f);
                            pathBuilder.close();
                            // The traced nodes become one path filled by the solid black brush;
                            // the result is then built and cached.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, 1.0f, null, 1.0f, 0, 2, 1.0f);
                            icon = imageVectorBuilder.build();
                            DataSourceSpec.volumeOffIcon = icon;
                        }
                    } else {
                        // Volume-up has its own static cache, separate from the volume-off cache.
                        icon = AppUtils.cachedIcon;
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int fillType2 = VectorDefaults.defaultFillType;
                            SolidBrush solidBrush2 = new SolidBrush(Colors.BLACK);
                            PathBuilder pathBuilder2 = new PathBuilder();
                            // Speaker body: (3,9) down to (3,15), right to (7,15), diagonally to
                            // (12,20), up to (12,4), and back through (7,9) to (3,9).
                            pathBuilder2.moveTo(3.0f, 9.0f);
                            pathBuilder2.verticalLineToRelative(6.0f);
                            pathBuilder2.horizontalLineToRelative(4.0f);
                            pathBuilder2.lineToRelative(5.0f, 5.0f);
                            pathBuilder2.lineTo(12.0f, 4.0f);
                            pathBuilder2.lineTo(7.0f, 9.0f);
                            pathBuilder2.lineTo(3.0f, 9.0f);
                            pathBuilder2.close();
                            // Inner arc: curve to (14,7.97), down 8.05 to (14,16.02), then a curve
                            // back to (16.5,12).
                            pathBuilder2.moveTo(16.5f, 12.0f);
                            pathBuilder2.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder2.verticalLineToRelative(8.05f);
                            pathBuilder2.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            pathBuilder2.close();
                            // Outer arc: (14,3.23) to (14,5.29), a curve to (19,12), a mirrored
                            // curve to (14,18.71), down to (14,20.77), a curve to (21,12), and a
                            // mirrored curve back to (14,3.23).
                            pathBuilder2.moveTo(14.0f, 3.23f);
                            pathBuilder2.verticalLineToRelative(2.06f);
                            pathBuilder2.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder2.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                            pathBuilder2.verticalLineToRelative(2.06f);
                            pathBuilder2.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                            pathBuilder2.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush2, 1.0f, null, 1.0f, 0, 2, 1.0f);
                            icon = imageVectorBuilder2.build();
                            AppUtils.cachedIcon = icon;
                        }
                    }
                    // Chosen by the same flag as the vector, so the description string changes
                    // together with the picture.
                    int descriptionRes = enabled ? 2131690324 : 2131690328;
                    IconComposables.icon(icon, SyneTroUtils.stringResource(descriptionRes, composer3), null, Colors.UNSPECIFIED, composer3, 3072, 4);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
