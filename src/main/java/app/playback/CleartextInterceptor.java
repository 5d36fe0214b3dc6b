/*
 * Network interceptor that passes a request down the chain only when UrlPolicy.isAllowed accepts
 * its URL. Otherwise it fails the request with an IOException.
 */
package app.playback;

import java.io.IOException;

public final class CleartextInterceptor implements r5.o_2 {
  public final int kind;

  public CleartextInterceptor(int i) {
    this.kind = i;
  }

  @Override
  public final r5.x_2 a(w5.f chain) {
    try {
      // Kind 0 and every other kind run the same check. They differ only in the message: one names
      // media hosts and the other redirect hosts.
      switch (kind) {
        case 0:
          B0.b_2 request = chain.e;
          if (UrlPolicy.isAllowed((r5.n_2) request.b)) {
            return chain.b(request);
          }
          throw new IOException("cleartext media host is not allowed");
        default:
          B0.b_2 request2 = chain.e;
          if (UrlPolicy.isAllowed((r5.n_2) request2.b)) {
            return chain.b(request2);
          }
          throw new IOException("cleartext media redirect host is not allowed");
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions that the interface method does not declare.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
