// Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer: a() is the Java class.
package I4;

public interface e_2 {
    Class a();
}
