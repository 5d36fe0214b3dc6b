// Stands for library functions R8 merged into one class: StringResources_androidKt.stringResource, Guava Strings.lenientFormat, kotlin.time Duration parsing, and a cached ImageVector slot.
package M3;

import android.content.Context;

import O.ComposeHost;
import O.p_2;

public final class b_2 {
    private b_2() {
    }

    /** An ImageVector the caller builds once and keeps here. */
    public static n0.e_2 b;

    /** awaitEachGesture(scope, block); Kotlin calls it as g(scope, block) (see EachGesture). */
    public static final EachGesture g = new EachGesture();

    private static Context context(p_2 composer) {
        ComposeHost host = composer != null ? composer.getHost() : ComposeHost.current();
        if (host == null) {
            host = ComposeHost.current();
        }
        if (host == null || host.context == null) {
            throw new IllegalStateException("stringResource called outside a composition with a context");
        }
        return host.context;
    }

    /** stringResource(id). */
    public static String U(int id, p_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String V(int id, Object[] formatArgs, p_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** Strings.lenientFormat: each %s takes the next argument; extra ones go in brackets at the end. */
    public static String D(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(String.valueOf(args[i++]));
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(String.valueOf(args[i++]));
            while (i < args.length) {
                sb.append(", ").append(String.valueOf(args[i++]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * kotlin.time Duration parse (strictIso: parseIsoString): the Duration's raw long. Hands on to
     * kotlin.time.Duration.Companion (its JVM names carry a suffix, so they are looked up).
     */
    public static long c(String value, boolean strictIso) {
        String name = strictIso ? "parseIsoString-UwyO8pc" : "parse-UwyO8pc";
        try {
            java.lang.reflect.Method m = kotlin.time.Duration.Companion.getClass().getMethod(name, String.class);
            return (Long) m.invoke(kotlin.time.Duration.Companion, value);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
