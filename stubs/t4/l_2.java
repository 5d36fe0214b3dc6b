// Stands for kotlin.collections.ArraysKt under its shortened names (arguments in the callers' order).
package t4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    protected l_2() {
    }

    /** take(array, count): the first count bytes as a list */
    public static List B(int count, byte[] array) {
        return kotlin.collections.ArraysKt.take(array, count);
    }

    /** toCollection(array, destination) */
    public static Collection C(Object[] array, Collection destination) {
        Collections.addAll(destination, array);
        return destination;
    }

    /** toList */
    public static List D(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** contains(char) */
    public static boolean g(char[] array, char c) {
        return kotlin.collections.ArraysKt.contains(array, c);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] k(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with destinationOffset and startIndex left at 0: copies source[0, endIndex) to the start of destination. */
    public static Object[] n(int unused, int endIndex, int defaults, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, 0, endIndex);
        return destination;
    }

    /** copyOfRange */
    public static byte[] o(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(array, null) */
    public static void s(Object[] array) {
        Arrays.fill(array, null);
    }

    /** filterNotNull(elements) (listOfNotNull): each caller passes nullable parts it joins or walks */
    public static ArrayList t(Object[] elements) {
        ArrayList list = new ArrayList(Arrays.asList(elements));
        list.removeIf(java.util.Objects::isNull);
        return list;
    }

    /** joinToString("", transform) over bytes */
    public static String y(byte[] array, Function1 transform) {
        StringBuilder builder = new StringBuilder();
        for (byte b : array) {
            builder.append((CharSequence) transform.invoke(b));
        }
        return builder.toString();
    }
}
