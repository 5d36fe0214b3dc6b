// Stands for kotlin.jvm.internal.ClassReference: a Kotlin class for a Java class; a() is the Java class, b() the simple name.
package I4;

public final class f implements e_2 {
    private final Class jClass;

    public f(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class a() {
        return jClass;
    }

    /** simpleName */
    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
    }

    /** The real kotlin.reflect.KClass of the same class. */
    public kotlin.reflect.KClass real() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
