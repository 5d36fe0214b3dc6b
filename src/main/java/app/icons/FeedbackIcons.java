package app.icons;

/**
 * Builds the outline icons of the clip feedback options (FavoriteSelector, through IconDrawing's
 * lazy holders): 0 loud (a speaker with two sound waves), 1 share (three joined nodes),
 * 2 remove (a heart with a minus). Drawn on a 24 by 24 viewport with the default stroke.
 */
public final class FeedbackIcons implements H4.Callback {
    public final int kind;

    public FeedbackIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: {
                n0.d_2 builder = new n0.d_2("FeedbackLoud", 21, 21, 24.0F, 24.0F, false, 224);
                IconDrawing.drawDefaultIcon(builder, p -> {
                    n0.f path = (n0.f) p;
                    // speaker body and cone
                    path.moveTo(4.0F, 9.5F);
                    path.lineTo(7.5F, 9.5F);
                    path.lineTo(12.0F, 5.5F);
                    path.lineTo(12.0F, 18.5F);
                    path.lineTo(7.5F, 14.5F);
                    path.lineTo(4.0F, 14.5F);
                    path.close();
                    return s4.A_2.a;
                });
                IconDrawing.drawDefaultIcon(builder, p -> {
                    n0.f path = (n0.f) p;
                    // inner and outer wave
                    path.moveTo(15.0F, 9.0F);
                    path.arcTo(4.2F, 4.2F, false, true, 0.0F, 6.0F);
                    path.moveTo(17.5F, 6.0F);
                    path.arcTo(8.5F, 8.5F, false, true, 0.0F, 12.0F);
                    return s4.A_2.a;
                });
                return builder.b();
            }
            case 1: {
                n0.d_2 builder = new n0.d_2("FeedbackShare", 21, 21, 24.0F, 24.0F, false, 224);
                IconDrawing.drawDefaultIcon(builder, p -> {
                    n0.f path = (n0.f) p;
                    // the three nodes, each a circle of radius 2.5
                    circle(path, 18.0F, 5.5F);
                    circle(path, 6.0F, 12.0F);
                    circle(path, 18.0F, 18.5F);
                    return s4.A_2.a;
                });
                IconDrawing.drawDefaultIcon(builder, p -> {
                    n0.f path = (n0.f) p;
                    // the two links between them
                    path.moveTo(8.2F, 10.8F);
                    path.lineTo(15.8F, 6.7F);
                    path.moveTo(8.2F, 13.2F);
                    path.lineTo(15.8F, 17.3F);
                    return s4.A_2.a;
                });
                return builder.b();
            }
            default: {
                n0.d_2 builder = new n0.d_2("FeedbackRemove", 21, 21, 24.0F, 24.0F, false, 224);
                IconDrawing.drawDefaultIcon(builder, p -> {
                    n0.f path = (n0.f) p;
                    // heart outline
                    path.moveTo(12.0F, 20.0F);
                    path.lineTo(4.6F, 12.6F);
                    path.arcTo(4.3F, 4.3F, false, true, 7.4F, -6.0F);
                    path.arcTo(4.3F, 4.3F, false, true, 7.4F, 6.0F);
                    path.close();
                    return s4.A_2.a;
                });
                IconDrawing.drawDefaultIcon(builder, p -> {
                    n0.f path = (n0.f) p;
                    // minus across the heart
                    path.moveTo(9.0F, 11.0F);
                    path.lineTo(15.0F, 11.0F);
                    return s4.A_2.a;
                });
                return builder.b();
            }
        }
    }

    /** A closed circle of radius 2.5 around (cx, cy), as two half arcs. */
    private static void circle(n0.f path, float cx, float cy) {
        path.moveTo(cx - 2.5F, cy);
        path.arcTo(2.5F, 2.5F, false, true, 5.0F, 0.0F);
        path.arcTo(2.5F, 2.5F, false, true, -5.0F, 0.0F);
        path.close();
    }
}
