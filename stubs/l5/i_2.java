// Stands for kotlinx.serialization.descriptors.StructureKind.OBJECT (j is the instance).
package l5;

public final class i_2 {
    /** StructureKind.OBJECT */
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT j = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
