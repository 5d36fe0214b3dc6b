// Stands for androidx.media3.session.MediaSessionLegacyStub (o = its MediaSessionCompat).
package app.session;

public class p1_2 {
    public Object o;

    public p1_2(Object sessionCompat) {
        this.o = sessionCompat;
    }
}
