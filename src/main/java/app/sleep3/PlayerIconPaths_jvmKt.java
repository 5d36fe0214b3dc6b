package app.sleep3;

/**
 * The player icon builders under the name IconProvider calls them by (buildShape, drawShape,
 * strokeShape); IconShapes does the work.
 */
public abstract class PlayerIconPaths_jvmKt extends IconShapes {
}
