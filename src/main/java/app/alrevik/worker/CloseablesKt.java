package app.alrevik.worker;

import android.content.Context;
import android.os.Process;

import java.io.Closeable;

/** Small shared helpers: close-after-failure, permission check, the night's session id. */
public final class CloseablesKt {
    private CloseablesKt() {
    }

    /** Closes the resource; a close failure is added to the pending cause (kotlin.io.closeFinally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under its short name. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Builds a serial descriptor of the given kind (kotlinx.serialization buildSerialDescriptor). */
    public static kotlinx.serialization.descriptors.SerialDescriptor parseWith(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<? super kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** MetadataListReader.read (emoji2, merged here by R8): the emoji metadata of a mapped font file. */
    public static java.nio.ByteBuffer readMetadata(java.nio.MappedByteBuffer buffer) throws java.io.IOException {
        return emoji.MetadataListReader.read(buffer);
    }

    /** The session id of a night, or null for a start at or before 0. */
    public static String sessionIdFor(long startMs) {
        return SessionIdNamesKt.sessionIdFor(startMs);
    }
}
