package events;

import java.util.Map;

/**
 * Receives named analytics events with their parameters (the premium tracker's logger is one;
 * DispatchWrapper logs "premium_unlocked" through it).
 */
public interface EventSink {
    void logEvent(String name, Map<String, ?> params);
}
