// Stands for kotlinx.serialization.internal.PluginExceptionsKt and PluginGeneratedSerialDescriptorKt helpers (hands on to the real ones).
package n5;

public class Q_2 {
    /** hashCodeImpl */
    public static int e(l5.e_2 descriptor, l5.e_2[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** throwMissingFieldException */
    public static void f(int seenMask, int goldenMask, l5.e_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
