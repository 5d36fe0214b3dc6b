package app.sleep3;

import O.Node;
import O.p_2;

/**
 * The sleep facades' small node helpers over the Compose stand-in (L.Nodes): a column, row, box,
 * text, clickable text and toggle; each composable of SleepComposablesKt, SleepChartsKt,
 * ChipComposable... is a restart group of these.
 */
public final class SleepUi {
    private SleepUi() {
    }

    /** Opens the composable's restart group. */
    public static void open(p_2 composer, int key) {
        composer.Y(key);
    }

    /** Closes it. */
    public static void close(p_2 composer) {
        composer.v();
    }

    public static Node column(p_2 composer, Object modifier, Runnable body) {
        return L.Nodes.emit(composer, "Column", modifier, null, null, body);
    }

    public static Node row(p_2 composer, Object modifier, Runnable body) {
        return L.Nodes.emit(composer, "Row", modifier, null, null, body);
    }

    public static Node box(p_2 composer, Object modifier, Runnable body) {
        return L.Nodes.emit(composer, "Box", modifier, null, null, body);
    }

    public static Node text(p_2 composer, Object text) {
        return L.Nodes.emit(composer, "Text", null, text == null ? "" : String.valueOf(text), null, null);
    }

    /** A clickable text (a button); onClick is a kotlin Function0 or null. */
    public static Node button(p_2 composer, Object label, Object onClick) {
        return L.Nodes.emit(composer, "Button", null, label == null ? "" : String.valueOf(label), L.Nodes.click(onClick), null);
    }

    /** A labelled switch: a click calls onChange(!checked) (or a Function0 onChange). */
    public static Node toggle(p_2 composer, Object label, boolean checked, Object onChange) {
        Node node = L.Nodes.emit(composer, "Switch", null, label == null ? null : String.valueOf(label),
                L.Nodes.toggle(onChange, checked), null);
        node.props.put("checked", checked);
        return node;
    }

    /** A drawing surface: draw calls do nothing in the stand-in. */
    public static Node canvas(p_2 composer, Object modifier) {
        return L.Nodes.emit(composer, "Canvas", modifier, null, null, null);
    }

    public static Node spacer(p_2 composer, Object modifier) {
        return L.Nodes.emit(composer, "Spacer", modifier, null, null, null);
    }

    /** Runs a composable content lambda (W.a_2, Function2 or Function3) if there is one. */
    public static void content(p_2 composer, Object lambda) {
        L.Nodes.content(lambda, composer);
    }

    /** stringResource(id). */
    public static String str(p_2 composer, int id) {
        return M3.b_2.U(id, composer);
    }

    /** stringResource(id, args). */
    public static String str(p_2 composer, int id, Object... args) {
        return M3.b_2.V(id, args, composer);
    }

    /** "HH:mm" of a duration given in minutes, e.g. 452 -> "7h 32m". */
    public static String hoursMinutes(int minutes) {
        return (minutes / 60) + "h " + (minutes % 60) + "m";
    }

    /** A Function0 / H4.a_2 called with no argument (null does nothing). */
    public static void call0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function0<?> bind1(Object f, Object arg) {
        if (f instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 g = (kotlin.jvm.functions.Function1) f;
            return () -> g.invoke(arg);
        }
        return L.Nodes.click(f);
    }
}
