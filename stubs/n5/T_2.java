// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (the real one; m() is addElement()).
package n5;

public class T_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements l5.SerialDescriptor {
    public T_2(String serialName, A_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
