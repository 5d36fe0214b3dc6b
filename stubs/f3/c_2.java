// Stands for coil.util Requests.getAllowInexactSize: a(request) is true unless the request asks for an exact size.
package f3;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(c3.i_2 request) {
        return request.precision != 0;
    }
}
