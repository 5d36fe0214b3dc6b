// Stands for kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer (hands on to the real one).
package app.serialization;

import java.lang.annotation.Annotation;

public final class ScheduleFormatter {
    private ScheduleFormatter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j5.KSerializer createEnum(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return new n5.Builtin(kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }
}
