/*
 * Holds one loaded scene catalog as a value: a revision number, the list of scenes and a source
 * string, with lookup of a scene by id. Equality and hashing cover all three fields.
 */
package app.ambience;

import app.backinvoke.Helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AmbientCatalog implements scene.SceneCatalog {
    public final int revision;
    public final ArrayList scenes;
    public final String source;

    public AmbientCatalog(int revision, String source, ArrayList scenes) {
        this.revision = revision;
        this.scenes = scenes;
        this.source = source;
    }

    /**
     * Returns the catalog's own list object, not a copy, so changes made through it also change
     * this catalog's equals and hashCode results.
     */
    public final List getScenes() {
        return this.scenes;
    }

    /** Returns the scene with the given id, falling back to the crickets scene. */
    public final AmbientScene findScene(String key) {
        ArrayList scenes = this.scenes;
        Iterator iterator = scenes.iterator();
        Object find = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((AmbientScene) next).id.equals(key)) {
                find = next;
                break;
            }
        }
        // Null here means no scene had the requested id. A second pass then looks for
        // "scene.crickets", and only if that is also absent does the lookup throw
        // NoSuchElementException. Example: key "scene.unknown" in a catalog holding
        // "scene.crickets" returns the crickets scene.
        AmbientScene track = (AmbientScene) find;
        if (track == null) {
            Iterator it2 = scenes.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next2 = it2.next();
                if (((AmbientScene) next2).id.equals("scene.crickets")) {
                    return (AmbientScene) next2;
                }
            }
        }
        return track;
    }

    /** The scene sync's name for findScene. */
    public final AmbientScene getScene(String key) {
        return findScene(key);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AmbientCatalog)) {
                return false;
            }
            AmbientCatalog other = (AmbientCatalog) obj;
            if (this.revision != other.revision || !this.scenes.equals(other.scenes) || !this.source.equals(other.source)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equivalent to (revision * 31 + scenes.hashCode()) * 31 + source.hashCode(), mixing the
        // same three fields that equals compares.
        return this.source.hashCode() + ((this.scenes.hashCode() + (Integer.hashCode(this.revision) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AmbientCatalog(revision=");
        sb.append(this.revision);
        sb.append(", scenes=");
        sb.append(this.scenes);
        sb.append(", source=");
        return Helpers.finishWith(sb, this.source, ")");
    }
}
