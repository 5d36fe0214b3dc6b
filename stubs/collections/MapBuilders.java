// Stands for kotlin.collections.MapsKt.mapCapacity and toMap(pairs).
package collections;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static int mapCapacity(int expectedSize) {
        return t4.z_2.e(expectedSize);
    }

    public static java.util.Map toMap(Iterable pairs) {
        return t4.z_2.m(pairs);
    }
}
