// Stands for kotlinx.serialization.descriptors.SerialKind under an invented name: ENUM is SerialKind.ENUM.
package app.export;

import kotlinx.serialization.descriptors.SerialKind;

public final class ExportKind {
    private ExportKind() {
    }

    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
