// Stands for coil.EventListener (the type of a working value executeMain keeps).
package app.imaging;

public class PreviewLoader {
}
