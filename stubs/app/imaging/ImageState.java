// Stands for coil.request.ImageRequest (the type of a working value executeMain keeps).
package app.imaging;

public class ImageState {
}
