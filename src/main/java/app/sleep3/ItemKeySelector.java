package app.sleep3;

/** IconPaths under the name the list bodies use for its item-key kinds (SwitchFunction casts it to IconPaths). */
public class ItemKeySelector extends IconPaths {
    public ItemKeySelector(int kind) {
        super(kind);
    }
}
