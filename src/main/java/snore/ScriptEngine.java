package snore;

/** The night-sound finalizer's name for the app's JavaScript engine (jsengine.JsEngine). */
public class ScriptEngine extends jsengine.JsEngine {
    public ScriptEngine() {
        super();
    }
}
