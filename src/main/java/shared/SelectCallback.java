// The favourite selector's option clicks R8 merged into one class: tag 14, 15 and 16 select options 0, 1 and 2.
package shared;

public final class SelectCallback implements H4.Callback {
    public final int tag;
    public final H4.c_2 onSelect;

    public SelectCallback(int tag, H4.c_2 onSelect) {
        this.tag = tag;
        this.onSelect = onSelect;
    }

    @Override
    public Object b() {
        switch (tag) {
            case 14:
                onSelect.a(0);
                break;
            case 15:
                onSelect.a(1);
                break;
            case 16:
                onSelect.a(2);
                break;
            default:
                throw new IllegalStateException("SelectCallback tag " + tag);
        }
        return s4.A_2.a;
    }
}
