// Stands for kotlin.collections.ArraysKt.joinToString(ByteArray, separator = "", transform).
package util;

public final class ArrayStrings {
    private ArrayStrings() {
    }

    @SuppressWarnings("unchecked")
    public static String join(byte[] bytes, kotlin.jvm.functions.Function1<?, ?> transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...",
                (kotlin.jvm.functions.Function1<? super Byte, ? extends CharSequence>) transform);
    }
}
