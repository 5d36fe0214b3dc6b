// Stands for androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates).
package g1;

import java.util.List;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    public c_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }
}
