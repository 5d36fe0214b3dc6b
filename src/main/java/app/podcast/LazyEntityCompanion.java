/*
 * Returns the serializer held by SubscriptionSource's Lazy delegate, cast to KSerializer.
 */
package app.podcast;

import j5.KSerializer;
import s4.Lazy;

public final class LazyEntityCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SubscriptionSource.$cachedSerializer$delegate).getValue();
    }
}
