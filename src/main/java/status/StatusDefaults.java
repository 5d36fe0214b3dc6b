package status;

import widgets.StatusPlaceholder;

/** Defaults of the action status dialog. */
public final class StatusDefaults {
    public static final StatusPlaceholder placeholder = new StatusPlaceholder("");

    private StatusDefaults() {
    }
}
