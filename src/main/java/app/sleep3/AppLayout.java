package app.sleep3;

/**
 * HomeLazyColumnContent's name for ChartTokens: its item slots (hot-chips title, spinner, podcast
 * and sound section headers, empty text) are ChartTokens' specs, read through this subclass.
 */
public abstract class AppLayout extends ChartTokens {
}
