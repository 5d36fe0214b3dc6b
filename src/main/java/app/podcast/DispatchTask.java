/*
 * Packs many two-argument callbacks behind one invoke chosen by kind, and casts payload, callback
 * and extra differently for each kind. Kind 0 parses an RSS stream with a SAX reader that drives
 * an RssParser. It passes the built feed to FeedParser.parseFeed with the final URL, the stored
 * RSS URL, the podcast id and validateMediaTarget, and maps parse failures to FailedResult
 * outcomes. Kind 7 forwards a tapped section and an episode queue to a Function3, then clears a
 * MutableState. All other kinds call a composable with the Composer and three stored values. Each
 * constructor fixes which field holds which argument, and the casts in invoke rely on that.
 */
package app.podcast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import H4.Function0;
import H4.Function1;
import H4.Function2;
import H4.Function3;
import I4.Intrinsics;
import O.Composer;
import O.MutableState;
import app.session.TargetHolder;
import app.sleep3.ActivityScreens;
import app.sleep3.ChipComposable;
import app.sleep3.ClipListKt;
import app.sleep3.MainScreens;
import app.sleep3.PaywallScreenKt;
import app.sleep3.PlayerComposables;
import app.sleep3.ResourceRef;
import app.sleep3.SleepChartsKt;
import app.sleep3.TrendBlockUi;
import app.sleep3.UiSleepReport;
import app.icons.CardModel;
import app.icons.SceneAppearanceMetadata;
import app.icons.SceneThemeKt;
import app.util.XmlFactories;
import s4.Unit;

public final class DispatchTask implements functions.BiCallback {
    public final int kind;
    public final Object payload;
    public final Object callback;
    public final Object extra;

