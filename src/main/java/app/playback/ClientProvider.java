/*
 * Builds a NightReportDao bound to the application context. Its ClientBuilder wraps the client
 * held in lazyClient and carries a fixed user-agent string.
 */
package app.playback;

import android.content.Context;

import caching.NightReportDao;
import app.session.ClientBuilder;
import app.sleep2.DefaultValues;

public abstract class ClientProvider {

  public static final s4.p_2 lazyClient =
      s4.h_2.i(
          new DefaultValues(9));

  public static NightReportDao createClient(Context context) {
    I4.k_2.e("context", context);
    // Only the application context is passed on, so the DAO never keeps the caller's own context.
    Context applicationContext = context.getApplicationContext();
    ClientBuilder clientBuilder =
        new ClientBuilder((r5.s_2) lazyClient.getValue());
    clientBuilder.userAgent = "AlreVik-Android";
    return new NightReportDao(applicationContext, clientBuilder);
  }
}
