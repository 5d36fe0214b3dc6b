package app.podcast;

import java.util.List;

/**
 * ContentSection (the catalog ResourceDto) under its obfuscated name: the fields PlayerComposables
 * reads by their R8 names. b = resourceId, c = category, d_3 = tags, f = localizedContent,
 * g = audioUrl, h = videoUrl, i = videoClipUrl, o_3 = podcastTitle, p = author. Every instance is a
 * ContentSection.
 */
public abstract class Y0_2 {
    public final String b;
    public final String c;
    public final List d_3;
    public final LocalizedContent2 f;
    public final String g;
    public final String h;
    public final String i;
    public final String o_3;
    public final String p;

    Y0_2(String resourceId, String category, List tags, LocalizedContent2 localizedContent, String audioUrl,
            String videoUrl, String videoClipUrl, String podcastTitle, String author) {
        this.b = resourceId;
        this.c = category;
        this.d_3 = tags;
        this.f = localizedContent;
        this.g = audioUrl;
        this.h = videoUrl;
        this.i = videoClipUrl;
        this.o_3 = podcastTitle;
        this.p = author;
    }
}
