// Stands for kotlin.ResultKt.createFailure and kotlin.collections.MapsKt.mapOf under the name util.ResultKt.
package util;

import java.util.Map;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure: the failure value, an s4.m_2 (every Failure name is one of its types). */
    public static Object failure(Throwable exception) {
        return new s4.m_2(exception);
    }

    public static Map mapOf(Object[] pairs) {
        return t4.z_2.g(pairs);
    }
}
