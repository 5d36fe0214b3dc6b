// Stands for the constant name of Coil's singleton disk cache directory ("image_cache").
package app.storage;

public final class CacheNames {
    public static final String disk = "image_cache";

    private CacheNames() {
    }
}
