/*
 * Builds a share link for one episode and opens the system share chooser with it. b first picks a
 * language code from the first configured locale, then takes one of two routes. For curated
 * podcasts, the percent-encoded episode id goes into the link path. For other podcasts, the title,
 * audio URL, cover and podcast title are packed into Base64 JSON. The language code goes into the
 * path on the curated route and into the lang query value on both routes.
 */
package app.podcast2;

import android.content.Context;
import android.content.Intent;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.SubscriptionSource;

/**
 * Shares an episode link through the system chooser. No chooser appears when no link can be built.
 * The episode row's second action (its share button and long press):
 * SharePodcastAction under the name its one caller, ComposeItemLambda, gives it.
 */
public final class EpisodeSecondaryAction implements H4.Callback {
    public final Context context;
    public final Podcast podcast;
    public final PodcastEpisode episode;

    public EpisodeSecondaryAction(Context context, Podcast podcast, PodcastEpisode podcastEpisode) {
        this.context = context;
        this.podcast = podcast;
        this.episode = podcastEpisode;
    }

    @Override
    public final Object b() {
        Context context = this.context;
        I4.k_2.e("context", context);
        Podcast podcast = this.podcast;
        I4.k_2.e("podcast", podcast);
        PodcastEpisode podcastEpisode = this.episode;
        I4.k_2.e("episode", podcastEpisode);
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String languageTag = locale != null ? locale.toLanguageTag() : null;
        String strP0 = "zh";
        // A null tag is checked as an empty string. The code is "zh" when Q4.v_2.O0 accepts the
        // tag with "zh", and "en" for every other locale.
        if (!Q4.v_2.O0(languageTag == null ? "" : languageTag, "zh", true)) {
            strP0 = "en";
        }
        // Curated podcasts share by episode id; every other source shares by the episode's audio
        // URL.
        boolean z2 = podcast.source == SubscriptionSource.CURATED;
        String str = podcastEpisode.id;
        String str2 = podcastEpisode.audioUrl;

        String destinationUrl;
        if (z2) {
          destinationUrl = str;
        } else {
          destinationUrl = str2;
        }
        String strP02 = null;
        String str3 = podcastEpisode.title;
        if (z2) {
            // When Q4.o_2.b1 is true for the id, it is set to null, strP02 stays null and no
            // intent is sent.
            if (Q4.o_2.b1(destinationUrl)) {
                destinationUrl = null;
            }
            if (destinationUrl != null) {
                // Percent-encode the id, keeping unreserved characters and the listed delimiters
                StringBuilder sb = new StringBuilder();
                byte[] bytes = destinationUrl.getBytes(Q4.a_2.a);
                I4.k_2.d("getBytes(...)", bytes);
                for (byte b2 : bytes) {
                    // Masking with 255 turns the signed byte into 0..255. Letters, digits, -, .,
                    // _, ~ and the listed delimiters pass through, and every other byte becomes
                    // %XX. A space (32) gives 32 >>> 4 = 2 and 32 & 15 = 0, so "%20". Byte 0xC3
                    // (b2 = -61, i = 195) gives 12 and 3, so "%C3".
                    int i = b2 & 255;
                    if ((97 > i || i >= 123) && !((65 <= i && i < 91) || ((48 <= i && i < 58) || i == 45 || i == 46 || i == 95 || i == 126 || Q4.o_2.T0("!$&'()*+,;=:@/", (char) i)))) {
                        sb.append('%');
                        sb.append("0123456789ABCDEF".charAt(i >>> 4));
                        sb.append("0123456789ABCDEF".charAt(b2 & 15));
                    } else {
                        sb.append((char) i);
                    }
                }
                strP02 = "https://share.example/s/p/" + strP0 + "/" + sb.toString() + "?lang=" + strP0;
            }
        } else if (!Q4.o_2.b1(destinationUrl)) {
            // Episode details are sent as URL-safe Base64 of a JSON object
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("t", o5.n_2.c(str3));
            linkedHashMap.put("a", o5.n_2.c(destinationUrl));
            String coverUrl = podcastEpisode.coverUrl;
            // The episode cover wins and the podcast cover is the fallback. An empty string is
            // stored when both are null, so key c is always present.
            if (coverUrl == null) coverUrl = podcast.coverUrl;
            linkedHashMap.put("c", o5.n_2.c(coverUrl != null ? coverUrl : ""));
            linkedHashMap.put("p", o5.n_2.c(podcast.title));

            byte[] bytes2 = new o5.y_2(linkedHashMap).toString().getBytes(Q4.a_2.a);
            I4.k_2.d("getBytes(...)", bytes2);

            // Unpadded URL-safe Base64 lets the payload sit in the path without further escaping;
            // only the lang query value follows it.
            strP02 = "https://share.example/s/pe/"
                    + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes2)
                    + "?lang="
                    + strP0;
        }
        if (strP02 != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", podcastEpisode.title);
            intent.putExtra("android.intent.extra.TEXT", strP02);
            // NEW_TASK is set on both the send intent and the chooser so that startActivity works
            // when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return s4.A_2.a;
    }
}
