/*
 * Immutable podcast record with serialization support. id, title and source are required; eight
 * strings and podcastType are optional, and isComplete defaults to false. The mask constructor is
 * the decoding path: PodcastSerializer sets one bit for each field it read. The plain constructor
 * is for direct creation, and withUserRssSource copies a podcast with its source replaced. equals,
 * hashCode and toString cover all twelve fields, and Companion returns PodcastSerializer.INSTANCE.
 */
package app.podcast;

import I4.Intrinsics;
import app.backinvoke.Helpers;
import app.hashing.HashCombiner;
import j5.KSerializer;
import n5.PluginExceptionsKt;

public final class Podcast {
    public final String id;
    public final String title;
    public final String author;
    public final String language;
    public final String category;
    public final String coverUrl;
    public final String summary;
    public final String copyrightNote;
    public final SubscriptionSource source;
    public final String rssUrl;
    public final FeedKind podcastType;
    public final boolean isComplete;

    public static final PodcastCompanion Companion = new PodcastCompanion();
    /**
     * Indexed like the serial elements. Only index 8 (source) and index 10 (podcastType) hold
     * serializers here. The null slots are fields that PodcastSerializer encodes with
     * StringSerializer or with boolean element calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, SubscriptionSource.Companion.serializer(), null, FeedKind.Companion.serializer(), null};

    /**
     * Bit k of i records that field k was present: id = 1, title = 2, author = 4 and so on up to
     * isComplete = 2048. A missing optional field becomes null, or false for isComplete, whatever
     * argument was passed for it.
     */
    public Podcast(int i, String id, String title, String author, String language, String category, String coverUrl, String summary, String copyrightNote, SubscriptionSource source, String rssUrl, FeedKind feedKind, boolean isComplete) {
        // id, title and source are required
        if (259 != (i & 259)) {
            // 259 = 1 + 2 + 256. Example: i = 3 lacks bit 256, so 3 & 259 = 3 and the
            // missing-field exception is raised. i = 259 passes, with every optional field at its
            // default.
            PluginExceptionsKt.throwMissingFieldException(i, 259, PodcastSerializer.INSTANCE.getDescriptor());
            // Closes this branch for Java's definite-assignment rules, because the language does
            // not know the call above always throws. If reached, throw null raises
            // NullPointerException.
            throw null;
        } else {
            this.id = id;
            this.title = title;
            if ((i & 4) == 0) {
                this.author = null;
            } else {
                this.author = author;
            }
            if ((i & 8) == 0) {
                this.language = null;
            } else {
                this.language = language;
            }
            if ((i & 16) == 0) {
                this.category = null;
            } else {
                this.category = category;
            }
            if ((i & 32) == 0) {
                this.coverUrl = null;
            } else {
                this.coverUrl = coverUrl;
            }
            if ((i & 64) == 0) {
                this.summary = null;
            } else {
                this.summary = summary;
            }
            if ((i & 128) == 0) {
                this.copyrightNote = null;
            } else {
                this.copyrightNote = copyrightNote;
            }

            this.source = source;
            if ((i & 512) == 0) {
                this.rssUrl = null;
            } else {
                this.rssUrl = rssUrl;
            }

            if ((i & 1024) == 0) {
                this.podcastType = null;
            } else {
                this.podcastType = feedKind;
            }
            if ((i & 2048) == 0) {
                this.isComplete = false;
            } else {
                this.isComplete = isComplete;
            }
        }
    }
    /**
     * Takes every value exactly as given, with no presence mask. Absent optional values must be
     * passed explicitly as null or false.
     */
    public Podcast(String id, String title, String author, String language, String category, String coverUrl, String summary, String copyrightNote, SubscriptionSource source, String rssUrl, FeedKind podcastType, boolean isComplete) {
        Intrinsics.e("id", id);
        Intrinsics.e("title", title);
        this.id = id;
        this.title = title;
        this.author = author;
        this.language = language;
        this.category = category;
        this.coverUrl = coverUrl;
        this.summary = summary;
        this.copyrightNote = copyrightNote;
        this.source = source;
        this.rssUrl = rssUrl;
        this.podcastType = podcastType;
        this.isComplete = isComplete;
    }


