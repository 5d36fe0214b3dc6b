/*
 * Holds the suspended locals, result and resume label of SleepChartsKt.loadChartData between
 * resumptions. That function receives this object back as its continuation argument.
 */
package app.sleep3;

import java.time.LocalDate;

public final class DayKeyContinuation extends z4.ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public LocalDate date;
    public int count;
    public Object result;
    public int label;

    public DayKeyContinuation(x4.Continuation continuation) {
        super(continuation);
    }

    // Stores the result, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set just before loadChartData is re-entered. The null and 0
        // arguments carry no data.
        this.label |= Integer.MIN_VALUE;
        return SleepChartsKt.loadChartData(null, null, 0, this);
    }
}
