/*
 * Provider whose get result depends on kind: 0 builds an m3.d_2 from the held context and fresh p2
 * objects; 1 returns the package name. Any other kind builds an s3.i_2 for the context with
 * s3.i_2.n and a fixed name string. Each call creates new objects, and nothing is cached.
 */
package app.transport;

import android.content.Context;

public final class ServiceFactory implements n3.b_2 {
  public final int kind;
  public final S.e_2 contextHolder;

  public ServiceFactory(S.e_2 values, int kind) {
    this.kind = kind;
    this.contextHolder = values;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    S.e_2 values = this.contextHolder;
    switch (kind) {
      case 0:
        {
          Context context = (Context) values.k;
          p2.b_2 executor = new p2.b_2();
          p2.a_2 uptimeMillis = new p2.a_2();
          return new m3.d_2(context, executor, uptimeMillis);
        }
      case 1:
        {
          String packageName = ((Context) values.k).getPackageName();
          if (packageName == null) {
            // A null package name fails here rather than being handed on.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return packageName;
        }
      default:
        {
          Context context = (Context) values.k;
          Integer valueOf = Integer.valueOf(s3.i_2.n);
          return new s3.i_2(valueOf.intValue(), context, "com.google.android.datatransport.events");
        }
    }
  }
}
