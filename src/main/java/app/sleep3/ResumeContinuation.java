/*
 * Continuation for ChipComposable.awaitResult that stores the resumed result and re-enters that
 * method with itself and null arguments.
 */
package app.sleep3;

public final class ResumeContinuation extends z4.c_2 {
    public Iterable items;
    public Object result;
    public int label;

    public ResumeContinuation(x4.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry.
        this.label |= Integer.MIN_VALUE;
        return ChipComposable.awaitResult(null, null, this);
    }
}
