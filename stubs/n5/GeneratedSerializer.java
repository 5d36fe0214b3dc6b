// Stands for kotlinx.serialization.internal.GeneratedSerializer under its real name (same type as n5.A_2).
package n5;

public interface GeneratedSerializer extends A_2, j5.KSerializer {
    @Override
    j5.KSerializer[] childSerializers();

    @Override
    default j5.a_2[] b() {
        return childSerializers();
    }
}
