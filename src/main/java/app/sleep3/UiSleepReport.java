/*
 * Holds one night's sleep report for display as an immutable value: the date, segments, minute
 * totals, efficiency and quality values, three time labels, awakening figures, insight text,
 * advice topics, five optional sub-scores, a score breakdown and optional monitoring coverage. The
 * constructor checks only date before storing every argument as given. equals and hashCode cover
 * all nineteen fields in declaration order, and toString prints them in that order too.
 */
package app.sleep3;

import app.backinvoke.Helpers;
import media.FileNameUtils;
import o.IntCompat;
import java.util.ArrayList;
import java.util.List;

public final class UiSleepReport {
    public final String date;
    public final ArrayList segments;
    public final int totalMinutes;
    public final int efficiencyPct;
    public final int qualityScore;
    public final String startLabel;
    public final String fellAsleepLabel;
    public final String endLabel;
    public final int awakeCount;
    public final int awakeMinutes;
    public final String insightText;
    public final List adviceTopics;
    public final Integer durationScore;
    public final Integer deepSleepScore;
    public final Integer awakeningsScore;
    public final Integer onsetScore;
    public final Integer efficiencyScore;
    /**
     * The field is declared as Object, but the constructor parameter is a List.
     */
    public final Object scoreBreakdown;
    public final MonitoringCoverage monitoringCoverage;

