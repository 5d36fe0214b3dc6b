// Stands for a Compose owned draw layer (GraphicsLayerOwnerLayer): it keeps the drawBlock (canvas, parentLayer) and runs it on draw.
package B;

public class d0_2 {
    public final kotlin.jvm.functions.Function2<Object, Object, ?> drawBlock;

    public d0_2(kotlin.jvm.functions.Function2<Object, Object, ?> drawBlock) {
        this.drawBlock = drawBlock;
    }

    /** drawLayer(canvas, parentLayer): runs the draw block. */
    public void g(h0.t_2 canvas, Object parentLayer) {
        drawBlock.invoke(canvas, parentLayer);
    }
}
