package app.sleep3;

import catalogserver.SoundCatalogStandIn;
import com.renrovia.alrevik.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sounds list (ToggleStates.ThemeScreen): its category, kept in remember, keys the effect that
 * loads the catalog; tapping a category chip changes it through the screen's own lambda, the effect
 * runs again with that category, and the next pass lists what it loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundsScreenTest {
    @Test
    public void categoryChipReloadsTheCatalogForThatCategory() throws Exception {
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn().install()) {
            catalog.add("{\"id\":\"r1\",\"resourceId\":\"rain\",\"category\":\"nature\",\"localizedContent\":{\"name\":\"Soft rain\"}}",
                    "{\"id\":\"r2\",\"resourceId\":\"fan\",\"category\":\"white_noise\",\"localizedContent\":{\"name\":\"Box fan\"}}");
            Screen screen = Screen.start().tap("Accept and continue");
            screen.await(() -> screen.shows("Soft rain") && screen.shows("Box fan"));

            screen.tap("Nature");
            screen.await(() -> "nature".equals(catalog.requests.get(catalog.requests.size() - 1).get("category")));
            screen.await(() -> screen.shows("Soft rain") && !screen.shows("Box fan"));
        }
    }

    @Test
    public void aFailedLoadShowsItsErrorAndRetryLoadsAgain() throws Exception {
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn().install()) {
            catalog.add("{\"id\":\"r1\",\"resourceId\":\"rain\",\"category\":\"nature\",\"localizedContent\":{\"name\":\"Soft rain\"}}");
            catalog.setFailure(503);
            Screen screen = Screen.start().tap("Accept and continue");
            screen.await(() -> screen.shows("Loading failed") && !screen.shows("Loading sounds…"));
            catalog.setFailure(0);
            screen.tap("Retry").await(() -> screen.shows("Soft rain") && !screen.shows("Loading failed"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSearchTermFindsTheMatchingSounds() throws Exception {
        try (SoundCatalogStandIn catalog = new SoundCatalogStandIn().install()) {
            catalog.add("{\"id\":\"r1\",\"resourceId\":\"rain\",\"category\":\"nature\",\"localizedContent\":{\"name\":\"Soft rain\"}}",
                    "{\"id\":\"r2\",\"resourceId\":\"fan\",\"category\":\"white_noise\",\"localizedContent\":{\"name\":\"Box fan\"}}");
            Screen screen = Screen.start().tap("Accept and continue").tap("Search sounds");
            O.Node field = screen.host.root.all().stream().filter(n -> "TextField".equals(n.kind)).findFirst().get();
            ((kotlin.jvm.functions.Function1<Object, Object>) field.props.get("onValueChange")).invoke("rain");
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            field = screen.host.root.all().stream().filter(n -> "TextField".equals(n.kind)).findFirst().get();
            ((B.r0_2) field.props.get("keyboardActions")).perform(3);
            screen.await(() -> catalog.requests.stream().anyMatch(r -> "rain".equals(r.get("q"))));
            screen.await(() -> dialogTexts(screen).contains("Soft rain") && !dialogTexts(screen).contains("Box fan"));
        }
    }

    private static java.util.List<String> dialogTexts(Screen screen) {
        return screen.host.root.all().stream().filter(n -> "Dialog".equals(n.kind)).findFirst().get().texts();
    }
}
