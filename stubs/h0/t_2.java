// Stands for a Compose material/text/graphics type (skeleton).
package h0;

public class t_2 {
}
