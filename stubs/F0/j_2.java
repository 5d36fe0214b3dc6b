// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics(mergeDescendants, properties).
package F0;

public final class j_2 {
    private j_2() {
    }

    /**
     * Modifier.semantics: an element that fills a configuration with the block when set on a
     * node; the node keeps it as "semantics", and a content description becomes the node's text
     * when it has none, so a test finds the node by it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static a0.q_2 a(a0.q_2 modifier, boolean mergeDescendants, Object properties) {
        a0.Element element = new a0.Element() {
            @Override
            public void applyTo(O.Node node) {
                i_2 config = new i_2();
                config.b = mergeDescendants;
                if (properties instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) properties).invoke(config);
                }
                node.props.put("semantics", config);
                Object description = config.get(p_2.a);
                if (node.text == null && description instanceof String) {
                    node.text = (String) description;
                }
            }

            @Override
            public String toString() {
                return "semantics";
            }
        };
        return a0.AnyModifier.with(modifier, element);
    }
}
