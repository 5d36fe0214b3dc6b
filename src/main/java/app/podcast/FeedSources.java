/*
 * Chooses one of two remote feed setups from the constructor argument. 1 selects the
 * language-templated URL, an HttpFetcher built with 30_000 and a Json client from
 * MappingFunction(1). Any other value selects the region and limit template, 20_000 and
 * MappingFunction(0).
 */
package app.podcast;

import o5.Json;

public final class FeedSources {


    public final Json client;

    public final HttpFetcher httpConfig;
    public final String url;

    public FeedSources(int i) {
        switch(i) {
            case 1:
                this.url = "https://api.podcastfeeds.example/static/podcast/feed.{lang}.json";
                this.httpConfig =  new HttpFetcher(30_000);
                // MappingFunction cases 0 and 1 apply the same builder settings, so both branches
                // configure their clients alike.
                this.client = billing.D_2.c(new MappingFunction(1));
                break;
            default:
                this.url = "https://rss.applemarketingtools.com/api/v2/{region}/podcasts/top/{limit}/podcasts.json";
                this.httpConfig = new HttpFetcher(20_000);
                this.client = billing.D_2.c(new MappingFunction(0));
        }
    }
}
