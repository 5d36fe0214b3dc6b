// Stands for a Compose material/text/graphics type (skeleton).
package w3;

public class FontRequestConfig {
}
