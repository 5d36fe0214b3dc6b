// Stands for androidx.compose.ui.unit.DensityWithConverter(density, fontScale, converter).
package T0;

public final class d_2 extends c_2 {
    public final U0.a_2 c;

    public d_2(float density, float fontScale, U0.a_2 converter) {
        super(density, fontScale);
        this.c = converter;
    }
}
