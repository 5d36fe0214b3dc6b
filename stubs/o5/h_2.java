// Stands for kotlinx.serialization.json.JsonBuilder (the caller copies the settings in and out).
package o5;

public class h_2 extends JsonBuilder {
    public h_2() {
    }
}
