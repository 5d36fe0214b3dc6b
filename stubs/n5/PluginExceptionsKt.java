// Stands for kotlinx.serialization.internal.PluginExceptionsKt under its real name (hands on to the real one).
package n5;

public final class PluginExceptionsKt extends Q_2 {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seenMask, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
