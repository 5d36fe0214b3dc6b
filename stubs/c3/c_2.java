// Stands for coil.request.DefaultRequestOptions (only the type: util.AppUtils casts the builder's defaults to it).
package c3;

public class c_2 {
}
