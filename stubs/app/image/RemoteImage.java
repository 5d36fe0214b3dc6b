// Stands for the Coil AsyncImage-based image composable under the name app.image.RemoteImage (T2.x_2 does the work).
package app.image;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void loadImage(String model, a0.q_2 modifier, O.p_2 composer, int changed) {
        T2.x_2.c(model, modifier, composer, changed);
    }
}
