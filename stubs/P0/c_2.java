// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density): it keeps what it is given and measures nothing.
package P0;

import java.util.List;

public class c_2 {
    public final String a;
    public final Object b;
    public final List c;
    public final List d;
    public final Object e;
    public final Object f;

    public c_2(String text, Object style, List spanStyles, List placeholders, Object fontFamilyResolver, Object density) {
        this.a = text;
        this.b = style;
        this.c = spanStyles;
        this.d = placeholders;
        this.e = fontFamilyResolver;
        this.f = density;
    }
}
