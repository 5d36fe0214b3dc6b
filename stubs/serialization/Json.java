// Stands for kotlinx.serialization.json.Json under another invented name (every o5.Json is one).
package serialization;

public interface Json {
}
