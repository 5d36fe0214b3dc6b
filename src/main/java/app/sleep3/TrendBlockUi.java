/*
 * Data holder for one trend block: type, title, chart and value formats, the formatted average,
 * delta and judgment texts, the chart points, the y-axis, an empty hint and invertDelta. equals
 * and toString cover all thirteen fields, so two blocks with the same content compare equal.
 */
package app.sleep3;

import java.util.ArrayList;

public final class TrendBlockUi {
    public final String type;
    public final String title;
    public final String chartType;
    public final String valueFormat;
    public final String averageFormatted;
    public final String deltaText;
    public final String deltaDirection;
    public final String judgmentText;
    public final String judgmentLevel;
    /**
     * points takes part in equals and hashCode through the list's own methods. Element order and
     * TrendPointUi equality therefore decide whether two blocks match, and changing the list after
     * construction changes the block's hash.
     */
    public final ArrayList<TrendPointUi> points;
    public final TrendYAxisUi yAxis;
    public final String emptyHint;
    public final boolean invertDelta;

    /**
     * equals and hashCode dereference type, title, chartType, valueFormat, averageFormatted and
     * points, so these must not be null. hashCode counts the other six object fields as 0 when
     * null.
     */
    public TrendBlockUi(String type, String title, String chartType, String valueFormat, String averageFormatted,
            String deltaText, String deltaDirection, String judgmentText, String judgmentLevel, ArrayList points,
            TrendYAxisUi yAxis, String emptyHint, boolean invertDelta) {
        this.type = type;
        this.title = title;
        this.chartType = chartType;
        this.valueFormat = valueFormat;
        this.averageFormatted = averageFormatted;
        this.deltaText = deltaText;
        this.deltaDirection = deltaDirection;
        this.judgmentText = judgmentText;
        this.judgmentLevel = judgmentLevel;
        this.points = points;
        this.yAxis = yAxis;
        this.emptyHint = emptyHint;
        this.invertDelta = invertDelta;
    }

    /**
     * The same instance returns true at once; another TrendBlockUi must match on every field, with
     * invertDelta compared by ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrendBlockUi) {
                TrendBlockUi other = (TrendBlockUi) obj;
                if (type.equals(other.type) && title.equals(other.title) && chartType.equals(other.chartType)
                        && valueFormat.equals(other.valueFormat) && averageFormatted.equals(other.averageFormatted)
                        && I4.k_2.a(deltaText, other.deltaText) && I4.k_2.a(deltaDirection, other.deltaDirection)
                        && I4.k_2.a(judgmentText, other.judgmentText) && I4.k_2.a(judgmentLevel, other.judgmentLevel)
                        && points.equals(other.points) && I4.k_2.a(yAxis, other.yAxis)
                        && I4.k_2.a(emptyHint, other.emptyHint) && invertDelta == other.invertDelta) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first five fields are folded in through nested A1.b_2.c calls. After that, each
        // nullable field adds its hash, or 0 when null, and the sum is multiplied by 31.
        int result = A1.b_2.c(A1.b_2.c(A1.b_2.c(A1.b_2.c(type.hashCode() * 31, 31, title), 31, chartType), 31, valueFormat), 31, averageFormatted);
        result = (result + (deltaText == null ? 0 : deltaText.hashCode())) * 31;
        result = (result + (deltaDirection == null ? 0 : deltaDirection.hashCode())) * 31;
        result = (result + (judgmentText == null ? 0 : judgmentText.hashCode())) * 31;
        result = (result + (judgmentLevel == null ? 0 : judgmentLevel.hashCode())) * 31;
        result = (points.hashCode() + result) * 31;
        result = (result + (yAxis == null ? 0 : yAxis.hashCode())) * 31;
        result = (result + (emptyHint == null ? 0 : emptyHint.hashCode())) * 31;
        // The final step adds Boolean.hashCode without another multiply: 1231 for true, 1237 for
        // false. For example, with emptyHint null the previous line leaves result times 31, and
        // invertDelta true then adds 1231.
        return Boolean.hashCode(invertDelta) + result;
    }

    @Override
    public final String toString() {
        // The builder lists the fields in declaration order; invertDelta and the closing
        // parenthesis are handed to d.b_2.q with it.
        return d.b_2.q(new StringBuilder("TrendBlockUi(type=").append(type).append(", title=").append(title)
                .append(", chartType=").append(chartType).append(", valueFormat=").append(valueFormat)
                .append(", averageFormatted=").append(averageFormatted).append(", deltaText=").append(deltaText)
                .append(", deltaDirection=").append(deltaDirection).append(", judgmentText=").append(judgmentText)
                .append(", judgmentLevel=").append(judgmentLevel).append(", points=").append(points)
                .append(", yAxis=").append(yAxis).append(", emptyHint=").append(emptyHint)
                .append(", invertDelta="), invertDelta, ")");
    }
}
