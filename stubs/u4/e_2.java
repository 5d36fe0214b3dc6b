// Stands for kotlin.collections.builders.MapBuilder (mapBuilder / buildMap): b() is build().
package u4;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap<String, Object> {
    public e_2() {
        super();
    }

    public e_2 b() {
        return this;
    }
}
