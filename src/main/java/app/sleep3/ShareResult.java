package app.sleep3;

/** Outcome of sharing a clip as a link: the link to show, or null when the upload failed. */
public final class ShareResult {
    public final String url;

    public ShareResult(String url) {
        this.url = url;
    }

    public final boolean getSuccess() {
        return url != null;
    }
}