    /**
     * Returns a new Podcast with source set to USER_RSS and every other field copied. The argument
     * is not modified.
     */
    public static Podcast withUserRssSource(Podcast podcast) {
        SubscriptionSource source = SubscriptionSource.USER_RSS;
        String id = podcast.id;
        Intrinsics.e("id", id);
        String title = podcast.title;
        Intrinsics.e("title", title);
        return new Podcast(
                id,
                title,
                podcast.author,
                podcast.language,
                podcast.category,
                podcast.coverUrl,
                podcast.summary,
                podcast.copyrightNote,
                source,
                podcast.rssUrl,
                podcast.podcastType,
                podcast.isComplete
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object){
            return true;
        } else {
            boolean decode_elem = object instanceof Podcast;
            if (!decode_elem){
                return false;
            } else {
                object = (Podcast)object;
                if (!Intrinsics.areEqual(this.id, ((Podcast)object).id)){
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.title, ((Podcast)object).title)){
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.author, ((Podcast)object).author)){
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.language, ((Podcast)object).language)){
                                return false;
                            } else {
                                if (!Intrinsics.areEqual(this.category, ((Podcast)object).category)){
                                    return false;
                                } else {
                                    if (!Intrinsics.areEqual(this.coverUrl, ((Podcast)object).coverUrl)){
                                        return false;
                                    } else {
                                        if (!Intrinsics.areEqual(this.summary, ((Podcast)object).summary)){
                                            return false;
                                        } else {
                                            if (!Intrinsics.areEqual(this.copyrightNote, ((Podcast)object).copyrightNote)){
                                                return false;
                                            } else {
                                                // source and podcastType are compared by reference
                                                // with !=, not through areEqual.
                                                if (this.source != ((Podcast)object).source){
                                                    return false;
                                                } else {
                                                    if (!Intrinsics.areEqual(this.rssUrl, ((Podcast)object).rssUrl)){
                                                        return false;
                                                    } else {
                                                        if (this.podcastType != ((Podcast)object).podcastType){
                                                            return false;
                                                        } else {
                                                            // Only reached after the first eleven fields match.
                                                            return this.isComplete != ((Podcast)object).isComplete ? false: true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where each null optional value contributes 0. id
        // and title enter the first step through HashCombiner.combine.
        int n = this.id.hashCode();
        int hash = HashCombiner.combine(n * 31, 31, this.title);
        String field = this.author;
        int typeHash = 0;
        n = (field == null ? 0 : field.hashCode()) + hash;
        hash = n * 31;
        field = this.language;
        int languageSum = (field == null ? 0 : field.hashCode()) + hash;
        hash = languageSum * 31;
        field = this.category;
        int categorySum = (field == null ? 0 : field.hashCode()) + hash;
        hash = categorySum * 31;
        field = this.coverUrl;
        int coverSum = (field == null ? 0 : field.hashCode()) + hash;
        hash = coverSum * 31;
        field = this.summary;
        int summarySum = (field == null ? 0 : field.hashCode()) + hash;
        hash = summarySum * 31;
        field = this.copyrightNote;
        int noteSum = (field == null ? 0 : field.hashCode()) + hash;
        int part = this.source.hashCode();

        hash = (noteSum * 31 + part) * 31;
        field = this.rssUrl;
        if (field == null) {
            part = 0;
        } else {
            part = field.hashCode();
        }

        FeedKind feedKind = this.podcastType;
        if (feedKind != null) {
            typeHash = feedKind.hashCode();
        }

        // The final steps add rssUrl, then podcastType (0 when null), then isComplete, each after
        // multiplying by 31. Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isComplete) + ((hash + part) * 31 + typeHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Podcast(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", copyrightNote=");
        sb.append(this.copyrightNote);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", rssUrl=");
        sb.append(this.rssUrl);
        sb.append(", podcastType=");
        sb.append(this.podcastType);
        sb.append(", isComplete=");
        // isComplete is appended last through Helpers.appendBooleanField, together with the
        // closing parenthesis.
        return Helpers.appendBooleanField(sb, this.isComplete, ")");
    }
}
