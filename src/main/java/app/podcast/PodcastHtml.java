/*
 * Pulls podcast metadata out of page HTML with patterns compiled once in the static block:
 * attribute pairs from a single tag, a cleaned show title, unescaped entities and resolved http
 * links. parseMetaTags and extractTitle both pass text through unescapeHtml. extractTitle narrows
 * the title in stages: separator pieces, then episode-number and platform filters, then the
 * longest survivor.
 */
package app.podcast;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class PodcastHtml {
    public static final Q4.m_2 linkPattern;
    public static final Q4.m_2 metaPattern;
    public static final Q4.m_2 attributePattern;
    public static final Q4.m_2 titlePattern;
    public static final Q4.m_2 feedUrlPattern;
    public static final Q4.m_2 episodePrefixPattern;
    public static final Q4.m_2 chineseEpisodeNumberPattern;
    public static final List<String> titleSeparators;
    public static final List<String> platformNames;

    static {
        linkPattern = new Q4.m_2("<link\\b[^>]*>", 0);
        metaPattern = new Q4.m_2("<meta\\b[^>]*>", 0);
        // Group 1 is the attribute name and group 2 the value; the lookbehind and lookahead force
        // the value to sit between matching quotes. Example: content='a "b"' gives name content
        // and value a "b".
        attributePattern = new Q4.m_2("([A-Za-z_:][-A-Za-z0-9_:.]*)\\s*=\\s*[\"']((?<=\")[^\"]*(?=\")|(?<=')[^']*(?='))[\"']");
        int flags = 0;
        // ORs the k value of IGNORE_CASE and DOT_MATCHES_ALL into one flags int for the title
        // pattern.
        for (Q4.c_2 option : (Set<Q4.c_2>) t4.C_2.j(new Q4.n_2[]{Q4.n_2.IGNORE_CASE, Q4.n_2.DOT_MATCHES_ALL})) {
            flags |= ((Q4.n_2) option).k;
        }
        // Case-insensitive matching (2) also turns on Unicode case folding (0x40)
        Pattern pattern = Pattern.compile("<title[^>]*>(.*?)</title>", (flags & 2) != 0 ? flags | 0x40 : flags);
        titlePattern = new Q4.m_2(pattern);
        // Matches a fixed feed host followed by one path segment of letters, digits, underscores
        // or hyphens.
        feedUrlPattern = new Q4.m_2("https://feed\\.xyzfm\\.space/[A-Za-z0-9_-]+", 0);
        // Anchored with ^, so "ep 3 recap" matches but "recap ep 3" does not.
        episodePrefixPattern = new Q4.m_2("^(ep|episode|#)\\s?\\d+", 0);
        // Unanchored, so an episode marker such as 第12集 anywhere in a piece matches.
        chineseEpisodeNumberPattern = new Q4.m_2("第\\s?\\d+\\s?(期|集)");
        // Applied in list order, each one working on the pieces left by the previous separator.
        titleSeparators = t4.o_2.q(new String[]{" - ", " | ", " · ", " — "});
        platformNames = t4.o_2.q(new String[]{"小宇宙", "Xiaoyuzhou", "Apple Podcasts", "Spotify", "喜马拉雅"});
    }

    /**
     * Despite the name, reads every name=value pair in the given string, not only meta tags. Names
     * are lowercased with Locale.ROOT and values unescaped. Example: a tag with
     * property="og:title" and content="A &amp; B" gives {property=og:title, content=A & B}. A
     * repeated name overwrites the earlier value but keeps its first position in the
     * LinkedHashMap.
     */
    public static LinkedHashMap parseMetaTags(String str) {
        E4.j_2 matches = Q4.m_2.b(attributePattern, str);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        P4.j_2 matchIterator = new P4.j_2(matches);
        while (matchIterator.hasNext()) {
            Q4.j_2 matchResult = (Q4.j_2) matchIterator.next();
            String str2 = ((String) ((Q4.i_2) matchResult.a()).get(1)).toLowerCase(Locale.ROOT);
            linkedHashMap.put(str2, unescapeHtml((String) ((Q4.i_2) matchResult.a()).get(2)));
        }
        return linkedHashMap;
    }

    /**
     * Each separator pass builds a fresh list from every current part, so a title with both " - "
     * and " | " is broken on both. Empty pieces are dropped. If the filters leave nothing, the
     * whole unescaped title passed through Q4.o_2.w1 is returned instead.
     */
    public static String extractTitle(String str) {
        Object obj;
        Iterable parts = s4.h_2.j(Q4.o_2.w1(unescapeHtml(str)).toString());
        for (String separator : titleSeparators) {
            ArrayList arrayList = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                t4.t_2.z(Q4.o_2.m1(part, new String[]{separator}), arrayList);
            }
            parts = arrayList;
        }
        ArrayList arrayList2 = new ArrayList<>(t4.p_2.w(parts, 10));
        for (String part : (Iterable<String>) parts) {
            arrayList2.add(Q4.o_2.w1(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : arrayList2) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        // Drop parts that are just episode numbers
        ArrayList arrayList3 = new ArrayList<>();
        for (Object next : nonEmpty) {
            String str3 = (String) next;
            // A part is kept only when neither episode pattern finds a match; a match drops the
            // whole part rather than stripping the marker.
            if (!episodePrefixPattern.k.matcher(str3).find()) {
                if (chineseEpisodeNumberPattern.k.matcher(str3).find()) {
                    continue;
                }
                arrayList3.add(next);
            }
        }
        // Drop parts that start with a platform name
        ArrayList arrayList4 = new ArrayList<>();
        candidates:
        for (Object next2 : arrayList3) {
            String str4 = (String) next2;
            if (!platformNames.isEmpty()) {
                for (String platform : platformNames) {
                    if (Q4.o_2.S0(str4, platform, true)) {
                        continue candidates;
                    }
                }
            }
            arrayList4.add(next2);
        }
        // Keep the longest remaining part
        Iterator iterator = arrayList4.iterator();
        if (!iterator.hasNext()) {
            obj = null;
        } else {
            Object next3 = iterator.next();
            if (iterator.hasNext()) {
                int length = ((String) next3).length();
                do {
                    Object next4 = iterator.next();
                    int length2 = ((String) next4).length();
                    // Only a strictly longer part replaces the current pick, so among equal
                    // lengths the earliest wins; for "My Show" and "Talk" the result is "My Show".
                    if (length < length2) {
                        next3 = next4;
                        length = length2;
                    }
                } while (iterator.hasNext());
            }
            obj = next3;
        }
        String str5 = (String) obj;
        return str5 == null ? Q4.o_2.w1(unescapeHtml(str)).toString() : str5;
    }

    public static String unescapeHtml(String str) {
        // &amp; is the outermost step of the chain, so it is handled after the other four
        // entities.
        return Q4.v_2.L0(Q4.v_2.L0(Q4.v_2.L0(Q4.v_2.L0(Q4.v_2.L0(str, "&quot;", "\"", true), "&#39;", "'", true), "&lt;", "<", true), "&gt;", ">", true), "&amp;", "&", true);
    }

    /**
     * Resolves the reference (passed through Q4.o_2.w1) against the base with java.net.URI: a
     * relative reference takes its scheme and host from the base, and one with its own scheme
     * keeps it. The result is returned only when its scheme passes the http and https checks and
     * it has a host that passes Q4.o_2.b1; otherwise null.
     */
    public static String resolveUrl(String str, String str2) {
        Object failure;
        try {
            URI resolve = new URI(str).resolve(Q4.o_2.w1(str2).toString());
            String scheme = resolve.getScheme();
            if (!Q4.v_2.H0(scheme, "https") && !Q4.v_2.H0(scheme, "http")) {
                return null;
            }
            String host = resolve.getHost();
            if (host != null && !Q4.o_2.b1(host)) {
                return resolve.toString();
            }
            return null;
        } catch (Throwable th) {
            // Any Throwable from parsing or resolving is caught here and handled by the checks
            // below instead of propagating.
            failure = t4.z_2.c(th);
        }
        if (!(failure instanceof s4.m_2)) {
            return (String) failure;
        }
        return null;
    }
}
