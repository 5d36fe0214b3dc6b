package app.sleep3;

import java.util.Collections;
import java.util.List;

/** The shared empty list the sleep screens read (reading it also loads this class). */
public final class Collections2 {
    public static final List NullList = Collections.emptyList();

    private Collections2() {
    }
}
