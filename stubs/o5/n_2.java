// Stands for kotlinx.serialization.json.JsonElementKt (JsonPrimitive factories and the jsonObject/jsonPrimitive/... accessors).
package o5;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    /** jsonUnquotedLiteralDescriptor */
    public static final n5.B_2 a = new n5.B_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    /** JsonPrimitive(Boolean) */
    public static C_2 a(Boolean value) {
        return value == null ? v_2.INSTANCE : new JsonLiteral(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(Number) */
    public static C_2 b(Number value) {
        return value == null ? v_2.INSTANCE : new JsonLiteral(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(String) */
    public static C_2 c(String value) {
        return value == null ? v_2.INSTANCE : new JsonLiteral(JsonElementKt.JsonPrimitive(value));
    }

    /** booleanOrNull */
    public static Boolean f(C_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.toReal());
    }

    /** contentOrNull */
    public static String g(C_2 primitive) {
        return primitive instanceof v_2 ? null : primitive.b();
    }

    /** double */
    public static double h(C_2 primitive) {
        return JsonElementKt.getDouble(primitive.toReal());
    }

    /** intOrNull */
    public static Integer j(C_2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.toReal());
    }

    /** jsonArray */
    public static e_2 k(m_2 element) {
        if (element instanceof e_2) {
            return (e_2) element;
        }
        throw notA(element, "JsonArray");
    }

    /** jsonObject */
    public static y_2 l(m_2 element) {
        if (element instanceof y_2) {
            return (y_2) element;
        }
        throw notA(element, "JsonObject");
    }

    /** jsonPrimitive */
    public static C_2 m(m_2 element) {
        if (element instanceof C_2) {
            return (C_2) element;
        }
        throw notA(element, "JsonPrimitive");
    }

    /** longOrNull */
    public static Long o(C_2 primitive) {
        return JsonElementKt.getLongOrNull(primitive.toReal());
    }

    private static IllegalArgumentException notA(m_2 element, String what) {
        String kind = element instanceof y_2 ? "JsonObject" : element instanceof e_2 ? "JsonArray"
                : element instanceof v_2 ? "JsonNull" : "JsonLiteral";
        return new IllegalArgumentException("Element " + kind + " is not a " + what);
    }
}
