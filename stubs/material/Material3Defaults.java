// Stands for a Compose material/text/graphics type (skeleton).
package material;

public class Material3Defaults {
}
