/*
 * Gives access to the AppleResponseSerializer singleton through serializer().
 */
package app.podcast;

import j5.KSerializer;

public final class AppleResponseCompanion {
    public final KSerializer serializer() {
        return AppleResponseSerializer.INSTANCE;
    }
}
