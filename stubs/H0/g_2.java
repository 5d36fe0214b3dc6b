// Stands for a Compose material/text/graphics type (skeleton).
package H0;

public class g_2 {
}
