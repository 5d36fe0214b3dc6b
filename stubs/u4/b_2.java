// Stands for kotlin.collections.builders.ListBuilder (buildList): build() (CollectionsKt.build) gives it back.
package u4;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2() {
    }
}
