package app.session;

/**
 * One R8-merged callback interface: accept(listener) delivers an event to a listener, and
 * seekPeriod(section, request, index) builds the period for a seek. AppUpdateCallback picks the
 * role by its kind.
 */
public interface UpdateResultHandler {
    void accept(Object listener);

    Object seekPeriod(CategorySection categorySection, SeekRequest request, int index);
}
