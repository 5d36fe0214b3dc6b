// Stands for kotlinx.serialization.json.JsonElement under its real name (every o5.m_2 is one).
package o5;

public abstract class JsonElement implements json.JsonElement {
    JsonElement() {
    }
}
