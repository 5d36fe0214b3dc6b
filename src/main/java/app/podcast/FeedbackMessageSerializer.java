/*
 * Reads and writes FeedbackMessage as five indexed elements: id, sender, content, createdAt and
 * imageUrl, with createdAt routed through FeedbackDateStringSerializer. Writing skips a field that
 * equals its default unless composite.n returns true. Reading collects the fields in any order,
 * records them in a bit mask and hands both to the FeedbackMessage mask constructor.
 */
package app.podcast;

public final class FeedbackMessageSerializer implements n5.A_2 {
    public static final FeedbackMessageSerializer instance;
    public static final FeedbackMessageSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        FeedbackMessageSerializer feedbackMessageSerializer = new FeedbackMessageSerializer();
        instance = feedbackMessageSerializer;
        // Other name callers use: INSTANCE ≡ instance.
        INSTANCE = feedbackMessageSerializer;
        // Element indexes 0 to 4 follow the order of these m calls and must match the index
        // numbers used in a and c below.
        n5.T_2 t_2 = new n5.T_2("com.renrovia.alrevik.network.FeedbackMessage", feedbackMessageSerializer, 5);
        t_2.m("id", true);
        t_2.m("sender", true);
        t_2.m("content", true);
        t_2.m("createdAt", true);
        t_2.m("imageUrl", true);
        descriptor = t_2;
    }

    @Override
    public final void a(m5.d_2 encoder, Object value) {
        FeedbackMessage feedbackMessage = (FeedbackMessage) value;
        I4.k_2.e("value", feedbackMessage);
        l5.e_2 serialDescriptor = descriptor;
        m5.b_2 composite = encoder.a(serialDescriptor);
        // Each guard omits a value equal to its default: an empty messageId, content or createdAt,
        // a sender of "unknown", or a null imageUrl. A message with sender "unknown" and
        // everything else empty therefore writes no fields unless composite.n returns true.
        if (composite.n(serialDescriptor) || !I4.k_2.a(feedbackMessage.messageId, "")) {
            composite.t(serialDescriptor, 0, feedbackMessage.messageId);
        }
        if (composite.n(serialDescriptor) || !I4.k_2.a(feedbackMessage.sender, "unknown")) {
            composite.t(serialDescriptor, 1, feedbackMessage.sender);
        }
        if (composite.n(serialDescriptor) || !I4.k_2.a(feedbackMessage.content, "")) {
            composite.t(serialDescriptor, 2, feedbackMessage.content);
        }
        if (composite.n(serialDescriptor) || !I4.k_2.a(feedbackMessage.createdAt, "")) {
            composite.u(serialDescriptor, 3, FeedbackDateStringSerializer.instance, feedbackMessage.createdAt);
        }
        if (composite.n(serialDescriptor) || feedbackMessage.imageUrl != null) {
            composite.w(serialDescriptor, 4, n5.d0_2.a, feedbackMessage.imageUrl);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final j5.a_2[] b() {
        // Child serializers are listed in element index order. Only the imageUrl entry is wrapped
        // by E3.a_2.v, and createdAt uses FeedbackDateStringSerializer.
        n5.d0_2 stringSerializer = n5.d0_2.a;
        j5.a_2 nullableString = E3.a_2.v(stringSerializer);
        return new j5.a_2[]{stringSerializer, stringSerializer, stringSerializer, FeedbackDateStringSerializer.instance, nullableString};
    }

    @Override
    public final Object c(m5.c_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 composite = decoder.a(serialDescriptor);
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        Object createdAt = null;
        Object imageUrl = null;
        // Loops until D returns -1, and each index stores its value and sets bit 1 << index. A
        // body with only sender and content yields mask 2 | 4 = 6, so the constructor sees the
        // bits for id, createdAt and imageUrl clear. Any index outside 0..4 throws j5.f.
        while (z) {
            int index = composite.D(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = composite.h(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = composite.h(serialDescriptor, 1);
                i |= 2;
            } else if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        // A repeated key overwrites the earlier value with the later one.
                        imageUrl = composite.j(serialDescriptor, 4, n5.d0_2.a, imageUrl);
                        i |= 16;
                    } else {
                        throw new j5.f(index);
                    }
                } else {
                    createdAt = composite.x(serialDescriptor, 3, FeedbackDateStringSerializer.instance, createdAt);
                    i |= 8;
                }
            } else {
                str3 = composite.h(serialDescriptor, 2);
                i |= 4;
            }
        }
        composite.c(serialDescriptor);
        return new FeedbackMessage(i, str, str2, str3, (String) createdAt, (String) imageUrl);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
