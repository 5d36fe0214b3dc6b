// Stands for kotlinx-datetime's NumberSpanParserOperation: a run of number consumers read as one span (a is the consumers).
package h5;

import java.util.List;

public final class h_2 implements o_2 {
    public final List a;

    public h_2(List consumers) {
        this.a = consumers;
    }
}