    /**
     * Sets kind 0. payload holds the persisted RSS URL, callback the podcast id, and extra the
     * TargetHolder whose target supplies validateMediaTarget.
     */
    public DispatchTask(String persistedRssUrl, String podcastId, TargetHolder targetHolder) {
        this.kind = 0;
        LazyEntityCompanion companion = SubscriptionSource.Companion;
        this.payload = persistedRssUrl;
        this.callback = podcastId;
        this.extra = targetHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any Throwable, including a checked IOException from the parse, leaves through
        // sneakyThrow unchanged.
        try {
            var unit = Unit.a;
            switch (this.kind) {
                case 0: {
                    InputStream inputStream = (InputStream) p1;
                    URI uri = (URI) p2;
                    Intrinsics.e("input", inputStream);
                    Intrinsics.e("finalUrl", uri);
                    // The URI from p2 is turned into text for parseFeed.
                    String finalUrl = uri.toString();
                    Intrinsics.d("toString(...)", finalUrl);
                    Function1 validateMediaTarget = (Function1) ((TargetHolder) this.extra).target;
                    // Stays empty unless a SAXException message replaces it; it is also used when
                    // an exception's message is null.
                    String fallbackMessage = "";
                    String persistedRssUrl = (String) this.payload;
                    Intrinsics.e("persistedRssUrl", persistedRssUrl);
                    String podcastId = (String) this.callback;
                    Intrinsics.e("podcastId", podcastId);
                    LazyEntityCompanion companion = SubscriptionSource.Companion;
                    Intrinsics.e("validateMediaTarget", validateMediaTarget);
                    RssParser handler = new RssParser();
                    Outcome result;
                    try {
                        SAXParserFactory factory = SAXParserFactory.newInstance();
                        XmlFactories.configure(factory);
                        XMLReader xmlReader = factory.newSAXParser().getXMLReader();
                        try {
                            // Sets the external DTD and external schema access properties to an
                            // empty value. If the reader rejects a property, the error goes to
                            // t4.z_2.c and setup continues.
                            xmlReader.setProperty("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                        } catch (Throwable e) {
                            t4.z_2.c(e);
                        }
                        try {
                            xmlReader.setProperty("http://javax.xml.XMLConstants/property/accessExternalSchema", "");
                        } catch (Throwable e) {
                            t4.z_2.c(e);
                        }
                        // The same RssParser serves as content, error and entity handler, and all
                        // three must be set before parse. The lexical handler below is optional in
                        // the same way as the properties above.
                        xmlReader.setContentHandler(handler);
                        xmlReader.setErrorHandler(handler);
                        xmlReader.setEntityResolver(handler);
                        try {
                            xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
                        } catch (Throwable e) {
                            t4.z_2.c(e);
                        }
                        xmlReader.parse(new InputSource(inputStream));
                        // buildFeed is only reached after parse returns normally, so a failed
                        // parse never gets to parseFeed.
                        result = FeedParser.parseFeed(handler.buildFeed(), finalUrl, persistedRssUrl, podcastId, validateMediaTarget);
                    } catch (ResponseTooLargeException e) {
                        String message;
                        // The message falls back to the empty string when getMessage is null, as
                        // in the RssParseException case.
                        result = new FailedResult(ValidationErrorKind.PAYLOAD_TOO_LARGE, (message = e.getMessage()) != null ? message : fallbackMessage, null);
                    } catch (RssParseException e) {
                        String message;
                        result = new FailedResult(ValidationErrorKind.UNSUPPORTED_FEED, (message = e.getMessage()) != null ? message : fallbackMessage, null);
                    } catch (SAXException e) {
                        // I/O failures wrapped by the parser are passed on unchanged
                        Throwable exception = e.getException();
                        // getException is checked first, and getCause is used only when it is
                        // null.
                        if (exception == null) {
                            exception = e.getCause();
                        }
                        if (exception instanceof IOException) {
                            throw exception;
                        }
                        String message = e.getMessage();
                        if (message != null) {
                            fallbackMessage = message;
                        }
                        // The outcome rests on Q4.o_2.S0 run on the message with "DOCTYPE" and
                        // with "entity". When both return false the result is DECODE with "invalid
                        // RSS XML"; otherwise it is UNSUPPORTED_FEED.
                        result = !Q4.o_2.S0(fallbackMessage, "DOCTYPE", true) && !Q4.o_2.S0(fallbackMessage, "entity", true)
                                ? new FailedResult(ValidationErrorKind.DECODE, "invalid RSS XML", null)
                                : new FailedResult(ValidationErrorKind.UNSUPPORTED_FEED, "DTD and external entities are forbidden", null);
                    } catch (IOException e) {
                        // This catch comes before the generic Exception clause, so I/O errors
                        // reach the caller instead of becoming DECODE results.
                        throw e;
                    } catch (Exception e) {
                        // Any other exception, for example from parser factory setup or from
                        // parseFeed, becomes a generic DECODE failure.
                        result = new FailedResult(ValidationErrorKind.DECODE, "invalid RSS XML", null);
                    }
                    return result;
                }
                case 1: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    android.support.v4.media.session.b_2.d((PodcastChartEntry) this.payload, (Function0) this.callback, (a0.q_2) this.extra, composer, O.d_2.Z(385));
                    return unit;
                }
                case 2: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    PlayerComposables.showEpisodeInfo((ResourceRef) this.payload, (Function0) this.callback, (a0.q_2) this.extra, composer, O.d_2.Z(3121));
                    return unit;
                }
                case 3: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    MainScreens.themeSection(O.d_2.Z(385), (Function0) this.callback, composer, (a0.q_2) this.extra, (String) this.payload);
                    return unit;
                }
                case 4: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ClipListKt.MenuItem((String) this.payload, (Function0) this.callback, (W.a_2) this.extra, composer, O.d_2.Z(385));
                    return unit;
                }
                case 5: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ChipComposable.ChipList((List) this.payload, (Function0) this.callback, (a0.q_2) this.extra, composer, O.d_2.Z(1));
                    return unit;
                }
                case 6: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ChipComposable.ChipActions((Function0) this.payload, (Function0) this.callback, (Function0) this.extra, composer, O.d_2.Z(1));
                    return unit;
                }
                case 7: {
                    List list = (List) p1;
                    ContentSection contentSection = (ContentSection) p2;
                    Intrinsics.e("episodeQueue", list);
                    Intrinsics.e("tapped", contentSection);
                    ((Function3) this.payload).invoke((ContentSection) this.callback, list, contentSection);
                    ((MutableState) this.extra).setValue(null);
                    return unit;
                }
                case 8: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    PaywallScreenKt.LabeledText((n0.e_2) this.extra, (String) this.payload, (String) this.callback, composer, O.d_2.Z(1));
                    return unit;
                }
                case 9: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ActivityScreens.SleepDateCard((UiSleepReport) this.callback, (String) this.payload, (Function0) this.extra, composer, O.d_2.Z(1));
                    return unit;
                }
                case 10: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ActivityScreens.labeledValue((String) this.payload, (String) this.callback, (a0.q_2) this.extra, composer, O.d_2.Z(1));
                    return unit;
                }
                case 11: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    SleepChartsKt.chartCard((TrendBlockUi) this.callback, (String) this.payload, (Function1) this.extra, composer, O.d_2.Z(1));
                    return unit;
                }
                default: {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Any kind not listed above, such as 12, lands here.
                    SceneThemeKt.SceneTheme((CardModel) this.payload, (SceneAppearanceMetadata) this.callback, (W.a_2) this.extra, composer, O.d_2.Z(385));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * General constructor: kind, payload, callback and extra are stored as given, and the first
     * int is not used.
     */
    public DispatchTask(int ignored, int kind, Object payload, Object callback, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fills the same fields in a different argument order, callback before payload; the fourth
     * argument is not stored.
     */
    public DispatchTask(Object callback, String payload, s4.f extra, int ignored, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 7. payload holds the Function3, callback the ContentSection passed on first, and
     * extra the MutableState cleared afterwards.
     */
    public DispatchTask(Function3 function3, ContentSection contentSection, MutableState mutableState) {
        this.kind = 7;
        this.payload = function3;
        this.callback = contentSection;
        this.extra = mutableState;
    }

    /**
     * Fixes kind 8 to match invoke's LabeledText call: extra holds the target, payload the label
     * and callback the value.
     */
    public DispatchTask(n0.e_2 target, String label, String value, int ignored) {
        this.kind = 8;
        this.extra = target;
        this.payload = label;
        this.callback = value;
    }
}
