package com.renrovia.alrevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.billing.PremiumUiState;
import app.billing.PremiumViewModel;
import app.billing.ProductType;
import app.billing.VerifiedPremiumEntitlement;
import app.podcast.ServiceHosts;
import app.sleep3.ClipRepository;
import app.sleep3.SyneTroFavoriteRecord;
import billing.PlayBillingClient;
import billing.Purchase;
import catalogserver.SoundCatalogStandIn;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import observability.EntitlementStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import verifyserver.PurchaseVerifyServer;

/**
 * Premium from the start: a favourite night-sound clip is the premium feature (the Sleep tab lists it; opened,
 * the locked clip row opens the paywall, source "night_sound_favorite").
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPaywallTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final long at = System.currentTimeMillis() - 3_600_000L;
    private final SyneTroFavoriteRecord clip = new SyneTroFavoriteRecord("night-1", "clip-1", "event-1", at, at + 5000,
            5.0, "snore", null, at, null);

    @After
    public void storeOwnsNothing() {
        PlayBillingClient.testOwnedPurchases = null;
        System.clearProperty(ServiceHosts.STAND_IN);
    }

    private Screen openFavourites() throws InterruptedException {
        new ClipRepository(app).put(clip);
        Screen screen = Screen.start().tap("Accept and continue").tap("Sleep");
        return screen.await(() -> screen.shows(clip.toString())).tap(clip.toString());
    }

    /** The store's purchase of the yearly plan (token-yearly-1). */
    private List<Purchase> yearly() throws org.json.JSONException {
        return List.of(new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.renrovia.alrevik\",\"productId\":"
                + "\"com.renrovia.alrevik.sub.yearly\",\"purchaseTime\":" + at + ",\"purchaseState\":0,\"purchaseToken\":"
                + "\"token-yearly-1\",\"acknowledged\":true}", "signature"));
    }

    private static PremiumViewModel premium(Screen screen) {
        return (PremiumViewModel) new V2.i_2(screen.activity.e(), screen.activity.c(), screen.activity.d())
                .r(I4.w_2.a(PremiumViewModel.class));
    }

    private PremiumUiState await(Screen screen, java.util.function.Predicate<PremiumUiState> done) throws Exception {
        screen.await(() -> done.test((PremiumUiState) premium(screen).getUiState().getValue()));
        return (PremiumUiState) premium(screen).getUiState().getValue();
    }

    /** The catalog with the premium sound "Night waves" and the purchase check (token-yearly-1 active) on one stand-in host. */
    private static HttpServer serve(PurchaseVerifyServer server, SoundCatalogStandIn catalog) throws Exception {
        server.activate("token-yearly-1", "com.renrovia.alrevik.sub.yearly", 30L * 86_400_000L);
        catalog.add("{\"id\":\"r2\",\"resourceId\":\"waves\",\"category\":\"nature\",\"isPremium\":true,"
                + "\"audioUrl\":\"asset:///ambience/crickets.m4a\",\"localizedContent\":{\"name\":\"Night waves\"}}");
        HttpServer front = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        front.createContext(SoundCatalogStandIn.PATH, catalog::handle);
        front.createContext(PurchaseVerifyServer.PATH, server::handle);
        front.start();
        System.setProperty(ServiceHosts.STAND_IN, "http://127.0.0.1:" + front.getAddress().getPort());
        return front;
    }

    /** Whether the button that shows this text is enabled (a disabled button keeps no click). */
    private static boolean enabled(Screen screen, String text) {
        O.Node node = screen.host.find(text);
        while (node != null && !node.props.containsKey("enabled")) {
            node = node.parent;
        }
        return node != null && (Boolean) node.props.get("enabled");
    }

    @Test
    public void lockedFavouriteOpensPaywallAndStandInStoreLeavesItLocked() throws Exception {
        Screen screen = openFavourites();
        String lockedRow = screen.host.root.toString().replaceAll("(?s).*Sheet\\s+Row \"([^\"]*)\" \\[click].*", "$1");
        screen.tap(lockedRow).await(() -> screen.shows("$29.99 / year"));
        assertTrue(screen.toString(), screen.shows("Keep your favourites") && screen.shows("$59.99")
                && screen.shows("$4.99 / month"));

        // Once billing is connected and the plans are loaded, buy and restore are enabled.
        String buy = "Subscribe for $29.99 per year";
        String restore = app.getString(2131690257);
        screen.tap("Yearly").await(() -> enabled(screen, buy) && enabled(screen, restore));

        // Buy runs the stand-in store's purchase flow, which takes no payment.
        screen.tap(buy).await(() -> screen.shows(app.getString(2131690292)));
        assertTrue(screen.toString(), enabled(screen, buy) && enabled(screen, restore));
        screen.tap(app.getString(android.R.string.ok));

        // Restore finds nothing.
        screen.tap(restore).await(() -> screen.shows(app.getString(2131690298)));
        assertTrue(screen.toString(), enabled(screen, buy) && enabled(screen, restore));
        screen.tap(app.getString(android.R.string.ok));
        assertFalse(((PremiumUiState) premium(screen).getUiState().getValue()).hasPremiumAccess);

        // Still locked: closed, the paywall leaves the clip row locked.
        screen.tap("Cancel");
        assertFalse(screen.toString(), screen.shows("$29.99 / year"));
        assertTrue(screen.toString(), screen.shows(lockedRow) && !screen.shows(app.getString(com.renrovia.alrevik.R.string.clip_share)));
    }

    @Test
    public void ownedYearlyPurchaseUnlocksPremiumAndIsSaved() throws Exception {
        try (PurchaseVerifyServer server = new PurchaseVerifyServer()) {
            server.activate("token-yearly-1", "com.renrovia.alrevik.sub.yearly", 30L * 86_400_000L);
            System.setProperty(ServiceHosts.STAND_IN, server.origin());
            PlayBillingClient.testOwnedPurchases = yearly();

            Screen screen = openFavourites();
            PremiumUiState state = await(screen, s -> s.hasPremiumAccess);
            assertTrue(server.requests + "\n" + state + "\n" + screen, state.hasPremiumAccess);
            screen.await(() -> screen.shows(app.getString(com.renrovia.alrevik.R.string.clip_share)));

            s4.k_2 saved = new EntitlementStore(new File(new File(app.getNoBackupFilesDir(), "premium"),
                    "entitlement-v1.properties")).read();
            assertEquals(ProductType.YEARLY, ((VerifiedPremiumEntitlement) saved.l).plan);
        }
    }

    /** A premium sound plays in full with premium; when premium ends (the store holds the purchase no more), it leaves the queue. */
    @Test
    public void endedPremiumTakesThePremiumSoundOutOfTheQueue() throws Exception {
        try (PurchaseVerifyServer server = new PurchaseVerifyServer(); SoundCatalogStandIn catalog = new SoundCatalogStandIn()) {
            HttpServer front = serve(server, catalog);
            PlayBillingClient.testOwnedPurchases = yearly();
            Screen screen = Screen.start().tap("Accept and continue");
            await(screen, s -> s.hasPremiumAccess);
            screen.await(() -> screen.shows("Night waves")).tap("Night waves");
            androidx.media3.common.Player player = (androidx.media3.common.Player) Screen.service().playerBundle.player;
            screen.await(() -> player.getMediaItemCount() == 1 && player.isPlaying());
            // The user leaves the app and comes back: premium is checked with the store again, which holds nothing now.
            PlayBillingClient.testOwnedPurchases = null;
            screen.leaveAndReturn();
            await(screen, s -> !s.hasPremiumAccess);
            screen.await(() -> player.getMediaItemCount() == 0);
            front.stop(0);
        }
    }

    /** Premium arriving 20 s into a premium sound's 60 s preview: the sound plays on past the limit, not faded. */
    @Test
    public void premiumDuringAPreviewLetsTheSoundPlayOn() throws Exception {
        try (PurchaseVerifyServer server = new PurchaseVerifyServer(); SoundCatalogStandIn catalog = new SoundCatalogStandIn()) {
            HttpServer front = serve(server, catalog);
            Screen screen = Screen.start().tap("Accept and continue");
            screen.await(() -> screen.shows("Night waves")).tap("Night waves");
            androidx.media3.common.Player player = (androidx.media3.common.Player) Screen.service().playerBundle.player;
            screen.await(() -> player.isPlaying() && Screen.service().previewSession != null);
            ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
            PlayBillingClient.testOwnedPurchases = yearly();
            screen.leaveAndReturn();
            await(screen, s -> s.hasPremiumAccess);
            ShadowLooper.idleMainLooper(50, TimeUnit.SECONDS);
            assertTrue(screen.toString(), player.isPlaying() && player.getVolume() == 1f && !screen.shows("$29.99 / year"));
            front.stop(0);
        }
    }
}
