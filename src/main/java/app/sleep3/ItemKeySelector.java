package app.sleep3;

/** IconPaths under the name the list bodies use for its item-key kinds (SwitchFunction casts it to IconPaths). */
public class ItemKeySelector extends IconPaths {
    public ItemKeySelector(int kind) {
        super(kind);
    }

    /** The LazyColumn key of a row: a night report by its day (the table's key), any other row by itself. */
    @Override
    public Object a(Object item) {
        return item instanceof app.nights.dao.NightReport ? ((app.nights.dao.NightReport) item).getDayKey() : item;
    }
}
