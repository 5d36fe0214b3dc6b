package app.sleep3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.icons.CardModel;
import app.icons.SceneAppearanceStore;
import com.renrovia.alrevik.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The root's Settings entry opens the settings sheet (BottomSheetContent); choosing a theme mode
 * there goes through ActionDispatcher 11 into SceneAppearanceStore and the sheet's selection state,
 * which the selector reads back on the next pass.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSheetTest {
    @Test
    public void themeModeChoiceIsStoredAndShown() {
        Screen screen = Screen.start().tap("Accept and continue").tap("Settings");
        SceneAppearanceStore store = new SceneAppearanceStore(screen.activity);
        assertEquals(CardModel.SCENE, store.loadMode());
        assertTrue(selected(screen, "Match the scene"));

        screen.tap("Dark");
        assertEquals(CardModel.DARK, store.loadMode());
        assertTrue(selected(screen, "Dark"));
        assertTrue(!selected(screen, "Match the scene"));
    }

    /** The sheet's sleep switch is "continue after sleep" (SleepSettingsSaver 1): each tap flips what it shows and stores. */
    @Test
    public void continueAfterSleepSwitchFlipsAndIsStored() {
        Screen screen = Screen.start().tap("Accept and continue").tap("Settings");
        android.content.SharedPreferences prefs = new app.ambience.AmbientPreferences(screen.activity).prefs;
        screen.tap("Keep playing after I fall asleep");
        assertTrue(prefs.getBoolean("continueAfterSleep", false));
        assertEquals(Boolean.TRUE, screen.host.find("Keep playing after I fall asleep").props.get("checked"));
        screen.tap("Keep playing after I fall asleep");
        assertTrue(!prefs.getBoolean("continueAfterSleep", true));
    }

    /**
     * After a restart the switch shows the stored value; switched while a scene plays, the playing
     * scene gets it (the sheet's player state is the root's controller) and plays on.
     */
    @Test
    public void continueAfterSleepStartsStoredAndReachesThePlayingScene() throws Exception {
        try (scenesserver.SceneFileServer files = AmbientScenesTest.serveLayers()) {
            new app.ambience.AmbientPreferences(org.robolectric.RuntimeEnvironment.getApplication()).prefs.edit()
                    .putBoolean("continueAfterSleep", true).commit();
            Screen screen = Screen.start().tap("Accept and continue").tap("Crickets").tap("Rain");
            app.playback.SceneController scenes = (app.playback.SceneController) Screen.service().playerBundle.sceneController;
            screen.await(() -> AmbientScenesTest.layersPlay(scenes, "scene.rain") && scenes.scene.continueAfterSleep);
            screen.tap("Done").tap("Settings");
            assertEquals(Boolean.TRUE, screen.host.find("Keep playing after I fall asleep").props.get("checked"));
            screen.tap("Keep playing after I fall asleep");
            screen.await(() -> !scenes.scene.continueAfterSleep && AmbientScenesTest.layersPlay(scenes, "scene.rain"));
        }
    }

    /** Without premium the sheet shows the Premium card; a tap on the Subscription card opens the store's subscriptions. */
    @Test
    public void subscriptionCardOpensTheStoreSubscriptionPage() {
        Screen screen = Screen.start().tap("Accept and continue").tap("Settings");
        assertTrue(screen.toString(), screen.shows("Unlock all sounds, podcasts and full night reports.")
                && screen.shows("Current plan: "));
        screen.tap("Managed through Google Play");
        android.content.Intent store = org.robolectric.Shadows.shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions", store.getDataString());
    }

    /** With premium (the store's yearly purchase, verified by the stand-in) the Premium card names the plan. */
    @Test
    public void premiumCardNamesTheCurrentPlan() throws Exception {
        try (verifyserver.PurchaseVerifyServer server = new verifyserver.PurchaseVerifyServer()) {
            server.activate("token-yearly-1", "com.renrovia.alrevik.sub.yearly", 86_400_000L);
            System.setProperty(app.podcast.ServiceHosts.STAND_IN, server.origin());
            billing.PlayBillingClient.testOwnedPurchases = java.util.List.of(new billing.Purchase("{\"productId\":"
                    + "\"com.renrovia.alrevik.sub.yearly\",\"purchaseTime\":" + System.currentTimeMillis()
                    + ",\"purchaseState\":0,\"purchaseToken\":\"token-yearly-1\",\"acknowledged\":true}", "signature"));
            Screen screen = Screen.start().tap("Accept and continue").tap("Settings");
            screen.await(() -> screen.shows("Current plan: Yearly"));
        } finally {
            billing.PlayBillingClient.testOwnedPurchases = null;
            System.clearProperty(app.podcast.ServiceHosts.STAND_IN);
        }
    }

    /** Each duration SleepSettingsSaver 0 takes is a chip: a tap stores it, and the chosen one shows after a restart. */
    @Test
    public void sleepDurationIsChosenStoredAndShownAfterRestart() {
        Screen screen = Screen.start().tap("Accept and continue").tap("Settings");
        app.ambience.AmbientPreferences prefs = new app.ambience.AmbientPreferences(screen.activity);
        Integer[] minutes = {10, 30, 60, 120, null};
        String[] labels = {"10 min", "30 min", "60 min", "120 min", "Off"};
        for (int i = 0; i < labels.length; i++) {
            screen.tap(labels[i]);
            assertEquals(minutes[i], prefs.getDurationMinutes());
        }
        screen = Screen.start().tap("Settings");
        assertEquals(Boolean.TRUE, screen.host.find("Off").props.get("selected"));
        assertTrue(!Boolean.TRUE.equals(screen.host.find("30 min").props.get("selected")));
    }

    private static boolean selected(Screen screen, String label) {
        return screen.host.find(label).parent.children.stream()
                .anyMatch(n -> "RadioButton".equals(n.kind) && Boolean.TRUE.equals(n.props.get("selected")));
    }

    /**
     * The chosen mode gives the screens SceneTheme's palette (the sheet's labels read its separator). In a
     * night configuration "Follow system" gives the dark one, "Match the scene" over the catalog's light Ocean and
     * "Light" the light one; a chosen "Dark" holds after a restart.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "night")
    public void themeModeGivesTheScreensItsPalette() {
        new app.ambience.AmbientPreferences(org.robolectric.RuntimeEnvironment.getApplication()).prefs.edit()
                .putString("selected", "scene.ocean").commit();
        Screen screen = Screen.start().tap("Accept and continue").tap("Settings");
        Object light = screen.host.find("Dark").props.get("color");
        Object dark = screen.tap("Follow system").host.find("Dark").props.get("color");
        assertTrue(!light.equals(dark));
        assertEquals(light, screen.tap("Light").host.find("Dark").props.get("color"));
        screen.tap("Dark");
        assertEquals(dark, Screen.start().tap("Settings").host.find("Dark").props.get("color"));
    }
}
