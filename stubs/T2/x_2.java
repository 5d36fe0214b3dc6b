// Stands for coil.compose.AsyncImageKt (AsyncImage) and the app's image composable built on it: nodes that load nothing.
package T2;

import O.Node;

public class x_2 {
    protected x_2() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, error, fallback): an "Image"
     * node that keeps the url ("model") and shows the content description as its text.
     */
    public static void b(String model, String contentDescription, a0.q_2 modifier, Object placeholder, Object error,
                         Object fallback, O.p_2 composer, int changed) {
        composer.Y(-1339316291);
        Node node = L.Nodes.emit(composer, "Image", modifier, contentDescription, null, null);
        node.props.put("model", model);
        composer.v();
    }

    /** An image of the url filling the modifier, with no description. */
    public static void c(String model, a0.q_2 modifier, O.p_2 composer, int changed) {
        b(model, null, modifier, null, null, null, composer, changed);
    }
}
