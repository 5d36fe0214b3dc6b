// Stands for androidx.collection.ScatterMapKt's EmptyGroup: the metadata of a table with no slots (one sentinel group).
package app.cache;

public final class CacheSource {
    public static final long[] keys = {0x80808080808080FFL, -9187201950435737472L};

    private CacheSource() {
    }
}