    /**
     * Callers must pass non-null segments, the three labels, adviceTopics and scoreBreakdown,
     * because equals and hashCode call methods on them directly.
     */
    public UiSleepReport(String date, ArrayList segments, int totalMinutes, int efficiencyPct, int qualityScore, String startLabel, String fellAsleepLabel, String endLabel, int awakeCount, int awakeMinutes, String insightText, List adviceTopics, Integer durationScore, Integer deepSleepScore, Integer awakeningsScore, Integer onsetScore, Integer efficiencyScore, List scoreBreakdown, MonitoringCoverage monitoringCoverage) {
        I4.k_2.e("date", date);
        this.date = date;
        this.segments = segments;
        this.totalMinutes = totalMinutes;
        this.efficiencyPct = efficiencyPct;
        this.qualityScore = qualityScore;
        this.startLabel = startLabel;
        this.fellAsleepLabel = fellAsleepLabel;
        this.endLabel = endLabel;
        this.awakeCount = awakeCount;
        this.awakeMinutes = awakeMinutes;
        this.insightText = insightText;
        this.adviceTopics = adviceTopics;
        this.durationScore = durationScore;
        this.deepSleepScore = deepSleepScore;
        this.awakeningsScore = awakeningsScore;
        this.onsetScore = onsetScore;
        this.efficiencyScore = efficiencyScore;
        this.scoreBreakdown = scoreBreakdown;
        this.monitoringCoverage = monitoringCoverage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiSleepReport) {
                UiSleepReport uiSleepReport = (UiSleepReport) obj;
                // Fields are compared in declaration order, and the && chain stops at the first
                // difference. Ints use ==, the fields that must be non-null use equals, and the
                // rest go through I4.k_2.a.
                if (I4.k_2.a(this.date, uiSleepReport.date) && this.segments.equals(uiSleepReport.segments) && this.totalMinutes == uiSleepReport.totalMinutes && this.efficiencyPct == uiSleepReport.efficiencyPct && this.qualityScore == uiSleepReport.qualityScore && this.startLabel.equals(uiSleepReport.startLabel) && this.fellAsleepLabel.equals(uiSleepReport.fellAsleepLabel) && this.endLabel.equals(uiSleepReport.endLabel) && this.awakeCount == uiSleepReport.awakeCount && this.awakeMinutes == uiSleepReport.awakeMinutes && I4.k_2.a(this.insightText, uiSleepReport.insightText) && this.adviceTopics.equals(uiSleepReport.adviceTopics) && I4.k_2.a(this.durationScore, uiSleepReport.durationScore) && I4.k_2.a(this.deepSleepScore, uiSleepReport.deepSleepScore) && I4.k_2.a(this.awakeningsScore, uiSleepReport.awakeningsScore) && I4.k_2.a(this.onsetScore, uiSleepReport.onsetScore) && I4.k_2.a(this.efficiencyScore, uiSleepReport.efficiencyScore) && this.scoreBreakdown.equals(uiSleepReport.scoreBreakdown) && I4.k_2.a(this.monitoringCoverage, uiSleepReport.monitoringCoverage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31. The IntCompat, FileNameUtils
        // and Helpers helpers each receive the running value and 31.
        int hashCode = this.date.hashCode() * 31;
        int hashCode2 = (this.segments.hashCode() + hashCode) * 31;
        int b = IntCompat.hashInt(this.totalMinutes, hashCode2, 31);
        int b2 = IntCompat.hashInt(this.efficiencyPct, b, 31);
        int c = FileNameUtils.hashString(FileNameUtils.hashString(FileNameUtils.hashString(IntCompat.hashInt(this.qualityScore, b2, 31), 31, this.startLabel), 31, this.fellAsleepLabel), 31, this.endLabel);
        int b5 = IntCompat.hashInt(this.awakeCount, c, 31);
        int b6 = IntCompat.hashInt(this.awakeMinutes, b5, 31);
        String str = this.insightText;
        // A null insightText adds 0 before the multiplication.
        int e = Helpers.hashList((b6 + (str == null ? 0 : str.hashCode())) * 31, 31, this.adviceTopics);
        Integer num = this.durationScore;
        // Each null score adds 0. For example, a durationScore of 85 adds 85, since an Integer
        // hashes to its value, and the sum is then multiplied by 31.
        int hashCode3 = (e + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.deepSleepScore;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.awakeningsScore;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.onsetScore;
        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.efficiencyScore;
        int hashCode7 = (hashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        int hashCode8 = (this.scoreBreakdown.hashCode() + hashCode7) * 31;
        MonitoringCoverage monitoringCoverage = this.monitoringCoverage;
        // monitoringCoverage is added with no trailing multiplication, so it is the
        // lowest-weighted term; null adds 0.
        return hashCode8 + (monitoringCoverage != null ? monitoringCoverage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value inside UiSleepReport( … ). Null fields appear as the
        // text null, because StringBuilder.append writes that for a null reference.
        StringBuilder m = new StringBuilder("UiSleepReport(date=");
        m.append(this.date);
        m.append(", segments=");
        m.append(this.segments);
        m.append(", totalMinutes=");
        m.append(this.totalMinutes);
        m.append(", efficiencyPct=");
        m.append(this.efficiencyPct);
        m.append(", qualityScore=");
        m.append(this.qualityScore);
        m.append(", startLabel=");
        m.append(this.startLabel);
        m.append(", fellAsleepLabel=");
        m.append(this.fellAsleepLabel);
        m.append(", endLabel=");
        m.append(this.endLabel);
        m.append(", awakeCount=");
        m.append(this.awakeCount);
        m.append(", awakeMinutes=");
        m.append(this.awakeMinutes);
        m.append(", insightText=");
        m.append(this.insightText);
        m.append(", adviceTopics=");
        m.append(this.adviceTopics);
        m.append(", durationScore=");
        m.append(this.durationScore);
        m.append(", deepSleepScore=");
        m.append(this.deepSleepScore);
        m.append(", awakeningsScore=");
        m.append(this.awakeningsScore);
        m.append(", onsetScore=");
        m.append(this.onsetScore);
        m.append(", efficiencyScore=");
        m.append(this.efficiencyScore);
        m.append(", scoreBreakdown=");
        m.append(this.scoreBreakdown);
        m.append(", monitoringCoverage=");
        m.append(this.monitoringCoverage);
        m.append(")");
        return m.toString();
    }
}
