// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt: Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /**
     * Modifier.graphicsLayer(block): the element keeps the block; when set on a node it runs the
     * block on a fresh layer scope and keeps the scope as the node's "graphicsLayer" (alpha,
     * scale, translation as the block set them).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static a0.q_2 a(a0.q_2 modifier, Object block) {
        a0.Element element = new a0.Element() {
            @Override
            public void applyTo(O.Node node) {
                app.graphics.P_2 scope = new app.graphics.P_2();
                if (block instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) block).invoke(scope);
                }
                node.props.put("graphicsLayer", scope);
            }

            @Override
            public String toString() {
                return "graphicsLayer";
            }
        };
        return a0.AnyModifier.with(modifier, element);
    }

    /**
     * The graphicsLayer(...) default-arguments bridge as R8 left it: alpha (mask bit 4 clear means
     * it was given), two unused floats, shape and clip; the other properties keep their defaults.
     */
    public static a0.q_2 b(a0.q_2 modifier, float alpha, float unused1, float unused2, Object shape, boolean clip, int mask) {
        float layerAlpha = (mask & 4) != 0 ? 1f : alpha;
        return a(modifier, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) scope -> {
            ((GraphicsLayerScope) scope).c(layerAlpha);
            return kotlin.Unit.INSTANCE;
        });
    }
}
