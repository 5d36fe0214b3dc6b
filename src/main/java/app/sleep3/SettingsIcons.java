/*
 * Holds three lazy values and the outlined settings icon, all set up once when the class loads.
 * The icon is taken from AppUtils.cachedIconB when that is already set. Otherwise it is built as a
 * 24-by-24 vector filled with a black solid brush and stored back there, so later loads skip the
 * build. The vector has four closed subpaths: an outer gear outline, an inner gear outline, and
 * two circles around the centre point (12, 12).
 */
package app.sleep3;

import billing.AppUtils;
import core.LazyValue;
import core.SensorUtils;
import graphics.ColorConstants;
import app.graphics.SolidBrush;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorPathBuilder;

/**
 * Lazily created values and the outlined settings icon, whose vector is built once and cached.
 */
public abstract class SettingsIcons {
    /**
     * Lazy value made from IconProvider code 21.
     */
    public static final LazyValue settingsIconFactory =
            SensorUtils.create(new IconProvider(21));

    public static final VectorImage settingsIcon;

    public static final LazyValue settingsIconTint;

    static {
        // Reuses a vector built earlier, so the path below runs only while the cache is empty.
        VectorImage cached = AppUtils.cachedIconB;
        if (cached == null) {
            // Name and 24-unit sizes for the vector; the later arguments pass through to the
            // builder as given.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int color = VectorDefaults.defaultColor;
            SolidBrush brush = new SolidBrush(ColorConstants.black);
            VectorPathBuilder path = new VectorPathBuilder();
            // First subpath: the outer gear outline, starting at (19.43, 12.98) and closed at the
            // close call below.
            path.moveTo(19.43F, 12.98F);
            path.curveTo(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveTo(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.relativeLineTo(2.11F, -1.65F);
            path.curveTo(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.relativeLineTo(-2.0F, -3.46F);
            path.curveTo(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveTo(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.relativeLineTo(-2.49F, 1.0F);
            path.curveTo(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.relativeLineTo(-0.38F, -2.65F);
            path.arcTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineTo(-4.0F);
            path.curveTo(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.relativeLineTo(-0.38F, 2.65F);
            path.curveTo(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.relativeLineTo(-2.49F, -1.0F);
            path.curveTo(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveTo(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.relativeLineTo(-2.0F, 3.46F);
            path.curveTo(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.relativeLineTo(2.11F, 1.65F);
            path.curveTo(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveTo(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.relativeLineTo(-2.11F, 1.65F);
            path.curveTo(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.relativeLineTo(2.0F, 3.46F);
            path.curveTo(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveTo(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.relativeLineTo(2.49F, -1.0F);
            path.curveTo(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.relativeLineTo(0.38F, 2.65F);
            path.curveTo(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineTo(4.0F);
            path.curveTo(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.relativeLineTo(0.38F, -2.65F);
            path.curveTo(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.relativeLineTo(2.49F, 1.0F);
            path.curveTo(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveTo(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.relativeLineTo(2.0F, -3.46F);
            path.curveTo(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.relativeLineTo(-2.11F, -1.65F);
            path.close();
            // Second subpath: the inner gear outline starting at (17.45, 11.27).
            path.moveTo(17.45F, 11.27F);
            path.curveTo(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveTo(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.relativeLineTo(-0.14F, 1.13F);
            path.relativeLineTo(0.89F, 0.7F);
            path.relativeLineTo(1.08F, 0.84F);
            path.relativeLineTo(-0.7F, 1.21F);
            path.relativeLineTo(-1.27F, -0.51F);
            path.relativeLineTo(-1.04F, -0.42F);
            path.relativeLineTo(-0.9F, 0.68F);
            path.curveTo(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.relativeLineTo(-1.06F, 0.43F);
            path.relativeLineTo(-0.16F, 1.13F);
            path.relativeLineTo(-0.2F, 1.35F);
            path.horizontalLineTo(-1.4F);
            path.relativeLineTo(-0.19F, -1.35F);
            path.relativeLineTo(-0.16F, -1.13F);
            path.relativeLineTo(-1.06F, -0.43F);
            path.curveTo(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.relativeLineTo(-0.91F, -0.7F);
            path.relativeLineTo(-1.06F, 0.43F);
            path.relativeLineTo(-1.27F, 0.51F);
            path.relativeLineTo(-0.7F, -1.21F);
            path.relativeLineTo(1.08F, -0.84F);
            path.relativeLineTo(0.89F, -0.7F);
            path.relativeLineTo(-0.14F, -1.13F);
            path.curveTo(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.relativeLineTo(0.14F, -1.13F);
            path.relativeLineTo(-0.89F, -0.7F);
            path.relativeLineTo(-1.08F, -0.84F);
            path.relativeLineTo(0.7F, -1.21F);
            path.relativeLineTo(1.27F, 0.51F);
            path.relativeLineTo(1.04F, 0.42F);
            path.relativeLineTo(0.9F, -0.68F);
            path.curveTo(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.relativeLineTo(1.06F, -0.43F);
            path.relativeLineTo(0.16F, -1.13F);
            path.relativeLineTo(0.2F, -1.35F);
            path.horizontalLineTo(1.39F);
            path.relativeLineTo(0.19F, 1.35F);
            path.relativeLineTo(0.16F, 1.13F);
            path.relativeLineTo(1.06F, 0.43F);
            path.curveTo(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.relativeLineTo(0.91F, 0.7F);
            path.relativeLineTo(1.06F, -0.43F);
            path.relativeLineTo(1.27F, -0.51F);
            path.relativeLineTo(0.7F, 1.21F);
            path.relativeLineTo(-1.07F, 0.85F);
            path.relativeLineTo(-0.89F, 0.7F);
            path.relativeLineTo(0.14F, 1.13F);
            path.close();
            // Read as offsets from the current point, the four curves sum to zero: from (12, 8) to
            // (8, 12), (12, 16), (16, 12) and back. This traces a circle of radius 4 about (12,
            // 12).
            path.moveTo(12.0F, 8.0F);
            path.curveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // Circle of radius 2 about (12, 12) through (10, 12), (12, 10) and (14, 12). It is
            // traced in the opposite turn direction to the radius-4 circle.
            path.moveTo(12.0F, 14.0F);
            path.curveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            // Adds all four subpaths as one path with the black brush and unit alpha and stroke
            // values.
            ImageVectorBuilder.addPathData(builder, path.nodes, brush, 1.0F, null, 1.0F, 0, 2, 1.0F);
            cached = builder.build();
            // Stores the built vector in the shared cache so the next check at its top finds it.
            AppUtils.cachedIconB = cached;
        }
        settingsIcon = cached;
        SensorUtils.create(new IconProvider(22));
        // Lazy value made from IconProvider code 23.
        settingsIconTint = SensorUtils.create(new IconProvider(23));
    }
}
