// Stands for the file-facade class a function reference names as its owner (the Kotlin file the function lives in).
package I4;

public final class j_2 {
    private j_2() {
    }
}
