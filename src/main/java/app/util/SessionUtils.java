package app.util;

/**
 * The session/catalog helpers under the name app.util.SessionUtils that AmbientCatalogLoader uses;
 * android.support.v4.media.session.SessionUtils does the work.
 */
public abstract class SessionUtils extends android.support.v4.media.session.SessionUtils {
}
