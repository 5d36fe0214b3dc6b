/*
 * Failure item that carries a detail string and has value equality: two instances are equal
 * exactly when their detail strings are equal, and the hash is the detail's own hash.
 */
package app.podcast;

import I4.Intrinsics;
import app.backinvoke.Helpers;

public final class Failed extends ContinueItem {
    public final String detail;

    public Failed(String detail) {
        super();
        Intrinsics.e("detail", detail);
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, ((Failed) object).detail)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Uses only detail, like equals, so equal items always hash alike.
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendField(new StringBuilder("Failed(detail="), this.detail, ")");
    }
}
