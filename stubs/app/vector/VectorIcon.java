// Stands for Compose ImageVector under another name; one icon passes as either name.
package app.vector;

public class VectorIcon extends vector.VectorIcon {
}
