/*
 * Implements three small callbacks in one class, chosen by kind. Kind 0 turns a JSON object key
 * into its quoted key, a colon and the canonical JSON of its value. Kind 1 turns a JSONArray index
 * into that element's canonical JSON. Any other kind draws a row of level bars from a list of
 * samples onto a paint scope. source holds the object, array or sample list that the chosen branch
 * reads.
 */
package app.ambience;

import functions.Callback2;

import runtime.Checks;

import app.graphics.Colors;
import app.sleep3.NsEnvelopeSample;
import app.util.MathUtils;

import billing.AppUtils;

import media.FileNameUtils;

import layout.EmojiCompatState;

import drawing.PaintScope;

import geometry.SizeUtils;

import core.UnitValue;

import collections.IndexChecks;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AmbientLambda implements functions.Callback2 {
    public final int kind;
    public final Object source;

    public AmbientLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (kind) {
                case 0: {
                    String key = (String) object;
                    // JSONObject.quote escapes quotes and backslashes, so any key stays valid JSON
                    // text.
                    return FileNameUtils.join(JSONObject.quote(key), ":", AppUtils.canonicalJson(((JSONObject) source).get(key)));
                }
                case 1: {
                    int item = (Integer) object;
                    return AppUtils.canonicalJson(((JSONArray) source).get(item));

                }
                default: {
                    PaintScope drawScope = (PaintScope) object;
                    Checks.checkNotNullParameter("$this$Canvas", drawScope);
                    List list = (List) source;
                    int size = list.size();
                    float gap = drawScope.toPx((float) 1.5d);
                    // The bars share the width left after one gap between each neighbouring pair.
                    // Example: a 100 px width, a 3 px gap and 5 samples give (100 - 12) / 5 = 17.6
                    // px per bar. With no samples the loop draws nothing.
                    float barWidth = (SizeUtils.getWidth(drawScope.size()) - gap * (size - 1)) / size;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow once there are more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        NsEnvelopeSample sample = (NsEnvelopeSample) next;
                        // The lower bound of 0.04 keeps silent samples visible as short bars;
                        // values above 1 are capped at full height.
                        float level = MathUtils.coerceInFloat(sample.value, 0.04f, 1f);
                        float barHeight = SizeUtils.getHeight(drawScope.size()) * level;
                        boolean self = sample.self;
                        long color = self ? app.icons.ColorTokens.rippleColor : Colors.withAlpha(0.55f, app.icons.ColorTokens.overlayColor);
                        // Each bar starts at x = (barWidth + gap) * index and is centred
                        // vertically. Example: a level of 0.5 on a 40 px tall canvas gives a 20 px
                        // bar drawn from y = 10.
                        long offset = MathUtils.packFloats((barWidth + gap) * index, (SizeUtils.getHeight(drawScope.size()) - barHeight) / 2.0f);
                        long barSize = EmojiCompatState.packSize(barWidth, barHeight);
                        float radius = barWidth / 2.0f;

                        // Half the bar width is passed as both components of the last argument.
                        drawScope.drawCircle(color, offset, barSize, MathUtils.packFloats(radius, radius));
                        index = nextIndex;
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
