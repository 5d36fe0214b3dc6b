// Stands for kotlinx.serialization.json.JsonNames under an invented name.
package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
