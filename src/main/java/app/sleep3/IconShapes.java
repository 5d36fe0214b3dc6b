package app.sleep3;

import app.graphics.Colors;
import app.graphics.SolidBrush;

/**
 * Helpers for building vector icons. buildShape creates a builder whose viewport equals its width
 * and height, lets a block add content, and returns the built result. drawShape and strokeShape
 * each run a block on a fresh PathBuilder and add the resulting nodes as one path painted with a
 * default-color brush, either filled or stroked. addCurvePath appends a rounded outline. Six
 * shared values come from IconProvider indices 10 to 15, and indices 16 and 17 are provided once
 * in the static block.
 */
public abstract class IconShapes {

    public static final s4.LazyValue iconPath10 = s4.SensorUtils.provide(
            new IconProvider(10));
    public static final s4.LazyValue iconPath11 = s4.SensorUtils.provide(
            new IconProvider(11));
    public static final s4.LazyValue iconPath12 = s4.SensorUtils.provide(
            new IconProvider(12));
    public static final s4.LazyValue iconPath13 = s4.SensorUtils.provide(
            new IconProvider(13));
    public static final s4.LazyValue iconPath14 = s4.SensorUtils.provide(
            new IconProvider(14));
    public static final s4.LazyValue iconPath15 = s4.SensorUtils.provide(
            new IconProvider(15));

    // These two are created but their results are not kept.
    static {
        s4.SensorUtils.provide(new IconProvider(16));
        s4.SensorUtils.provide(new IconProvider(17));
    }

    // Rounded rectangle outline whose left edge starts at the given x offset.
    public static final void addCurvePath(n0.PathBuilder builder, float half) {
        // The half argument shifts only the starting x, so the whole outline moves horizontally
        // with it.
        float dx = 2.4f;
        float dy = 1.0f;
        builder.moveTo(half + dx, dy);
        builder.verticalLineTo(1.3999996f);

        float rx = 2.4f;
        float ry = 2.4f;
        // Each corner is an arc with radius 2.4 on both axes, sweep flag true and end offsets of
        // ±2.4.
        builder.arcTo(rx, ry, false, true, 2.4f, 2.4f);

        builder.horizontalLineTo(17.2f);

        rx = 2.4f;
        ry = 2.4f;
        builder.arcTo(rx, ry, false, true, -2.4f, 2.4f);

        // The second vertical and horizontal runs repeat the first ones with negated values, and
        // close ends the subpath.
        builder.verticalLineTo(-1.3999996f);

        rx = 2.4f;
        ry = 2.4f;
        builder.arcTo(rx, ry, false, true, -2.4f, -2.4f);

        builder.horizontalLineTo(-17.2f);

        rx = 2.4f;
        ry = 2.4f;
        builder.arcTo(rx, ry, false, true, 2.4f, -2.4f);

        builder.close();
    }

    // Adds a filled path built by the block.
    public static final void drawShape(n0.d_2 builder,
                                 H4.Callback2 block) {
        SolidBrush brush = new SolidBrush(Colors.defaultColor);
        int fillType = n0.PathDefaults.fillType;
        n0.PathBuilder pb = new n0.PathBuilder();
        block.invoke(pb);
        // The brush goes in the first paint slot with 1.0 and null fills the second paint slot.
        // strokeShape reverses this arrangement.
        n0.ImageVectorBuilder.addPath(builder, pb.nodes, brush, 1.0f, null, 0.0f, 0, 0, 4.0f);
    }

    public static final n0.EngineEntry buildShape(String name, float width, float height,
                                      H4.c_2 block) {
        n0.ImageVectorBuilder builder = new n0.ImageVectorBuilder(
                name, width, height, width, height, false, 224);
        block.invoke(builder);
        return builder.build();
    }

    // Adds a stroked path built by the block.
    public static final void strokeShape(n0.ImageVectorBuilder builder, float strokeWidth,
                                 H4.Callback2 block) {
        SolidBrush brush = new SolidBrush(Colors.defaultColor);
        int fillType = n0.PathDefaults.fillType;
        n0.PathBuilder pb = new n0.PathBuilder();
        block.invoke(pb);
        // Here the first paint slot is null and the brush goes in the second slot together with
        // the caller's strokeWidth.
        n0.ImageVectorBuilder.addPath(builder, pb.nodes, null, 1.0f, brush, strokeWidth, 1, 1, 4.0f);
    }
}
