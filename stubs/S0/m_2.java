// Stands for androidx.compose.ui.text.style.TextIndent (firstLine a, restLine b as packed TextUnits); c is None.
package S0;

public class m_2 {
    /** TextIndent.None: 0.sp and 0.sp. */
    public static final m_2 c = new m_2(0x100000000L, 0x100000000L);
    public final long a;
    public final long b;

    public m_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
