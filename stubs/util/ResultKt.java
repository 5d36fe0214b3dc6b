// Stands for kotlin.ResultKt.createFailure and kotlin.collections.MapsKt.mapOf under the name util.ResultKt.
package util;

import java.util.Map;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure: the failure value, as an outcome.Failure (an s4.m_2) so both names recognise it. */
    public static Object failure(Throwable exception) {
        return new outcome.Failure(exception);
    }

    public static Map mapOf(Object[] pairs) {
        return t4.z_2.g(pairs);
    }
}
