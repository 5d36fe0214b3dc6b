/*
 * A callback whose behavior depends on kind. Kind 0 answers whether a clip is among the favorite
 * records held in state, pairing this object's clipId with the clip's own clipId. Every other kind
 * takes a Throwable and writes clipId into state.
 */
package app.sleep3;

import java.util.Iterator;
import java.util.List;

public final class FavoriteClipCheck implements functions.Callback2 {
    public final int kind;
    public final String clipId;
    public final O.a0_2 state;

    public FavoriteClipCheck(String clipId, O.a0_2 state, int kind) {
        this.kind = kind;
        this.clipId = clipId;
        this.state = state;
    }

    /**
     * This form always uses kind 0, the favorite test.
     */
    public FavoriteClipCheck(O.a0_2 state, String clipId) {
        this.kind = 0;
        this.state = state;
        this.clipId = clipId;
    }

    @Override
    public final Object a(Object value) {
        boolean found;
        s4.A_2 unit = s4.A_2.a;
        String eventId = this.clipId;
        O.a0_2 state = this.state;
        switch (this.kind) {
            case 0:
                NsClip clip = (NsClip) value;
                I4.k_2.e("clip", clip);
                // A clip with no clipId, a null list or an empty list gives false without
                // searching.
                String token = clip.clipId;
                if (token != null) {
                    List list = (List) state.getValue();
                    if (list != null && !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                SyneTroFavoriteRecord identity = (SyneTroFavoriteRecord) iterator.next();
                                // The key is SyneTroAudioIdentity of this object's clipId and the
                                // clip's clipId, in that order, compared by equals with each
                                // record's toKey; the loop stops at the first match.
                                if (identity.toKey().equals(new SyneTroAudioIdentity(eventId, token))) {
                                    found = true;
                                    break;
                                }
                            } else {
                                found = false;
                                break;
                            }
                        }
                        return Boolean.valueOf(found);
                    }
                }
                found = false;
                return Boolean.valueOf(found);
            case 1:
                Throwable error = (Throwable) value;
                I4.k_2.e("it", error);
                // Kinds 1, 2 and any other value all behave alike: the state holder receives this
                // object's clipId, so on these paths state holds a string rather than the list
                // kind 0 reads.
                state.setValue(eventId);
                return unit;
            case 2:
                Throwable error2 = (Throwable) value;
                I4.k_2.e("it", error2);
                state.setValue(eventId);
                return unit;
            default:
                Throwable error3 = (Throwable) value;
                I4.k_2.e("it", error3);
                List<?> list2 = Collections2.NullList;
                state.setValue(eventId);
                return unit;
        }
    }
}
