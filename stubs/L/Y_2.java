// Stands for androidx.compose.material3.IconKt: Icon(imageVector | painter, contentDescription, modifier, tint).
package L;

import O.Node;
import O.p_2;

public class Y_2 {
    protected Y_2() {
    }

    /** Icon: an "Icon" node whose text is the content description; the image is kept as "image". */
    public static void a(Object image, String contentDescription, a0.q_2 modifier, long tint, p_2 composer,
                         int changed, int mask) {
        composer.Y(-126890956);
        Node node = Nodes.emit(composer, "Icon", modifier, contentDescription, null, null);
        node.props.put("image", image);
        if ((mask & 8) == 0) {
            node.props.put("tint", tint);
        }
        composer.v();
    }
}
