// Stands for kotlinx.serialization.internal.GeneratedSerializer (b() is childSerializers()).
package n5;

import kotlinx.serialization.KSerializer;

public interface A_2 extends j5.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** childSerializers */
    j5.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
