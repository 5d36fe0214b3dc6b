// Stands for com.google.android.gms.internal.base.zac's static int (the calling-uid flag read before a binder call).
package app.options;

public final class BuildFlags {
    public static int value = 0;

    private BuildFlags() {
    }
}
