package app.sleep3;

import W.ComposableLambda;

public abstract class ComposableSingletons2 {

    static {
        // Each lambda is built once when the class loads and is then shared by every composition
        // that uses it.
        ActiveSessionWriter activeSessionWriter = ActiveSessionWriter.headerContent;
        headerLambda = new ComposableLambda(1721939398, activeSessionWriter, false);
        ActiveSessionWriter activeSessionWriter2 = ActiveSessionWriter.bodyContent;
        bodyLambda = new ComposableLambda(706158475, activeSessionWriter2, false);
        ActiveSessionWriter activeSessionWriter3 = ActiveSessionWriter.footerContent;
        footerLambda = new ComposableLambda(473764145, activeSessionWriter3, false);
    }


    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;
}
