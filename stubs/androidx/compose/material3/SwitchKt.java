// Stands for a Compose material/text/graphics type (skeleton).
package androidx.compose.material3;

public class SwitchKt {
}
