/*
 * Carries a failed outcome as an error kind, a detail text and an optional HTTP status, and
 * compares and hashes on all three.
 */
package app.podcast;

public final class FailedResult extends Outcome {
    public final ValidationErrorKind kind;
    public final String detail;
    public final Integer httpStatus;

    public FailedResult(ValidationErrorKind validationErrorKind, String str, Integer num) {
        I4.k_2.e("detail", str);
        this.kind = validationErrorKind;
        this.detail = str;
        this.httpStatus = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // kind is compared by reference with ==, while detail and httpStatus go through I4.k_2.a.
        return this.kind == failedResult.kind && I4.k_2.a(this.detail, failedResult.detail) && I4.k_2.a(this.httpStatus, failedResult.httpStatus);
    }

    @Override
    public final int hashCode() {
        int c = A1.b_2.c(this.kind.hashCode() * 31, 31, this.detail);
        Integer num = this.httpStatus;
        // A null httpStatus adds 0, the same as a status whose hash is 0.
        return c + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Failed rather than the class name.
        StringBuilder sb = new StringBuilder("Failed(kind=");
        sb.append(this.kind);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", httpStatus=");
        sb.append(this.httpStatus);
        sb.append(")");
        return sb.toString();
    }
}
