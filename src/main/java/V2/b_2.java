package V2;

import java.util.Map;

import app.renmenia.LivePromotionRef;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * One-argument lambdas R8 merged into one class; kind selects the body. Kind 3 is a sort key of
 * live promotions: the earliest event start of the promotion's clip (captured map by clip id).
 * Kind 8 is the descriptor block of an object serializer: the object has no annotations.
 */
public final class b_2 implements functions.Callback2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        if (kind == 8) {
            ((ClassSerialDescriptorBuilder) value).setAnnotations(kotlin.collections.CollectionsKt.emptyList());
            return s4.A_2.a;
        }
        return ((Map) captured).get(((LivePromotionRef) value).clipId);
    }
}
