// Stands for kotlinx.serialization.json.JsonDecoder (r() is decodeJsonElement()).
package o5;

public interface k_2 extends m5.c_2, m5.a_2 {
    /** decodeJsonElement */
    m_2 r();
}
