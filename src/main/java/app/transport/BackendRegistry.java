/*
 * Caches transport backends by name. getBackend returns a stored instance, or asks factoryProvider
 * for a CctBackendFactory and builds the backend from the context source's a, b and c plus the
 * name. Names with no factory return null and are not cached, so later calls ask again.
 * Synchronization keeps one instance per name across threads.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {

  public final HashMap backends = new HashMap();
  public final D.w_2 factoryProvider;
  public final m3.d_2 contextSource;

  public BackendRegistry(Context context, m3.d_2 contextSource) {
    D.w_2 provider = new D.w_2(context);
    this.factoryProvider = provider;
    this.contextSource = contextSource;
  }

  /** Returns the cached backend for the name, creating it on first use. */
  public final synchronized m3.g_2 getBackend(String str) {
    if (this.backends.containsKey(str)) {
      return (m3.g_2) this.backends.get(str);
    }
    CctBackendFactory findFactory = this.factoryProvider.o(str);
    if (findFactory == null) {
      return null;
    }
    m3.d_2 source = this.contextSource;
    m3.g_2 create =
        findFactory.create(
            new m3.b_2(source.a, source.b, source.c, str));
    this.backends.put(str, create);
    return create;
  }
}
