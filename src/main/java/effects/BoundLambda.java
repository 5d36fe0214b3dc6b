package effects;

import java.util.List;

/**
 * Index lambdas of lazy lists merged into one class; kind selects the body. Kind 5 is the content
 * type of a LazyRow item: it reads the item at the index and gives null (no content type).
 */
public final class BoundLambda extends I4.l_2 implements functions.Callback2 {
    public final int kind;
    public final List items;

    public BoundLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object value) {
        int index = ((Number) value).intValue();
        items.get(index);
        return null;
    }
}
