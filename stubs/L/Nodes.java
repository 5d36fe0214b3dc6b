// Stands for the node emission the material3 composables share (ComposeNode/Layout inside Text, Button, Icon...).
package L;

import O.Node;
import O.p_2;

/**
 * Emits one node of the stand-in tree: opens a node group, makes (or reuses) the node, gives it
 * its kind, modifier, text and click, runs the content to fill its children, and closes it.
 */
public final class Nodes {
    private Nodes() {
    }

    /** Emits a node; content (may be null) composes its children. */
    public static Node emit(p_2 composer, String kind, Object modifier, String text,
                            kotlin.jvm.functions.Function0<?> onClick, Runnable content) {
        composer.a0();
        if (composer.O_3) {
            composer.m(y0.UiNode::new);
        } else {
            composer.j0();
        }
        Node node = composer.currentNode();
        node.kind = kind;
        node.text = text;
        node.onClick = null;
        node.props.clear();
        y0.UiNode.setModifier(node, modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (content != null) {
            content.run();
        }
        composer.s();
        return node;
    }

    /** Runs a composable content lambda (composer, changed) if there is one. */
    public static void content(Object lambda, p_2 composer) {
        content(lambda, null, composer);
    }

    /**
     * Runs a composable content lambda: (composer, changed), or (scope, composer, changed) when it
     * takes a receiver scope. A W.a_2 is looked through to the block it holds.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object lambda, Object scope, p_2 composer) {
        Object block = lambda instanceof W.a_2 ? ((W.a_2) lambda).getBlock() : lambda;
        if (block == null) {
            return;
        }
        if (block instanceof kotlin.jvm.functions.Function2 && !(block instanceof kotlin.jvm.functions.Function3)) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 0);
        } else if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, 0);
        } else if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 0);
        }
    }

    /** A click lambda made of a kotlin Function0 (or null). */
    public static kotlin.jvm.functions.Function0<?> click(Object lambda) {
        return lambda instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) lambda : null;
    }

    /** A click that flips a toggle: calls onChange(!checked). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function0<?> toggle(Object onChange, boolean checked) {
        if (!(onChange instanceof kotlin.jvm.functions.Function1)) {
            return click(onChange);
        }
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) onChange;
        return () -> f.invoke(!checked);
    }
}
