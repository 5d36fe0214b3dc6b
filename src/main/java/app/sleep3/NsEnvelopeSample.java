/*
 * Immutable value that pairs a float sample with a self flag, with equals, hashCode and toString
 * based on both fields.
 */
package app.sleep3;

public final class NsEnvelopeSample {
    public final float value;
    public final boolean self;

    public NsEnvelopeSample(float f, boolean z) {
        this.value = f;
        this.self = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NsEnvelopeSample)) {
            return false;
        }
        NsEnvelopeSample nsEnvelopeSample = (NsEnvelopeSample) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode used below.
        return Float.compare(this.value, nsEnvelopeSample.value) == 0 && this.self == nsEnvelopeSample.self;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.value) * 31) + Boolean.hashCode(this.self);
    }

    @Override
    public final String toString() {
        return "NsEnvelopeSample(value=" + this.value + ", self=" + this.self + ")";
    }
}
