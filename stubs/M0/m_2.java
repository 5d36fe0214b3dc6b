// Stands for androidx.compose.ui.text.font.FontFamily.
package M0;

/** A font family, known by its name. */
public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
