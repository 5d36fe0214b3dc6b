/*
 * Composes a podcast search screen and its parts: selectable chips, a tips list, a feed's episode
 * list, a search-hit row and small text actions. It also holds the helpers that start a text
 * search or a link lookup and that map failures to message resources. SearchScreen reads the
 * locale from the current Configuration and creates its state holders: mode, query and link text,
 * a request counter, pending requests, results, busy flags, failure and suggestions. It hands all
 * of them to SearchBarContent, so the UI and the submit helpers share the same objects.
 * submitSearch and submitLinkLookup write a new request, stamped with the counter, into
 * searchRequest or linkLookup. SearchScreen reads those values on each pass and passes them, with
 * SearchEffect or LinkLookupEffect, to O.d_2.f.
 */
package app.podcast2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import theme.Colors;
import app.podcast.ApplePodcast;
import app.podcast.FailedResult;
import app.podcast.ValidationErrorKind;
import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.PodcastFeed;
import app.sleep3.PlaybackStore;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so it works as a namespace and is never
 * instantiated directly.
 */
public abstract class SearchScreensKt {
    // Matches 24-character lowercase hexadecimal identifiers.
    public static final Q4.m_2 objectIdPattern = new Q4.m_2("[0-9a-f]{24}");

    /**
     * Draws a clipped, clickable chip whose background and text color depend on selected; ModeTab
     * forwards here with the same argument order. ChipLabelRestart is given the same five inputs
     * so the call can be repeated.
     */
    public static final void ChipLabel(int changed, H4.a_2 onClick, O.p_2 composer, a0.q_2 modifier, String text, boolean selected) {
        composer.Y(-101585269);
        // Each compared argument adds one of two flag values to changed, taking the higher one
        // when the composer.g or composer.h call returns true: text gives 4 or 2, selected 32 or
        // 16, modifier 256 or 128. For example, changed = 0 with all three calls false gives dirty
        // = 2|16|128 = 146. onClick is not compared here.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 0x493 keeps the values 1, 2, 16, 128 and 1024, and the result equals 1170 (0x492) only
        // when value 1 is clear and the other four are set. For example, changed = 1024 with all
        // three checks false gives exactly 1170; only then is composer.D() consulted, and the body
        // is skipped in favour of composer.R().
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // The clip is the innermost step of chipModifier; the background, the onClick handler
            // and the padding are layered on top of it, in that order.
            a0.q_2 clipped = a.a_2.u(modifier, A.e_2.a());
            long background;
            // Each branch calls composer.W with its own key, and the single composer.q(false)
            // after the if pairs with whichever branch ran. A new branch added here must keep that
            // shape.
            if (selected) {
                composer.W(678043987);
                background = Colors.selectedChip(composer);
            } else {
                composer.W(678045290);
                background = Colors.chip(composer);
            }
            composer.q(false);
            a0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    background, h0.r_2.a), false, null, null, onClick, 7), 0.0F, 10, 1);
            w0.H measurePolicy = u.p_2.e(a0.b_2.o, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a_2.c(composer, chipModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            // A node is built from nodeConstructor when composer.O_3 is true; otherwise
            // composer.j0() is called. Then the measure policy, the locals, the key hash and the
            // modifier are applied in that order.
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, measurePolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is set or the stored slot value differs from
            // keyHash, so an unchanged hash causes no write.
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, nodeModifier);
            long textColor;
            // A selected chip uses a fixed color constant for its text, while an unselected one
            // uses Colors.secondaryText. This uses the same W/q pairing as the background choice.
            if (selected) {
                composer.W(-1279770060);
                textColor = h0.r_2.d(4280492341L);
            } else {
                composer.W(-1279768690);
                textColor = Colors.secondaryText(composer);
            }
            composer.q(false);
            // dirty & 0xe forwards only the text argument's flag bits to the text call, combined
            // with the constant 0x30000.
            L.f2_2.b(text, null, textColor, 0L, M0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30000,
                    0, 131034);
            // This closes the node started at composer.a0() above.
            composer.q(true);
        }
        // composer.v() can be null. When it is not, its d field receives a ChipLabelRestart built
        // from the original changed value, not from dirty.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipLabelRestart(text, selected, modifier, onClick, changed);
        }
    }

    /**
     * Sets up every piece of state the screen needs, starts three keyed effects, and shows
     * SearchBarContent through z5.d_2.G with DismissAction as the first argument. The six
     * callbacks and services are compared one by one so the body can be skipped when none changed.
     */
    public static final void SearchScreen(PodcastRepository repository, PlaybackStore traces, H4.a_2 controllerProvider, H4.c_2 onPlayed,
            H4.a_2 onSubscribed, H4.a_2 onDismiss, O.p_2 composer, int changed) {
        composer.Y(263868946);
        int dirty;
        // For repository and traces, the extra bit (8, or 64 for traces) chooses composer.i over
        // composer.g for the comparison. When changed already has a bit of the pair (mask 6 or
        // 0x30), that argument is not compared at all. For example, changed = 6 keeps repository's
        // bits exactly as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(repository) : composer.i(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(traces) : composer.i(traces)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(controllerProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlayed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSubscribed) ? 16384 : 8192;
        }
        // onDismiss occupies the pair under 0x30000, with flag values 131072 and 65536.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 131072 : 65536) : dirty;
        // 0x12493 covers value 1 plus the lower flag of each of the six slots. Equality with 74898
        // (0x12492 = 2+16+128+1024+8192+65536) means every slot holds its lower flag and value 1
        // is clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // The O.x_2 wrapping the Y4.c_2 from O.d_2.z is created only when the slot read
            // returns the empty marker. Otherwise the cached holder, and so the same
            // coroutineScope object, is reused.
            Object scopeHolder = composer.M();
            O.U_2 empty = O.l_2.a;
            if (scopeHolder == empty) {
                Y4.c_2 newScope = O.d_2.z(composer);
                O.x_2 holder = new O.x_2(newScope);
                composer.g0(holder);
                scopeHolder = holder;
            }
            Y4.c_2 coroutineScope = ((O.x_2) scopeHolder).k;
            composer.W(468333310);
            // The country is recomputed when composer.g(configuration) reports a change or nothing
            // is cached yet. Otherwise the cached value is reused, including a cached null,
            // because null is distinct from the empty marker.
            boolean countryKeyChanged = composer.g(configuration);
            Object countryValue = composer.M();
            if (countryKeyChanged || countryValue == empty) {
                // Country of the primary locale, or null when it is blank
                Locale locale = configuration.getLocales().get(0);
                String localeCountry;
                // A null Locale, a null country, or a country that Q4.o_2.b1 flags all leave
                // countryValue null, and SearchEffect receives that null as its country.
                if (locale != null && (localeCountry = locale.getCountry()) != null && !Q4.o_2.b1(localeCountry)) {
                    countryValue = localeCountry;
                } else {
                    countryValue = null;
                }
                composer.g0(countryValue);
            }
            String country = (String) countryValue;
            composer.q(false);
            composer.W(468337285);
            boolean tagKeyChanged = composer.g(configuration);
            Object tagValue = composer.M();
            if (tagKeyChanged || tagValue == empty) {
                // Language tag of the primary locale, falling back to "en" when blank
                Locale locale = configuration.getLocales().get(0);
                String localeTag;
                if (locale != null) {
                    localeTag = locale.toLanguageTag();
                } else {
                    localeTag = null;
                }
                // A null locale is first turned into "" so that Q4.o_2.b1 never receives null; the
                // blank check then yields "en".
                if (localeTag == null) {
                    localeTag = "";
                }
                tagValue = Q4.o_2.b1(localeTag) ? "en" : localeTag;
                composer.g0(tagValue);
            }
            String languageTag = (String) tagValue;
            // The holders below all follow one pattern: the d.b_2.i slot value is replaced by a
            // new O.d_2.M holder with the structural policy only when it equals the empty marker.
            // The starting values are SearchMode.Search, "", null, Boolean.FALSE or t4.v_2.k.
            Object modeValue = d.b_2.i(468341227, composer, false);
            O.U_2 structural = O.U_2.p;
            if (modeValue == empty) {
                modeValue = O.d_2.M(SearchMode.Search, structural);
                composer.g0(modeValue);
            }
            O.a0_2 mode = (O.a0_2) modeValue;
            Object searchTextValue = d.b_2.i(468343384, composer, false);
            if (searchTextValue == empty) {
                searchTextValue = O.d_2.M("", structural);
                composer.g0(searchTextValue);
            }
            O.a0_2 searchText = (O.a0_2) searchTextValue;
            Object linkTextValue = d.b_2.i(468345080, composer, false);
            if (linkTextValue == empty) {
                linkTextValue = O.d_2.M("", structural);
                composer.g0(linkTextValue);
            }
            O.a0_2 linkText = (O.a0_2) linkTextValue;
            Object counterValue = d.b_2.i(468346970, composer, false);
            if (counterValue == empty) {
                // requestCounter is the only holder made with O.d_2.L(0) and typed O.f0_2. The
                // submit helpers advance it and stamp each new request with its value.
                counterValue = O.d_2.L(0);
                composer.g0(counterValue);
            }
            O.f0_2 requestCounter = (O.f0_2) counterValue;
            Object searchRequestValue = d.b_2.i(468348884, composer, false);
            if (searchRequestValue == empty) {
                searchRequestValue = O.d_2.M(null, structural);
                composer.g0(searchRequestValue);
            }
            O.a0_2 searchRequest = (O.a0_2) searchRequestValue;
            Object linkLookupValue = d.b_2.i(468351637, composer, false);
            if (linkLookupValue == empty) {
                linkLookupValue = O.d_2.M(null, structural);
                composer.g0(linkLookupValue);
            }
            O.a0_2 linkLookup = (O.a0_2) linkLookupValue;
            Object searchResultValue = d.b_2.i(468354191, composer, false);
            if (searchResultValue == empty) {
                searchResultValue = O.d_2.M(null, structural);
                composer.g0(searchResultValue);
            }
            O.a0_2 searchResult = (O.a0_2) searchResultValue;
            Object linkResultValue = d.b_2.i(468356552, composer, false);
            if (linkResultValue == empty) {
                linkResultValue = O.d_2.M(null, structural);
                composer.g0(linkResultValue);
            }
            O.a0_2 linkResult = (O.a0_2) linkResultValue;
            Object linkDetailValue = d.b_2.i(468359011, composer, false);
            if (linkDetailValue == empty) {
                linkDetailValue = O.d_2.M(null, structural);
                composer.g0(linkDetailValue);
            }
            O.a0_2 linkDetail = (O.a0_2) linkDetailValue;
            Object searchingValue = d.b_2.i(468361051, composer, false);
            if (searchingValue == empty) {
                searchingValue = O.d_2.M(Boolean.FALSE, structural);
                composer.g0(searchingValue);
            }
            O.a0_2 searching = (O.a0_2) searchingValue;
            Object resolvingLinkValue = d.b_2.i(468362843, composer, false);
            if (resolvingLinkValue == empty) {
                resolvingLinkValue = O.d_2.M(Boolean.FALSE, structural);
                composer.g0(resolvingLinkValue);
            }
            O.a0_2 resolvingLink = (O.a0_2) resolvingLinkValue;
            // dismissHandled is shared by DismissAction and SearchBarContent, so both see the same
            // flag object.
            Object dismissHandledValue = d.b_2.i(468364859, composer, false);
            if (dismissHandledValue == empty) {
                dismissHandledValue = O.d_2.M(Boolean.FALSE, structural);
                composer.g0(dismissHandledValue);
            }
            O.a0_2 dismissHandled = (O.a0_2) dismissHandledValue;
            Object linkDoneValue = d.b_2.i(468366683, composer, false);
            if (linkDoneValue == empty) {
                linkDoneValue = O.d_2.M(Boolean.FALSE, structural);
                composer.g0(linkDoneValue);
            }
            O.a0_2 linkDone = (O.a0_2) linkDoneValue;
            Object failureValue = d.b_2.i(468368375, composer, false);
            if (failureValue == empty) {
                failureValue = O.d_2.M(null, structural);
                composer.g0(failureValue);
            }
            O.a0_2 failure = (O.a0_2) failureValue;
            Object suggestionsValue = d.b_2.i(468371247, composer, false);
            if (suggestionsValue == empty) {
                suggestionsValue = O.d_2.M(t4.v_2.k, structural);
                composer.g0(suggestionsValue);
            }
            O.a0_2 suggestions = (O.a0_2) suggestionsValue;
            composer.q(false);
            composer.W(468386652);
            // The suggestions effect is rebuilt when the context or languageTag comparison reports
            // a change. It is given the suggestions holder and passed to O.d_2.f with languageTag
            // as the key.
            boolean suggestionsKeyChanged = composer.i(context) | composer.g(languageTag);
            Object suggestionsEffectValue = composer.M();
            if (suggestionsKeyChanged || suggestionsEffectValue == empty) {
                suggestionsEffectValue = new LoadSuggestionsEffect(context, languageTag, suggestions, null);
                composer.g0(suggestionsEffectValue);
            }
            H4.e_2 loadSuggestions = (H4.e_2) suggestionsEffectValue;
            composer.q(false);
            O.d_2.f(loadSuggestions, composer, languageTag);
            // The pending request is read on every pass and given to O.d_2.f as the key.
            // submitSearch replaces it with a new counter stamp on every accepted query, so
            // repeating the same text still produces a new request object.
            AddPodcastSearchRequest request = (AddPodcastSearchRequest) searchRequest.getValue();
            composer.W(468472799);
            // repositoryBits == 4 means repository's comparison reported a change; when the extra
            // bit 8 is set, composer.i(repository) is asked as well. SearchEffect is rebuilt for a
            // changed repository or country.
            int repositoryBits = dirtyAll & 0xe;
            boolean searchKeyChanged = (repositoryBits == 4 || (dirtyAll & 8) != 0 && composer.i(repository)) | composer.g(country);
            Object searchEffectValue = composer.M();
            if (searchKeyChanged || searchEffectValue == empty) {
                SearchEffect searchEffect = new SearchEffect(searchRequest, searching, failure, repository, country, searchResult, null);
                composer.g0(searchEffect);
                searchEffectValue = searchEffect;
            }
            H4.e_2 runSearch = (H4.e_2) searchEffectValue;
            composer.q(false);
            O.d_2.f(runSearch, composer, request);
            FinalizingSession lookup = (FinalizingSession) linkLookup.getValue();
            composer.W(468497167);
            // Unlike SearchEffect, LinkLookupEffect is rebuilt only for a changed repository,
            // because it does not receive the country.
            boolean repositoryChanged = repositoryBits == 4 || (dirtyAll & 8) != 0 && composer.i(repository);
            Object linkEffectValue = composer.M();
            if (repositoryChanged || linkEffectValue == empty) {
                linkEffectValue = new LinkLookupEffect(linkLookup, resolvingLink, failure, linkResult, repository, linkDetail, linkDone, null);
                composer.g0(linkEffectValue);
            }
            H4.e_2 runLinkLookup = (H4.e_2) linkEffectValue;
            composer.q(false);
            O.d_2.f(runLinkLookup, composer, lookup);
            composer.W(468534911);
            // DismissAction is rebuilt only when onDismiss's slot holds exactly 131072, the higher
            // flag.
            boolean dismissChanged = (dirtyAll & 0x70000) == 131072;
            Object dismissValue = composer.M();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissAction(onDismiss, dismissHandled, 0);
                composer.g0(dismissValue);
            }
            H4.a_2 dismiss = (H4.a_2) dismissValue;
            composer.q(false);
            // SearchBarContent receives the callbacks and every holder created above, which lets
            // it read and write the same state that the effects were given.
            z5.d_2.G(dismiss, new X0.p_2(false, false),
                    W.f.b(865542939,
                    new SearchBarContent(onDismiss, coroutineScope, repository, onSubscribed, controllerProvider, traces, onPlayed,
                    dismissHandled, mode, linkLookup, resolvingLink, linkResult, linkDetail, failure, searchRequest, searching,
                    searchText, requestCounter, searchResult, suggestions, linkText, linkDone), composer), composer, 432);
        }
        // As in the other composables, the restart object receives the original changed value.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchScreenRestart(repository, traces, controllerProvider, onPlayed, onSubscribed, onDismiss, changed);
        }
    }

    /**
     * Stores value in state as a boxed Boolean; submitSearch uses it to raise the searching flag.
     */
    public static final void setLoadingState(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Performs the same write as setLoadingState; submitSearch uses it to clear flagState.
     */
    public static final void setBooleanState(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Forwards to setBooleanState unchanged.
     */
    public static final void setFlag(O.a0_2 state, boolean value) {
        setBooleanState(state, value);
    }

    /**
     * Forwards to setLoadingState unchanged.
     */
    public static final void setFlagValue(O.a0_2 state, boolean value) {
        setLoadingState(state, value);
    }

    /**
     * Passes every argument to ChipLabel in the same order, so mode tabs look and behave exactly
     * like chips.
     */
    public static final void ModeTab(int changed, H4.a_2 onClick, O.p_2 composer, a0.q_2 modifier, String text, boolean selected) {
        ChipLabel(changed, onClick, composer, modifier, text, selected);
    }

    /**
     * Forwards to ActionLabel with the same arguments.
     */
    public static final void SectionTitle(String text, H4.a_2 onClick, O.p_2 composer, int changed) {
        ActionLabel(text, onClick, composer, changed);
    }

    /**
     * Forwards to SearchTips with the same arguments.
     */
    public static final void PasteHint(a0.q_2 modifier, O.p_2 composer, int changed) {
        SearchTips(modifier, composer, changed);
    }

    /**
     * Forwards all nine arguments to ResultList in the same order.
     */
    public static final void FeedDetails(PodcastFeed feed, String currentEpisodeId, boolean playing, boolean subscribed,
            H4.a_2 onSubscribe, H4.c_2 onEpisodeClick, a0.q_2 modifier, O.p_2 composer, int changed) {
        ResultList(feed, currentEpisodeId, playing, subscribed, onSubscribe, onEpisodeClick, modifier, composer, changed);
    }

    /** The dialog's system back: runs onBack (BackHandler, always enabled). */
    public static final void SearchBackHandler(H4.a_2 onBack, O.p_2 composer, int changed) {
        K4.a_2.a(changed, 1, onBack, composer, true);
    }

    /**
     * Builds an outer box node that holds a clickable back-icon node and a title text. onBack is
     * attached to the icon node and is the only argument compared.
     */
    public static final void EmptySearchPrompt(H4.a_2 onBack, O.p_2 composer, int changed) {
        composer.Y(-1295469575);
        // onBack contributes 4 or 2. The masked value equals 2 only when value 1 is clear and the
        // lower flag is set, and only then may composer.D() skip the body.
        if (((changed | (composer.i(onBack) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifierBase = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierBase,
                    1.0F), 58), 10, 0.0F, 2);
            w0.H outerPolicy = u.p_2.e(a0.b_2.k, false);
            int outerHash = composer.P_3;
            O.m0_2 outerLocals = composer.n();
            a0.q_2 outerModifier = a0.a_2.c(composer, rowModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, outerPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, outerLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), outerHash)) {
                d.b_2.u(outerHash, composer, outerHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // onBack is the click handler of this inner node, and the node is aligned within the
            // outer box through boxScope.a.
            a0.q_2 backModifier = androidx.compose.foundation.a_2.f(a.a_2.u(androidx.compose.foundation.layout.c_2.m(boxScope.a(modifierBase,
                    a0.b_2.n), 42), A.e_2.a), false, null, null, onBack, 7);
            a0.i_2 center = a0.b_2.o;
            w0.H backPolicy = u.p_2.e(center, false);
            int backHash = composer.P_3;
            O.m0_2 backLocals = composer.n();
            a0.q_2 backNodeModifier = a0.a_2.c(composer, backModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, backPolicy);
            O.d_2.V(setLocals, composer, backLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), backHash)) {
                d.b_2.u(backHash, composer, backHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, backNodeModifier);
            L.Y_2.a(E3.a_2.s(), null, null, Colors.primaryText(composer), composer, 48, 4);
            // This first q(true) closes the icon node. The title is emitted next, before the
            // second q(true) closes the outer node, so the title is a sibling of the icon inside
            // the outer box.
            composer.q(true);
            // The title comes from a string resource id and is aligned with boxScope.a using
            // center, the same alignment object used for the icon node's policy.
            String title = M3.b_2.U(2131690180, composer);
            long titleColor = Colors.primaryText(composer);
            long titleSize = a.a_2.H(18);
            M0.k_2 titleWeight = M0.k_2.p;
            L.f2_2.b(title, boxScope.a(modifierBase, center), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EmptySearchPromptRestart(changed, 0, onBack);
        }
    }

    /**
     * Shows four tips, given as resource ids, by handing TipListContent to r5.p_2.a, together with
     * per-side padding and spacing of 8.
     */
    public static final void SearchTips(a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(636070315);
        if ((((composer.g(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The four tip resource ids in display order; a new list is built on every pass, and
            // composer.g(tips) decides whether TipListContent is rebuilt.
            List tips = t4.o_2.q(new Integer[]{2131690166, 2131690167, 2131690168, 2131690169});
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontal = 16;
            float vertical = 18;
            // The padding is given per side: 16 on the left and right, 18 on the top and bottom.
            u.Y_2 contentPadding = new u.Y_2(horizontal, vertical, horizontal, vertical);
            u.g_2 spacing = u.j_2.h(8);
            composer.W(758202245);
            boolean tipsChanged = composer.g(tips);
            Object contentValue = composer.M();
            if (tipsChanged || contentValue == O.l_2.a) {
                contentValue = new TipListContent(0, tips);
                composer.g0(contentValue);
            }
            H4.c_2 listContent = (H4.c_2) contentValue;
            composer.q(false);
            r5.p_2.a(fillWidth, null, contentPadding, spacing, null, null, false, listContent, composer, 24960, 234);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchTipsRestart(modifier, changed, 0);
        }
    }

    /**
     * Shows one podcast of the feed with its ordered episodes and marks the episode whose id
     * equals currentEpisodeId. FeedDetails forwards here.
     */
    public static final void ResultList(PodcastFeed feed, String currentEpisodeId, boolean playing, boolean subscribed, H4.a_2 onSubscribe,
            H4.c_2 onEpisodeClick, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(-305446943);
        // There are seven argument slots: feed 4/2, currentEpisodeId 32/16, playing 256/128,
        // subscribed 2048/1024, onSubscribe 16384/8192, onEpisodeClick 131072/65536 and modifier
        // 1048576/524288.
        int dirty = changed | (composer.i(feed) ? 4 : 2) | (composer.g(currentEpisodeId) ? 32 : 16) | (composer.h(playing) ? 256 : 128)
                | (composer.h(subscribed) ? 2048 : 1024) | (composer.i(onSubscribe) ? 16384 : 8192)
                | (composer.i(onEpisodeClick) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288);
        // 0x92493 against 599186 (0x92492) is the all-lower-flags test for the seven slots plus
        // value 1. Here the body runs unless the test matches and composer.D() is true, so the
        // skip branch sits in else.
        if ((0x92493 & dirty) != 599186 || !composer.D()) {
            Podcast podcast = (Podcast) t4.n_2.M(feed.podcasts);
            // When t4.n_2.M yields no podcast, nothing is drawn. The method still stores a
            // ResultListRestart before returning; its last argument is 0 here and 1 at the normal
            // end.
            if (podcast == null) {
                O.q0_2 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new ResultListRestart(feed, currentEpisodeId, playing, subscribed, onSubscribe, onEpisodeClick, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The episodes come from feed.episodesFor(podcast.id) and are ordered by
            // util.AppUtils.sortEpisodes with a null third argument. The list content uses that
            // sorted list.
            List episodes = feed.episodesFor(podcast.id);
            Object match = null;
            List episodeItems = util.AppUtils.sortEpisodes(episodes, podcast, null);
            // Scans the sorted episodes for an id that I4.k_2.a matches against currentEpisodeId.
            // The first match wins, and when nothing matches, currentEpisode stays null.
            Iterator iterator = episodeItems.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (I4.k_2.a(((PodcastEpisode) next).id, currentEpisodeId)) {
                    match = next;
                    break;
                }
            }
            PodcastEpisode currentEpisode = (PodcastEpisode) match;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontal = 16;
            float vertical = 10;
            u.Y_2 contentPadding = new u.Y_2(horizontal, vertical, horizontal, vertical);
            u.g_2 spacing = u.j_2.h(12);
            composer.W(-543846661);
            // The content is rebuilt if playing, subscribed, onSubscribe or onEpisodeClick took
            // their higher flag, or if podcast, episodeItems or currentEpisode compare as changed.
            // The non-short-circuit | runs all three composer.i calls on every pass; using ||
            // would skip some of them.
            boolean contentChanged = (dirty & 0x380) == 256 | ((0x70000 & dirty) == 131072 | (composer.i(podcast) | composer.i(episodeItems) | composer.i(currentEpisode)))
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object contentValue = composer.M();
            if (contentChanged || contentValue == O.l_2.a) {
                ResultListContent content = new ResultListContent(podcast, currentEpisode, episodeItems, onEpisodeClick, playing, subscribed, onSubscribe);
                composer.g0(content);
                contentValue = content;
            }
            H4.c_2 listContent = (H4.c_2) contentValue;
            composer.q(false);
            r5.p_2.a(fillWidth, null, contentPadding, spacing, null, null, false, listContent, composer, 24960, 234);
        } else {
            composer.R();
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultListRestart(feed, currentEpisodeId, playing, subscribed, onSubscribe, onEpisodeClick, modifier, changed, 1);
        }
    }

    /**
     * Draws one search hit as a row: a cover from applePodcast.coverUrl, a spacer, then a column
     * holding the title and the author.
     */
    public static final void ResultItem(ApplePodcast applePodcast, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-2051612978);
        // The mask 0x13 equals 18 only when value 1 is clear, applePodcast gave 2 and onClick gave
        // 16, meaning both took their lower flag.
        if (((changed | (composer.i(applePodcast) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 modifierBase = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierBase,
                    1.0F), A.e_2.b(16)), Colors.card(composer), h0.r_2.a), false, null, null, onClick, 7), 10);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.q_2 rowNodeModifier = a0.a_2.c(composer, rowModifier);
            y0.k_2.j.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.V(setLocals, composer, rowLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                d.b_2.u(rowHash, composer, rowHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, rowNodeModifier);
            // A single placeholder object is passed for all three image slots, so they share one
            // color.
            m0.b_2 placeholder = new m0.b_2(h0.r_2.d(4280559418L));
            T2.x_2.b(applePodcast.coverUrl, null, a.a_2.u(androidx.compose.foundation.layout.c_2.m(modifierBase, 58), A.e_2.b(9)), placeholder, placeholder, placeholder, composer,
                    48);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierBase, 12));
            a0.q_2 columnModifier = u.f0_2.a();
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.q_2 columnNodeModifier = a0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            O.d_2.V(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                d.b_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, columnNodeModifier);
            String title = applePodcast.title;
            // A null title is drawn as "" rather than skipped, so every row keeps its title line.
            // The author line is emitted only when author is non-null.
            L.f2_2.b(title == null ? "" : title, null, Colors.primaryText(composer), a.a_2.H(14), M0.k_2.o, null, 0L, null, 0L, 2, false, 2,
                    0, null, null, composer, 199680, 3120, 120786);
            composer.W(-741846575);
            String artist = applePodcast.author;
            if (artist != null) {
                L.f2_2.b(artist, null, Colors.secondaryText(composer), a.a_2.H(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        3072, 3120, 120818);
            }
            A1.b_2.q(composer, false, true, true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultItemRestart(applePodcast, onClick, changed, 0);
        }
    }

    /**
     * Draws clickable text in Colors.accent over a background built from Colors.highlight with
     * 0.1F; SectionTitle forwards here.
     */
    public static final void ActionLabel(String text, H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-869790703);
        // text gives 4 or 2 and onClick 32 or 16. The 0x13 test against 18 lets the body be
        // skipped only when both took their lower flag.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            long textColor = Colors.accent(composer);
            long textSize = a.a_2.H(12);
            M0.k_2 textWeight = M0.k_2.o;
            L.f2_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.u(a0.n_2.a,
                    A.e_2.a), h0.w_2.b(0.1F, Colors.highlight), h0.r_2.a), false, null, null, onClick, 7), 10, 7), textColor, textSize, textWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLabelRestart(text, onClick, changed, 0);
        }
    }

    /**
     * Returns without any change when the Q4.o_2.w1 result of linkText is empty or busy is already
     * true, so a second submit while a lookup is pending does nothing. Otherwise it advances the
     * counter with d.b_2.y, sets busy, publishes a Url stamped with the counter value and clears
     * the old result and detail.
     */
    public static final void submitLinkLookup(O.a0_2 linkText, O.a0_2 busy, O.f0_2 requestCounter, O.a0_2 lookup, O.a0_2 lookupResult,
            O.a0_2 lookupDetail) {
        String trimmed = Q4.o_2.w1((String) linkText.getValue()).toString();
        if (trimmed.length() == 0 || (Boolean) busy.getValue()) {
            return;
        }
        d.b_2.y(requestCounter, 1);
        busy.setValue(Boolean.TRUE);
        // The Url is built after the counter has been advanced, so it carries the new value. For
        // example, a counter at 3 gives a stamp of 4 if d.b_2.y adds 1.
        lookup.setValue(new Url(trimmed, requestCounter.j()));
        lookupResult.setValue(null);
        lookupDetail.setValue(null);
    }

    /** The six-state form: a pasted link is looked up (submitLinkLookup). */
    public static final void submitSearch(O.a0_2 linkText, O.a0_2 busy, O.f0_2 requestCounter, O.a0_2 lookup,
            O.a0_2 lookupResult, O.a0_2 lookupDetail) {
        submitLinkLookup(linkText, busy, requestCounter, lookup, lookupResult, lookupDetail);
    }

    /**
     * Unlike the link path, this search has no busy guard. Besides starting the search, it clears
     * failureState and flagState and sets the three link holders to null, so a new text search
     * drops any pending link request and its results.
     */
    public static final void submitSearch(O.f0_2 requestCounter, O.a0_2 searching, O.a0_2 searchRequest, O.a0_2 resultState,
            O.a0_2 failureState, O.a0_2 flagState, O.a0_2 lookupState, O.a0_2 lookupResultState, O.a0_2 lookupDetailState, String query) {
        String trimmed = Q4.o_2.w1(query).toString();
        if (trimmed.length() == 0) {
            return;
        }
        // requestCounter.k receives j() + 1, and the request below reads j() again afterwards. A
        // counter at 3 gives AddPodcastSearchRequest(trimmed, 4) when k stores the value it is
        // given.
        requestCounter.k(requestCounter.j() + 1);
        // searching is raised before searchRequest changes, so the flag is already true when the
        // new request is read.
        setLoadingState(searching, true);
        searchRequest.setValue(new AddPodcastSearchRequest(trimmed, requestCounter.j()));
        resultState.setValue(null);
        failureState.setValue(null);
        setBooleanState(flagState, false);
        lookupState.setValue(null);
        lookupResultState.setValue(null);
        lookupDetailState.setValue(null);
    }

    // Maps a failure to a string resource and an optional HTTP status code.
    public static final PodcastFailurePresentation failureMessage(FailedResult failure) {
        // The three checks on the detail text come first, so a detail that matches one of them
        // decides the message whatever the kind is. For example, an HTTP failure whose detail
        // matches the first string returns 2131690163 with no status.
        String message = failure.detail;
        if (Q4.o_2.S0(message, "Spotify", true)) {
            return new PodcastFailurePresentation(2131690163, null);
        }
        if (Q4.o_2.S0(message, "direct audio", true)) {
            return new PodcastFailurePresentation(2131690162, null);
        }
        if (Q4.o_2.S0(message, "Xiaoyuzhou", true)) {
            return new PodcastFailurePresentation(2131690165, null);
        }
        ValidationErrorKind kind = failure.kind;
        if (kind == ValidationErrorKind.INVALID_INPUT) {
            return new PodcastFailurePresentation(2131690158, null);
        }
        // An HTTP failure with a status code returns 2131690157 plus that code. An HTTP failure
        // without one falls through to the next check and gets 2131690160, the same id as the
        // default.
        if (kind == ValidationErrorKind.HTTP) {
            Integer statusCode = failure.httpStatus;
            if (statusCode != null) {
                return new PodcastFailurePresentation(2131690157, statusCode);
            }
        }
        if (kind == ValidationErrorKind.HTTP) {
            return new PodcastFailurePresentation(2131690160, null);
        }
        if (kind == ValidationErrorKind.STORAGE) {
            return new PodcastFailurePresentation(2131690164, null);
        }
        // DECODE and UNSUPPORTED_FEED share 2131690161, and NOT_FOUND gets 2131690159. Every other
        // kind, including a null kind, ends at 2131690160.
        if (kind != ValidationErrorKind.DECODE && kind != ValidationErrorKind.UNSUPPORTED_FEED) {
            if (kind == ValidationErrorKind.NOT_FOUND) {
                return new PodcastFailurePresentation(2131690159, null);
            }
            return new PodcastFailurePresentation(2131690160, null);
        }
        return new PodcastFailurePresentation(2131690161, null);
    }
}
