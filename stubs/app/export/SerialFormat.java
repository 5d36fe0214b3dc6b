// Stands for the kotlinx.serialization.descriptors.SerialKind a lazily built descriptor is given: DEFAULT is SerialKind.CONTEXTUAL.
package app.export;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialFormat {
    private SerialFormat() {
    }

    public static final SerialKind DEFAULT = SerialKind.CONTEXTUAL.INSTANCE;
}
