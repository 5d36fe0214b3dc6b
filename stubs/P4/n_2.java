// Stands for kotlin stdlib helpers R8 put in one class: closeFinally (m) and the iterator {} builder (z).
package P4;

public final class n_2 {
    private n_2() {
    }

    /** AutoCloseableKt.closeFinally: close, adding a close failure to the cause as suppressed. */
    public static void m(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            s4.e_2.a(cause, closeException);
        }
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder), which R8 put here too. */
    public static kotlinx.serialization.descriptors.SerialDescriptor h(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, l5.e_2[] typeParameters, H4.c_2 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                descriptorBuilder -> {
                    builder.invoke(descriptorBuilder);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** SequencesKt.iterator(block): runs the suspending block step by step as the iterator is read. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l_2 z(kotlin.jvm.functions.Function2 block) {
        return new l_2(kotlin.sequences.SequencesKt.iterator(block));
    }

    /** Modifier.blur(radius) of Compose ui.draw. */
    public static a0.AnyModifier f(a0.q_2 modifier, float radius) {
        return a0.AnyModifier.with(modifier, new a0.Prop("blur", radius));
    }

    /** kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit) on a double. */
    public static double o(double value, R4.c_2 sourceUnit, R4.c_2 targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit.real(), targetUnit.real());
    }

    /** Guava's MathPreconditions.checkNonNegative for a long: returns it or throws. */
    public static long k(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING). */
    public static n5.X_2 b(String serialName) {
        return new n5.X_2(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    /** ImageVector caches the app's composables fill on first use (R8 put the fields here). */
    public static n0.e_2 b;
    public static n0.e_2 d_3;

    /** Icons.Filled.Check. */
    public static n0.e_2 t() {
        return a.a_2.D();
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int l(android.content.Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** TextRange(start, end) (androidx.compose.ui.text): start in the high 32 bits, end in the low 32. */
    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Icons.Outlined.FavoriteBorder's cache: the caller builds it on first use and keeps it here. */
    public static n0.e_2 c;
}
