package engine;

/** The trend screen's name for the app's JavaScript engine (jsengine.JsEngine). */
public class ScriptRuntime extends jsengine.JsEngine {
    public ScriptRuntime() {
        super();
    }
}
