package app.session;

/**
 * Carries the media-URL check to the RSS decode (DispatchTask kind 0): target is a function from
 * a URL string to its accepted form, or null when the URL is refused.
 */
public final class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
