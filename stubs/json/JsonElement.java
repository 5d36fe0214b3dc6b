// Stands for kotlinx.serialization.json.JsonElement under another invented name (every o5.m_2 is one).
package json;

public interface JsonElement {
}
