// Stands for androidx.compose.ui.text.LinkAnnotation (a link item of an AnnotatedString; a is its url or tag).
package H0;

public class l_2 {
    public final String a;

    public l_2(String urlOrTag) {
        this.a = urlOrTag;
    }
}
