// Stands for kotlinx.serialization.json.JsonPrimitive: b() is content, e() is isString.
package o5;

public abstract class C_2 extends m_2 {
    C_2() {
    }

    /** content */
    public abstract String b();

    /** isString */
    public abstract boolean e();

    /** content, under its real name. */
    public final String content() {
        return b();
    }

    @Override
    public abstract kotlinx.serialization.json.JsonPrimitive toReal();
}
