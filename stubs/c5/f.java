// Stands for kotlinx.datetime.DateTimeUnit.DayBased: a unit of b whole days.
package c5;

public class f {
    public final int b;

    public f(int days) {
        this.b = days;
    }

    @Override
    public String toString() {
        return b % 7 == 0 ? (b / 7 == 1 ? "WEEK" : (b / 7) + "-WEEK") : (b == 1 ? "DAY" : b + "-DAY");
    }
}
