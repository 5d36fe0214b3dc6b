// Stands for kotlinx.serialization.json.JsonNamingStrategy under an invented name.
package app.serial;

public interface NamingStrategy extends kotlinx.serialization.json.JsonNamingStrategy {
}
