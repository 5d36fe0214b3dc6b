// Stands for coil.util.ImageLoaderOptions (only the type: util.AppUtils casts the builder's options to it).
package f3;

public class f {
}
