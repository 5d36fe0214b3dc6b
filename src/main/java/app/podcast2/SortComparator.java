/*
 * Packs thirteen branches into one Comparator: the constructor's kind picks a case in compare, and
 * target supplies what that case needs. Most cases run a wrapped comparator first and fall back to
 * a field of the elements only on a tie. Cases 4, 7, 10 and the default wrap another
 * SortComparator, so rules can be stacked into several levels of tie-breaking. Kinds 6 and 9 use
 * no wrapped comparator and compare a single derived value.
 */
package app.podcast2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;

import app.billing.PremiumBillingManager;
import app.billing.VerifiedPremiumEntitlement;
import ordering.SortKeyComparator;
import app.podcast.PodcastEpisode;
import app.sleep3.SyneTroTrendFact;
import app.sleep3.ObservationType;

/**
 * Comparator selected by {@code kind}; most kinds break ties of a wrapped comparator.
 */
public final class SortComparator implements Comparator {
    /**
     * Any value outside 0 to 11 reaches the default branch.
     */
    public final int kind;
    /**
     * Must match kind: a KeyComparator for 0 to 3 and 5, a SortComparator for 4, 7, 10 and the
     * default, a PremiumBillingManager for 6, a SortKeyComparator for 8, an ObservationType for 9
     * and a Comparator for 11. A mismatch throws ClassCastException on the first compare.
     */
    public final Object target;

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Shorthand for kind 11, which wraps any Comparator.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 11;
        this.target = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        boolean z = true;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                int compare = ((KeyComparator) target).compare(obj, obj2);
                // Equal keys fall back to the episode ids; kind 5 repeats this rule.
                return compare == 0 ? s4.h_2.b(((PodcastEpisode) obj).id, ((PodcastEpisode) obj2).id) : compare;
            }
            case 1: {
                int compare = ((KeyComparator) target).compare(obj, obj2);
                return compare == 0 ? s4.h_2.b(((FeedEntry) obj).id, ((FeedEntry) obj2).id) : compare;
            }
            case 2: {
                int compare = ((KeyComparator) target).compare(obj, obj2);
                if (compare == 0) {
                    EnrichedEpisode enrichedEpisode = (EnrichedEpisode) obj;
                    Duration duration = HomeFeedBuilder.defaultDuration;
                    // Ties are broken on HomeFeedBuilder.episodeKey of each wrapped episode.
                    compare = s4.h_2.b(HomeFeedBuilder.episodeKey(enrichedEpisode.episode),
                            HomeFeedBuilder.episodeKey(((EnrichedEpisode) obj2).episode));
                }
                return compare;
            }
            case 3: {
                int compare = ((KeyComparator) target).compare(obj, obj2);
                return compare == 0
                        ? s4.h_2.b(((PodcastPlaybackProgress) obj).lastPlayedAt, ((PodcastPlaybackProgress) obj2).lastPlayedAt)
                        : compare;
            }
            // The target here is another SortComparator, so comparators chain. Ties left by the
            // inner one fall to resourceId.
            case 4: {
                // Example: new SortComparator(4, new SortComparator(3, key)) orders by key, then
                // by lastPlayedAt, then by resourceId.
                int compare = ((SortComparator) target).compare(obj, obj2);
                return compare == 0
                        ? s4.h_2.b(((PodcastPlaybackProgress) obj).resourceId, ((PodcastPlaybackProgress) obj2).resourceId)
                        : compare;
            }
            case 5: {
                int compare = ((KeyComparator) target).compare(obj, obj2);
                return compare == 0 ? s4.h_2.b(((PodcastEpisode) obj).id, ((PodcastEpisode) obj2).id) : compare;
            }
            case 6: {
                g3.g_2 offer = (g3.g_2) obj;
                ((PremiumBillingManager) target).getClass();
                // The only thing compared is whether each offer's c.k list, after t4.n_2.H, is
                // non-empty, so two offers that both have phases, or both lack them, compare
                // through equal Booleans.
                ArrayList pricingPhaseList = offer.c.k;
                I4.k_2.d("getPricingPhaseList(...)", pricingPhaseList);
                Boolean hasPhases = !t4.n_2.H(pricingPhaseList).isEmpty();
                ArrayList pricingPhaseList2 = ((g3.g_2) obj2).c.k;
                I4.k_2.d("getPricingPhaseList(...)", pricingPhaseList2);
                return s4.h_2.b(hasPhases, !t4.n_2.H(pricingPhaseList2).isEmpty());
            }
            case 7: {
                int compare = ((SortComparator) target).compare(obj, obj2);
                // For obj2 the ternary yields true exactly when a is non-null, matching the test
                // on obj.
                return compare == 0
                        ? s4.h_2.b(Boolean.valueOf(((g3.g_2) obj).a != null),
                        Boolean.valueOf(((g3.g_2) obj2).a == null ? false : z)) : compare;
            }
            case 8: {
                int compare = ((SortKeyComparator) target).compare(obj, obj2);
                return compare == 0
                        ? s4.h_2.b(Long.valueOf(((VerifiedPremiumEntitlement) obj).validUntilMs),
                        Long.valueOf(((VerifiedPremiumEntitlement) obj2).validUntilMs))
                        : compare;
            }
            case 9: {
                SyneTroTrendFact syneTroTrendFact = (SyneTroTrendFact) obj;
                ObservationType observationType = (ObservationType) target;
                // target picks which observation of each fact is compared, by its value.
                return s4.h_2.b(syneTroTrendFact.observation(observationType).value,
                        ((SyneTroTrendFact) obj2).observation(observationType).value);
            }
            case 10: {
                int compare = ((SortComparator) target).compare(obj, obj2);
                return compare == 0 ? s4.h_2.b(((SyneTroTrendFact) obj).name, ((SyneTroTrendFact) obj2).name) : compare;
            }
            case 11: {
                int compare = ((Comparator) target).compare(obj, obj2);
                if (compare == 0) {
                    y0.F_2 node = ((F0.m_2) obj).c;
                    y0.F_2 node2 = ((F0.m_2) obj2).c;
                    // Ties are decided by y0.F_2.V applied to the elements' c fields.
                    compare = y0.F_2.V.compare(node, node2);
                }
                return compare;
            }
            default: {
                int compare = ((SortComparator) target).compare(obj, obj2);
                // The default branch breaks ties on the elements' g ints.
                return compare == 0
                        ? s4.h_2.b(Integer.valueOf(((F0.m_2) obj).g), Integer.valueOf(((F0.m_2) obj2).g))
                        : compare;
            }
        }
    }
}
