// Stands for kotlinx.serialization.json.JsonLiteral (a string, number or boolean primitive; keeps the real one it stands for).
package o5;

public final class JsonLiteral extends C_2 {
    private final kotlinx.serialization.json.JsonPrimitive real;

    JsonLiteral(kotlinx.serialization.json.JsonPrimitive real) {
        this.real = real;
    }

    @Override
    public String b() {
        return real.getContent();
    }

    @Override
    public boolean e() {
        return real.isString();
    }

    @Override
    public kotlinx.serialization.json.JsonPrimitive toReal() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonLiteral && real.equals(((JsonLiteral) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
