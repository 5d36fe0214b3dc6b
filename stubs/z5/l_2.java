// Stands for helpers R8 put in one class: a file write that makes its directory (N), kotlin closeFinally (U); also Compose's Canvas (E).
package z5;

public final class l_2 {
    private l_2() {
    }

    /**
     * The file write (UTF-8) as the app's callers use it: the chart and episode caches write into
     * directories nobody else creates, so the parent directory is made first.
     */
    public static void N(java.io.File file, String text) {
        java.io.File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** AutoCloseableKt.closeFinally */
    public static void U(AutoCloseable closeable, Throwable cause) {
        P4.n_2.m(closeable, cause);
    }

    /** ImageVector caches the app's composables fill on first use (R8 put the fields here). */
    public static n0.e_2 b;
    public static n0.e_2 a_3;

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * modifier) (Compose foundation text selection), merged here by R8: a "SelectionHandle" node
     * that keeps its provider and side; nothing is drawn.
     */
    public static void I(F.l_2 offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
                         long minTouchTargetSize, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(-1211324018);
        O.Node node = L.Nodes.emit(composer, "SelectionHandle", modifier, null, null, null);
        node.props.put("offsetProvider", offsetProvider);
        node.props.put("isStartHandle", isStartHandle);
        composer.v();
    }

    /** CanvasKt.Canvas(modifier, onDraw) as (changed, onDraw, composer, modifier), which R8 put here too (app.modifiers.LazyLists does the work). */
    @SuppressWarnings("rawtypes")
    public static void E(int changed, kotlin.jvm.functions.Function1 onDraw, O.p_2 composer, a0.q_2 modifier) {
        app.modifiers.LazyLists.lazyRow(changed, onDraw, composer, modifier);
    }
}
