// Stands for androidx.compose.foundation.layout.FlowLayoutKt: a is FlowRow.
package u;

public class H {
    protected H() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    @SuppressWarnings("rawtypes")
    public static void a(a0.q_2 modifier, N_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, O.p_2 composer, int changed) {
        composer.Y(1098475987);
        Policy.emit(composer, new Policy("FlowRow", horizontalArrangement, verticalArrangement), modifier,
                () -> content.invoke(O_2.INSTANCE_FLOW, composer, 0));
        composer.v();
    }
}
