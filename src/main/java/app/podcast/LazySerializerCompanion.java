/*
 * Returns the serializer held by SortOrder's Lazy delegate, cast to KSerializer.
 */
package app.podcast;

import j5.KSerializer;
import s4.Lazy;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SortOrder.$cachedSerializer$delegate).getValue();
    }
}
