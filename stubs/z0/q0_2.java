// Stands for a Compose UI platform node that draws through a graphics layer: n is the layer (null when none).
package z0;

public class q0_2 {
    public B.d0_2 n;
}
