/*
 * Returns the serializer held by FeedKind's Lazy delegate, cast to KSerializer.
 */
package app.podcast;

import j5.KSerializer;
import s4.Lazy;

public final class PodcastTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FeedKind.$cachedSerializer$delegate).getValue();
    }
}
