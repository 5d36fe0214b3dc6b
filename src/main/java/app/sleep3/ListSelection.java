package app.sleep3;

/** A selection of days in a list: nothing selected, or some days (ListSelectionSome). */
public abstract class ListSelection {
    ListSelection() {
    }
}
