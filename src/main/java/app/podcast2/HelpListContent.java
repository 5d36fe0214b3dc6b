/*
 * Builds content for one of two receivers chosen by kind. With a LazyColumn scope it passes a
 * fixed title slot first and then the item count plus key, content type and content lambdas.
 * Otherwise it walks the items on a Canvas draw scope and draws one shape per event at an x offset
 * taken from the event's position.
 */
package app.podcast2;

import java.util.List;

import app.icons.ColorTokens;
import app.podcast.MappingFunction;
import app.sleep3.SyneTroEvent;

/**
 * Kind 0 fills the RSS help LazyColumn. Any other kind draws event markers on a Canvas and treats
 * items as SyneTroEvent.
 */
public final class HelpListContent implements functions.Callback2 {
    public final int kind;
    public final List items;

    public HelpListContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    v.f fVar = (v.f) obj;
                    I4.k_2.e("$this$LazyColumn", fVar);
                    v.f.m(fVar, "rss-help-title", HelpSlots.titleItem, 2);
                    MappingFunction mappingFunction = new MappingFunction(10);
                    List list = this.items;
                    int size = list.size();
                    ListItemLambda keyLambda = new ListItemLambda(mappingFunction, list);
                    ListItemLambda contentTypeLambda = new ListItemLambda(3, list);
                    TipListContent.TipItem itemContent = new TipListContent.TipItem(list);
                    // The count and all three lambdas refer to the same list. The key comes from
                    // MappingFunction(10) through ListItemLambda, the content type from
                    // ListItemLambda(3, list), and each row's content from TipItem.
                    fVar.n(size, keyLambda, contentTypeLambda, new W.a_2(-632812321, itemContent, true));
                    return s4.A_2.a;
                }
            default:
                {
                    j0.d_2 drawScope = (j0.d_2) obj;
                    I4.k_2.e("$this$Canvas", drawScope);
                    // Every marker dimension comes from this one value: the square side, the dot
                    // half, the bar height and the bar's minimum width.
                    float markerSize = drawScope.x(6);
                    for (SyneTroEvent syneTroEvent : (List<SyneTroEvent>) this.items) {
                        float offsetX = d.b_2.b(drawScope, syneTroEvent.position);
                        // Ordinal 0 draws a bar, 1 a dot and 2 a square. Any other ordinal throws
                        // A3.b_2, so a new event kind needs its own branch here.
                        int ordinal = syneTroEvent.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new A3.b_2(0);
                                }
                                long color = ColorTokens.eventSquareColor;
                                long topLeft = z5.d_2.I(offsetX, 0.0F);
                                long size = K4.a_2.c(markerSize, markerSize);
                                // Squares get a corner value of x(1.5) while bars use x(3).
                                float radius = drawScope.x((float) 1.5);
                                drawScope.t(color, topLeft, size, billing.D_2.a(radius, radius));
                                continue;
                            }
                            long color = ColorTokens.eventDotColor;
                            float half = markerSize / 2.0F;
                            // The dot's position pairs offsetX + half with half, where bars and
                            // squares pass offsetX with 0, so the dot is shifted by half a marker
                            // on each axis.
                            j0.d_2.H(drawScope, color, half, z5.d_2.I(offsetX + half, half), null, 120);
                            continue;
                        }
                        long color = ColorTokens.eventBarColor;
                        long topLeft = z5.d_2.I(offsetX, 0.0F);
                        // Bar width scales the event's width fraction by g0.f.d of the draw size.
                        // For example, a fraction of 0.02 against a size of 300 gives 6; with
                        // markerSize 18 the minimum is 9, so the bar is widened to 9.
                        float width = g0.f.d(drawScope.b()) * syneTroEvent.width;
                        float minWidth = markerSize / 2.0F;
                        // bars are never narrower than half a marker
                        if (width < minWidth) {
                            width = minWidth;
                        }
                        long size = K4.a_2.c(width, markerSize);
                        float radius = drawScope.x(3);
                        drawScope.t(color, topLeft, size, billing.D_2.a(radius, radius));
                    }
                    return s4.A_2.a;
                }
        }
    }
}
