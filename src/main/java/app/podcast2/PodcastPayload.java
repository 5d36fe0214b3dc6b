/*
 * Holds a subscription list and a map of per-podcast user states, and builds equality, hashing and
 * text from those two values. withState replaces one podcast's entry and returns a new payload
 * through copy, which takes each field from the old payload or from the arguments according to a
 * bitmask. toUiState turns the payload into a PodcastStoreSnapshot with the list and map rebuilt
 * and false as its third argument.
 */
package app.podcast2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PodcastPayload {
    public static final PodcastPayload EMPTY = new PodcastPayload(t4.v_2.k, t4.w_2.k);
    public final List subscriptions;
    public final Map states;
    /**
     * Assigned the same references as subscriptions and states, so each pair always names the same
     * objects; equals, hashCode and toString use only the first pair.
     */
    public final List userRssSubscriptions;
    public final Map userStates;

    public PodcastPayload(List list, Map map) {
        I4.k_2.e("userRssSubscriptions", list);
        I4.k_2.e("userStates", map);
        this.subscriptions = list;
        this.states = map;
        this.userRssSubscriptions = list;
        this.userStates = map;
    }

    public static PodcastPayload copy$default(PodcastPayload podcastPayload, ArrayList arrayList, LinkedHashMap linkedHashMap, int i) {
        return copy(podcastPayload, arrayList, linkedHashMap, i);
    }

    public static PodcastPayload copy(PodcastPayload podcastPayload, ArrayList arrayList, LinkedHashMap linkedHashMap, int i) {
        Map map;
        List list;
        // Bit 1 keeps this payload's list and bit 2 its map; a clear bit takes the argument
        // instead. Example: withState passes mask 1, keeping subscriptions and using its new map.
        if ((i & 1) != 0) {
            list = podcastPayload.subscriptions;
        } else {
            list = arrayList;
        }
        if ((i & 2) != 0) {
            map = podcastPayload.states;
        } else {
            map = linkedHashMap;
        }
        // Dereferences the payload even when mask 0 reads none of its fields, so a null payload
        // throws NullPointerException.
        podcastPayload.getClass();
        I4.k_2.e("userRssSubscriptions", list);
        I4.k_2.e("userStates", map);
        return new PodcastPayload(list, map);
    }

    public final PodcastStoreSnapshot toUiState() {
        List subscriptionList = t4.n_2.i0(this.subscriptions);
        Map statesMap = this.states;
        // A new LinkedHashMap keeps the source map's iteration order; each state is stored as a
        // PodcastUserState.copy whose dismissedEpisodeGuids go through t4.n_2.l0.
        Map stateMap = new LinkedHashMap<>(t4.z_2.e(statesMap.size()));
        Iterator iterator = statesMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            PodcastUserState state = (PodcastUserState) entry.getValue();
            PodcastUserState copyState = PodcastUserState.copy(
                state,
                null,
                null,
                null,
                null,
                null,
                t4.n_2.l0((Iterable) state.dismissedEpisodeGuids),
                null,
                191
            );
            stateMap.put(key, copyState);
        }
        return new PodcastStoreSnapshot(subscriptionList, stateMap, false);
    }

    public final PodcastPayload withState(PodcastUserState state) {
        LinkedHashMap currentStates = t4.z_2.o(this.states);
        // Keyed by podcastId, so a state for a podcast already present replaces the earlier entry
        // instead of adding a second one.
        currentStates.put(state.podcastId, state);
        return copy(this, null, currentStates, 1);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PodcastPayload)) {
            return false;
        }
        PodcastPayload data = (PodcastPayload) object;
        if (!I4.k_2.a(this.subscriptions, data.subscriptions)) {
            return false;
        }
        return I4.k_2.a(this.states, data.states);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares the same two fields.
        return this.states.hashCode() + (this.subscriptions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(userRssSubscriptions=" + this.subscriptions + ", userStates=" + this.states + ")";
    }
}
