/*
 * Holds a table, filled once when the class loads, that turns a Lifecycle.Event ordinal into a
 * small case number: 1 for ON_STOP, 2 for ON_START and 0 for every other event.
 */
package app.sleep3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$app$sleep3$MainSection;

    static {
        int[] sectionMap = new int[HomeSection.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HomeSection section = HomeSection.Library;
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HomeSection section = HomeSection.Library;
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one constant leaves just
            // that slot at 0.
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sleep3$MainSection = eventMap;
    }
}
