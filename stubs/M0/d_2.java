// Stands for a Compose material/text/graphics type (skeleton).
package M0;

public class d_2 {
}
