package app.sleep3;

import java.time.LocalDate;
import java.util.Map;

/** Some days selected; selections maps each selected day to what was picked on it. */
public final class ListSelectionSome extends ListSelection {
    public final Map<LocalDate, Object> selections;

    public ListSelectionSome(Map<LocalDate, Object> selections) {
        this.selections = selections;
    }
}
