package app.podcast;

import app.session.SessionFetcher;
import java.net.URI;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import media.FileNameUtils;

import org.xml.sax.Attributes;

/** Parses RSS feeds into [PodcastFeed]. */
public final class FeedParser {

    public static final String attributeText(Attributes attributes, String name) {
        String value = attributes.getValue(name);
        if (value != null) {
            String trimmed = Q4.o_2.w1(value).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    public static Outcome parseFeed(ParsedRss parsed, String sessionId, String rssUrl, String podcastId, H4.c_2 callback) {
        try {
            SubscriptionSource source = SubscriptionSource.USER_RSS;
            if (!parsed.sawRssRoot) {
                ValidationErrorKind kind = ValidationErrorKind.UNSUPPORTED_FEED;
                return new FailedResult(kind, "only RSS 2.0 is supported", null);
            }
            if (!parsed.sawChannel) {
                ValidationErrorKind kind = ValidationErrorKind.DECODE;
                return new FailedResult(kind, "RSS channel is missing", null);
            }
            String channelTitle = parsed.title;
            if (channelTitle != null) {
                if (Q4.o_2.b1(channelTitle)) {
                    channelTitle = null;
                }
                if (channelTitle != null) {
                    SessionFetcher fetcher = new SessionFetcher(sessionId, callback);
                    String rawLanguage = parsed.language;
                    String language;
                    if (rawLanguage != null) {
                        String trimmedLanguage = Q4.o_2.w1(rawLanguage).toString();
                        if (trimmedLanguage != null) {
                            String lowerLanguage = trimmedLanguage.toLowerCase(Locale.ROOT);
                            I4.k_2.d("toLowerCase(...)", lowerLanguage);
                            if (lowerLanguage.length() <= 0) {
                                lowerLanguage = null;
                            }
                            if (lowerLanguage != null) {
                                if (!Q4.v_2.O0(lowerLanguage, "zh-hant", false) && !Q4.v_2.O0(lowerLanguage, "zh_hant", false)) {
                                    language = "zh";
                                    if (!Q4.v_2.O0(lowerLanguage, "zh", false)) {
                                        if (Q4.o_2.T0(lowerLanguage, '-')) {
                                            lowerLanguage = Q4.o_2.r1(lowerLanguage, '-', lowerLanguage);
                                        }
                                        language = lowerLanguage;
                                    }
                                } else {
                                    lowerLanguage = "zh-Hant";
                                    language = lowerLanguage;
                                }
                            } else {
                                language = null;
                            }
                        } else {
                            language = null;
                        }
                    } else {
                        language = null;
                    }
                    String author = parsed.itunesAuthor;
                    if (author == null) {
                        author = parsed.managingEditor;
                    }
                    String imageRaw = parsed.itunesImage;
                    String coverUrl = fetcher.resolveUrl(imageRaw == null ? parsed.rssImage : imageRaw);
                    Q4.m_2 category = HtmlText.tagPattern;
                    String summaryRaw = parsed.itunesSummary;
                    String summary = HtmlText.toPlainText(summaryRaw == null ? parsed.description : summaryRaw);
                    String typeRaw = parsed.itunesType;
                    String podcastTypeRaw;
                    if (typeRaw != null) {
                        Locale locale = Locale.ROOT;
                        podcastTypeRaw = FileNameUtils.lowerCase(locale, "ROOT", typeRaw, locale, "toLowerCase(...)");
                    } else {
                        podcastTypeRaw = null;
                    }
                    FeedKind podcastType = I4.k_2.a(podcastTypeRaw, "serial") ? FeedKind.SERIAL : I4.k_2.a(podcastTypeRaw, "episodic") ? FeedKind.EPISODIC : null;
                    String completeRaw = parsed.itunesComplete;
                    boolean isComplete = completeRaw != null && (completeRaw.equalsIgnoreCase("yes") || completeRaw.equalsIgnoreCase("true"));
                    Podcast podcast = new Podcast(podcastId, channelTitle, author, language, null, coverUrl, summary, parsed.copyright, source, rssUrl, podcastType, isComplete);
                    ArrayList<PodcastEpisode> rawEpisodes = new ArrayList<>();
                    for (ParsedItem item : (ArrayList<ParsedItem>) parsed.items) {
                        String title = item.title;
                        PodcastEpisode episode;
                        if (title != null) {
                            if (Q4.o_2.b1(title)) {
                                title = null;
                            }
                            if (title != null) {
                                String audioUrl = fetcher.resolveUrl(item.enclosureUrl);
                                if (audioUrl != null) {
                                    List formatters = DateParser.FORMATTERS;
                                    Instant publishedAt = DateParser.parseInstant(item.pubDate);
                                    String guid = item.guid;
                                    // Without a guid, derive an id from the normalized URL, publish time and title.
                                    resolveGuid:
                                    {
                                        if (guid != null) {
                                            if (Q4.o_2.b1(guid)) {
                                                guid = null;
                                            }
                                            if (guid != null) {
                                                break resolveGuid;
                                            }
                                        }
                                        Object normalized;
                                        try {
                                            normalized = new URI(audioUrl).normalize();
                                        } catch (Throwable error) {
                                            normalized = t4.z_2.c(error);
                                        }
                                        if (normalized instanceof s4.m_2) {
                                            normalized = null;
                                        }
                                        if (normalized == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        URI uri = (URI) normalized;
                                        String scheme = uri.getScheme();
                                        if (scheme == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        Locale locale = Locale.ROOT;
                                        String lowerScheme = FileNameUtils.lowerCase(locale, "ROOT", scheme, locale, "toLowerCase(...)");
                                        String host = uri.getHost();
                                        if (host == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        String lowerHost = host.toLowerCase(locale);
                                        I4.k_2.d("toLowerCase(...)", lowerHost);
                                        int port = uri.getPort();
                                        Number number = port;
                                        if (port == -1 || lowerScheme.equals("https") && port == 443
                                                || lowerScheme.equals("http") && port == 80) {
                                            number = null;
                                        }
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(lowerScheme);
                                        builder.append("://");
                                        builder.append(lowerHost);
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            builder.append(':');
                                            builder.append(intValue);
                                        }
                                        String rawPath = uri.getRawPath();
                                        if (rawPath != null) {
                                            if (rawPath.length() <= 0) {
                                                rawPath = null;
                                            }
                                            if (rawPath == null) {
                                                rawPath = "/";
                                            }
                                        } else {
                                            rawPath = "/";
                                        }
                                        String normalizedUrl = builder.append(rawPath).toString();
                                        I4.k_2.d("toString(...)", normalizedUrl);
                                        String trimmedTitle = Q4.o_2.w1(title).toString();
                                        Pattern pattern = Pattern.compile("\\s+");
                                        I4.k_2.d("compile(...)", pattern);
                                        I4.k_2.e("input", trimmedTitle);
                                        String collapsedTitle = pattern.matcher(trimmedTitle).replaceAll(" ");
                                        I4.k_2.d("replaceAll(...)", collapsedTitle);
                                        String hashInput = normalizedUrl + "\u0000" + (publishedAt != null ? publishedAt.getEpochSecond() : 0L) + "\u0000" + collapsedTitle;
                                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                                        byte[] bytes = hashInput.getBytes(Q4.a_2.a);
                                        I4.k_2.d("getBytes(...)", bytes);
                                        byte[] digest = instance.digest(bytes);
                                        I4.k_2.d("digest(...)", digest);
                                        guid = FileNameUtils.withPrefix("ep_", t4.l_2.y(digest, new MappingFunction(6)));
                                    }
                                    Q4.m_2 itemCategory = HtmlText.tagPattern;
                                    String descriptionRaw = item.itunesSummary;
                                    if (descriptionRaw == null) {
                                        descriptionRaw = item.contentEncoded;
                                        if (descriptionRaw == null) {
                                            descriptionRaw = item.description;
                                        }
                                    }
                                    String episodeSummary = HtmlText.toPlainText(descriptionRaw);
                                    String durationRaw = item.itunesDuration;
                                    // Duration is seconds, mm:ss or hh:mm:ss.
                                    int durationSeconds;
                                    if (durationRaw != null) {
                                        String trimmedDuration = Q4.o_2.w1(durationRaw).toString();
                                        if (trimmedDuration != null) {
                                            if (trimmedDuration.length() <= 0) {
                                                trimmedDuration = null;
                                            }
                                            if (trimmedDuration != null) {
                                                List parts = Q4.o_2.l1(trimmedDuration, new char[]{':'});
                                                int size = parts.size();
                                                if (size != 1) {
                                                    if (size != 2) {
                                                        if (size != 3) {
                                                            durationSeconds = 0;
                                                        } else {
                                                            Integer hours = Q4.v_2.P0((String) parts.get(0));
                                                            if (hours != null) {
                                                                int intValue = hours;
                                                                Integer minutes = Q4.v_2.P0((String) parts.get(1));
                                                                if (minutes != null) {
                                                                    int intValue1 = minutes;
                                                                    Double seconds = Q4.u_2.F0((String) parts.get(2));
                                                                    if (seconds != null) {
                                                                        durationSeconds = (int) seconds.doubleValue() + (intValue1 * 60 + intValue * 3600);
                                                                        if (durationSeconds < 0) {
                                                                            durationSeconds = 0;
                                                                        }
                                                                    } else {
                                                                        durationSeconds = 0;
                                                                    }
                                                                } else {
                                                                    durationSeconds = 0;
                                                                }
                                                            } else {
                                                                durationSeconds = 0;
                                                            }
                                                        }
                                                    } else {
                                                        Integer minutes = Q4.v_2.P0((String) parts.get(0));
                                                        if (minutes != null) {
                                                            int intValue = minutes;
                                                            Double seconds = Q4.u_2.F0((String) parts.get(1));
                                                            if (seconds != null) {
                                                                durationSeconds = intValue * 60 + (int) seconds.doubleValue();
                                                                if (durationSeconds < 0) {
                                                                    durationSeconds = 0;
                                                                }
                                                            } else {
                                                                durationSeconds = 0;
                                                            }
                                                        } else {
                                                            durationSeconds = 0;
                                                        }
                                                    }
                                                } else {
                                                    Double seconds = Q4.u_2.F0((String) parts.get(0));
                                                    if (seconds == null || (durationSeconds = (int) seconds.doubleValue()) < 0) {
                                                        durationSeconds = 0;
                                                    }
                                                }
                                            } else {
                                                durationSeconds = 0;
                                            }
                                        } else {
                                            durationSeconds = 0;
                                        }
                                    } else {
                                        durationSeconds = 0;
                                    }
                                    String imageUrl = fetcher.resolveUrl(item.itunesImage);
                                    String episodeRaw = item.itunesEpisode;
                                    String episodeText;
                                    Integer episodeNumber;
                                    if (episodeRaw != null && (episodeText = Q4.o_2.w1(episodeRaw).toString()) != null) {
                                        episodeNumber = Q4.v_2.P0(episodeText);
                                    } else {
                                        episodeNumber = null;
                                    }
                                    String enclosureType = item.enclosureType;
                                    episode = new PodcastEpisode(guid, podcastId, title, episodeSummary, audioUrl, enclosureType, durationSeconds, publishedAt, imageUrl, episodeNumber);
                                } else {
                                    episode = null;
                                }
                            } else {
                                episode = null;
                            }
                        } else {
                            episode = null;
                        }
                        if (episode != null) {
                            rawEpisodes.add(episode);
                        }
                    }
                    // Drop repeated (id, audio URL) pairs; give ids reused for other URLs a suffix.
                    Set seenKeys = new LinkedHashSet();
                    Set seenIds = new LinkedHashSet();
                    ArrayList episodes = new ArrayList();
                    for (PodcastEpisode candidate : rawEpisodes) {
                        String candidateId = candidate.id;
                        String candidateAudioUrl = candidate.audioUrl;
                        if (seenKeys.add(new s4.k_2(candidateId, candidateAudioUrl))) {
                            String id = candidate.id;
                            if (!seenIds.add(id)) {
                                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                                byte[] bytes = candidateAudioUrl.getBytes(Q4.a_2.a);
                                I4.k_2.d("getBytes(...)", bytes);
                                byte[] digest = instance.digest(bytes);
                                I4.k_2.d("digest(...)", digest);
                                String dedupId = id + "#dup-" + t4.n_2.Q(t4.l_2.B(8, digest), "", null, null, new MappingFunction(5), 30);
                                I4.k_2.e("id", dedupId);
                                String candidatePodcastId = candidate.podcastId;
                                I4.k_2.e("podcastId", candidatePodcastId);
                                String candidateTitle = candidate.title;
                                I4.k_2.e("title", candidateTitle);
                                int durationSeconds = candidate.durationSeconds;
                                Instant publishedAt = candidate.publishedAt;
                                String candidateSummary = candidate.summary;
                                String audioType = candidate.audioType;
                                String candidateCover = candidate.coverUrl;
                                Integer episodeNumber = candidate.episodeNumber;
                                candidate = new PodcastEpisode(dedupId, candidatePodcastId, candidateTitle, candidateSummary, candidateAudioUrl, audioType, durationSeconds, publishedAt, candidateCover, episodeNumber);
                                if (!seenIds.add(dedupId)) {
                                    candidate = null;
                                }
                            }
                        } else {
                            candidate = null;
                        }
                        if (candidate != null) {
                            episodes.add(candidate);
                        }
                    }
                    if (parsed.enclosureCount > 0 && episodes.isEmpty()) {
                        ValidationErrorKind kind = ValidationErrorKind.UNSUPPORTED_FEED;
                        return new FailedResult(kind, "feed contains no supported podcast enclosures", null);
                    }
                    PodcastFeed feed = new PodcastFeed(language == null ? "" : language, s4.h_2.j(podcast), t4.z_2.f(new s4.k_2(podcastId, episodes)), 114);
                    return new Success(feed);
                }
            }
            ValidationErrorKind kind = ValidationErrorKind.DECODE;
            return new FailedResult(kind, "RSS channel title is missing", null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
