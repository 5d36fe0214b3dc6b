// Stands for androidx.media3.session.SessionCommands: commands is its set of commands.
package session;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SessionCommandGroup {
    public static final SessionCommandGroup EMPTY = new SessionCommandGroup(SessionCommands.EMPTY);

    public final Set<SessionCommandEntry> commands;

    public SessionCommandGroup(SessionCommands real) {
        Set<SessionCommandEntry> set = new LinkedHashSet<>();
        for (SessionCommand command : real.commands) {
            set.add(new SessionCommandEntry(command));
        }
        this.commands = Collections.unmodifiableSet(set);
    }
}
