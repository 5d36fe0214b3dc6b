/*
 * Runs one of six bodies chosen by kind, with first and second as captured values. Kinds 0 to 2
 * pass second, or its id, to a callback in first; kind 3 toggles a key in a set-valued state; kind
 * 4 writes first into the state held in second. Any other kind, as the two-argument constructor
 * sets, reads frames from a reader and reports to a connection how reading ended.
 */
package app.podcast2;

import java.io.IOException;
import java.util.Set;

import app.sleep3.SyneTroFavoriteRecord;

// Several no-argument lambdas merged into one class; kind selects the body.
public final class TaskRunnable implements H4.Callback {

    public final int kind;

    public final Object first;

    public final Object second;

    public TaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // H4.a_2
    public final Object b() {
        int i = this.kind;
        Object target = this.first;
        switch (i) {
            case 0:
                ((H4.c_2) target).a((app.podcast.PodcastEpisode) this.second);
                return s4.A_2.a;
            case 1:
                ((H4.c_2) target).a((app.podcast.PodcastChartEntry) this.second);
                return s4.A_2.a;
            case 2:
                String id = ((app.sleep3.AmbientSceneOption) this.second).id;
                ((H4.c_2) target).a(id);
                return s4.A_2.a;
            case 3:
                O.i0_2 selection = ((app.sleep3.UiState) target).selectedKeys;
                Set set = (Set) selection.getValue();
                String key = (String) this.second;
                // Writes back t4.C_2.d(set, key) when key is present and t4.C_2.g(set, key) when
                // it is absent.
                selection.setValue(set.contains(key) ? t4.C_2.d(set, key) : t4.C_2.g(set, key));
                return s4.A_2.a;
            case 4:
                ((O.a0_2) this.second).setValue((SyneTroFavoriteRecord) target);
                return s4.A_2.a;
            default:
                // Expects the settings preface first, then reads frames until the stream ends.
                y5.m_2 connection = (y5.m_2) this.second;
                y5.q_2 reader = (y5.q_2) target;
                try {
                    // The first read passes true and must succeed; later reads pass false, and the
                    // loop ends when one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported with (2, 2, e) and not rethrown; any other
                    // Throwable is reported with (3, 3, null) and rethrown; a normal end reports
                    // (1, 9, null). Each path passes reader to s5.c_2.c before leaving.
                    connection.a(2, 2, e);
                    s5.c_2.c(reader);
                    return s4.A_2.a;
                } catch (Throwable t) {
                    connection.a(3, 3, null);
                    s5.c_2.c(reader);
                    throw t;
                }
                connection.a(1, 9, null);
                s5.c_2.c(reader);
                return s4.A_2.a;
        }
    }

    /**
     * Fixes kind at 5 so the frame-reading body runs; first holds the reader and second the
     * connection, the reverse of the parameter order.
     */
    public TaskRunnable(y5.m_2 connection, y5.q_2 reader) {
        this.kind = 5;
        this.second = connection;
        this.first = reader;
    }
}
