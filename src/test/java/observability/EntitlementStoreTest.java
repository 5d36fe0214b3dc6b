package observability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.billing.ProductType;
import app.billing.VerifiedPremiumEntitlement;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntitlementStoreTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void savedEntitlementReadsBackCappedToOneDay() throws Exception {
        EntitlementStore store = new EntitlementStore(new File(dir.getRoot(), "premium/entitlement-v1.properties"));
        long before = System.currentTimeMillis();
        EntitlementStore.save(store, new VerifiedPremiumEntitlement(ProductType.YEARLY, before + 2 * 86_400_000L));

        s4.k_2 read = store.read();
        assertEquals(2, ((Number) read.k).intValue());
        VerifiedPremiumEntitlement entitlement = (VerifiedPremiumEntitlement) read.l;
        assertEquals(ProductType.YEARLY, entitlement.plan);
        assertTrue(entitlement.validUntilMs <= System.currentTimeMillis() + 86_400_000L);
        assertTrue(entitlement.validUntilMs >= before + 86_400_000L);

        // No entitlement is saved as plan NONE and reads back as none.
        EntitlementStore.save(store, null);
        assertNull(store.read().l);
    }

    @Test
    public void consentFileGivesItsVersionAndBrokenFilesGiveNothing() throws Exception {
        File consent = new File(dir.getRoot(), "consent.json");
        EntitlementStore store = new EntitlementStore(consent);
        assertNull(store.read());

        Files.write(consent.toPath(), "{\"version\":1,\"acceptedAt\":\"2026-12-16T08:00:00Z\"}".getBytes(StandardCharsets.UTF_8));
        s4.k_2 read = store.read();
        assertEquals(1, ((Number) read.k).intValue());
        assertEquals("2026-12-16T08:00:00Z", read.l);

        Files.write(consent.toPath(), "{\"version\":\"one\"}".getBytes(StandardCharsets.UTF_8));
        assertNull(store.read());
    }
}
