package app.podcast;

import java.util.Objects;

/** A step that succeeded; value is its result (bytes, a PodcastFeed, a list...). Also named SuccessResult. */
public final class Success extends Outcome {
    public final Object value;
    /** value under the name the item loader reads. */
    public final Object data;

    public Success(Object value) {
        this.value = value;
        this.data = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Success && Objects.equals(value, ((Success) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
