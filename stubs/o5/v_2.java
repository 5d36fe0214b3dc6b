// Stands for kotlinx.serialization.json.JsonNull.
package o5;

public final class v_2 extends C_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    @Override
    public String b() {
        return "null";
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public kotlinx.serialization.json.JsonPrimitive toReal() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
