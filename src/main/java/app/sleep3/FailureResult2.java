/*
 * Value holder that carries one SyneTroUiRequest and returns it from get(). Equality, hash and
 * text form all depend only on that request.
 */
package app.sleep3;

public final class FailureResult2 implements ContentProvider {
    public final SyneTroUiRequest request;

    public FailureResult2(SyneTroUiRequest request) {
        super();
        this.request = request;
    }

    @Override
    public final SyneTroUiRequest get() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult2)) {
            return false;
        }
        if (!I4.k_2.a(this.request, ((FailureResult2) other).request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null request makes hashCode throw NullPointerException, while toString prints it as
        // null.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(request=" + this.request + ')';
    }
}
