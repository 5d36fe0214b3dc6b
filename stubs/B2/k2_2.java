// Stands for androidx.media3.session.SessionToken (wrapper; a.o() = isLegacySession()).
package B2;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.session.SessionToken;

public class k2_2 {
    public final SessionToken real;
    public final Impl a;

    public k2_2(Context context, ComponentName serviceComponent) {
        this.real = new SessionToken(context, serviceComponent);
        this.a = new Impl(real);
    }

    /** Stands for SessionToken.SessionTokenImpl. */
    public static final class Impl {
        private final SessionToken token;

        Impl(SessionToken token) {
            this.token = token;
        }

        /** isLegacySession(): the legacy types are 100 and 101. */
        public boolean o() {
            return token.getType() >= 100;
        }
    }
}
