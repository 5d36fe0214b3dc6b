// Stands for coil.decode.ResourceMetadata: an image source read from an app resource; n is the resource's density.
package U2;

public class o_2 extends q0.c_2 {
    public final String l;
    public final int m;
    public final int n;

    public o_2(String packageName, int resId, int density) {
        this.l = packageName;
        this.m = resId;
        this.n = density;
    }
}
