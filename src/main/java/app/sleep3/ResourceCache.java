/*
 * Holds the parts a resource cache needs: the private SharedPreferences file resource_cache, a
 * store built by billing.D_2.c from JsonConfigLambda(18), and a serializer derived from the
 * ContentSection serializer. This class itself reads and writes nothing.
 */
package app.sleep3;

import android.content.Context;
import android.content.SharedPreferences;

import app.podcast.ContentSection;

public final class ResourceCache {
   public final SharedPreferences prefs;
   public final o5.r_2 store;
   public final n5.d_2 cacheSerializer;

   public ResourceCache(Context context) {
      I4.k_2.e("context", context);
      this.prefs = context.getSharedPreferences("resource_cache", 0);
      this.store = billing.D_2.c(new JsonConfigLambda(18));
      this.cacheSerializer = E3.a_2.a(ContentSection.Companion.serializer());
   }
}
