/*
 * Persists a verified premium entitlement as a small key=value text file and reads it back. save
 * writes the version, the save time, the plan and a capped expiry to a temporary file in the same
 * directory. It syncs that file to disk and then moves it over the target, so a reader sees either
 * the old whole file or the new one. read accepts that key=value form and also a JSON form holding
 * version and acceptedAt.
 */
package observability;

import E4.l_2;

import app.billing.ProductType;
import app.billing.VerifiedPremiumEntitlement;

import o5.y_2;

import s4.k_2;
import s4.m_2;

import t4.z_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class EntitlementStore implements app.restore.RestoreStore {
    public final File file;

    public EntitlementStore(File file) {
        this.file = file;
}

    // Writes to a temp file next to the target, then moves it over the target.
    public static void save(EntitlementStore entitlementStore, VerifiedPremiumEntitlement verifiedPremiumEntitlement) {

        // One timestamp serves both savedAtMs and the one-day cap, so the two always agree.
        long currentTimeMillis = System.currentTimeMillis();

        Object obj;

        File file = entitlementStore.file;

        try {

            File parentFile = file.getAbsoluteFile().getParentFile();

            // With no parent, or with a parent that doesn't exist and can't be made, nothing is
            // written and the outcome is false.
            if (parentFile == null || !parentFile.exists() && !parentFile.mkdirs()) {

                obj = false;

            } else {

                // The temp file sits in the target's own directory, so the later move stays on one
                // file system; its name starts with the target's name plus a dot.
                File fileCreateTempFile = File.createTempFile(file.getName() + ".", ".tmp", parentFile);

                try {

                    FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);

                    try {

                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, Q4.a_2.a), 8192);

                        bufferedWriter.append("version").append('=').append("2").append('\n');

                        bufferedWriter.append("savedAtMs=").append(String.valueOf(currentTimeMillis)).append('\n');

                        ProductType productType = verifiedPremiumEntitlement == null ? null : verifiedPremiumEntitlement.plan;

                        // A null entitlement is written as plan=NONE with validUntilMs=0, which
                        // read maps back to a null entitlement.
                        bufferedWriter.append("plan=").append(productType == null ? "NONE" : productType.name()).append('\n');

                        // The stored expiry is capped at one day from now.
                        long maxValidUntilMs = currentTimeMillis + 86400000L;

                        // Example: with now at 1,000,000 ms and validUntilMs at 500,000,000, the
                        // cap is 87,400,000, so 87,400,000 is written; an expiry below the cap is
                        // written unchanged.
                        bufferedWriter.append("validUntilMs=").append(verifiedPremiumEntitlement == null ? "0" : String.valueOf((verifiedPremiumEntitlement.validUntilMs > maxValidUntilMs ? maxValidUntilMs : verifiedPremiumEntitlement.validUntilMs))).append('\n');

                        bufferedWriter.flush();

                        // Syncing before the move puts the bytes on disk before the target name
                        // points at them.
                        fileOutputStream.getFD().sync();


                    } catch (Throwable th) {

                        try {

                            throw th;

                        } catch (Throwable th2) {

                            P4.n_2.m(fileOutputStream, th);

                            throw th2;
                        }
                    }

                    fileOutputStream.close();

                    try {

                        // ATOMIC_MOVE replaces the target in one step; where the file system
                        // refuses that, the plain replacing move below is used instead.
                        Files.move(fileCreateTempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);

                    } catch (AtomicMoveNotSupportedException unused) {

                        Files.move(fileCreateTempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }

                } finally {

                    // After a successful move the temp path no longer exists; after a failure the
                    // leftover temp file is removed here.
                    if (fileCreateTempFile.exists()) fileCreateTempFile.delete();
                }

                obj = true;
            }
        } catch (Throwable th3) {

            obj = z_2.c(th3);

        }

        Boolean saved = (Boolean) (obj instanceof m_2 ? Boolean.FALSE : obj);
}

    public final k_2 read() {
        Object objFailureOrResult;
        try {
            String text = l_2.e0(this.file);
            // What save() writes is key=value lines, not JSON: read it back as (version, entitlement),
            // the entitlement being null for plan NONE. The JSON form is the consent file's.
            if (!text.trim().startsWith("{")) {
                java.util.Properties saved = new java.util.Properties();
                saved.load(new java.io.StringReader(text));
                String plan = saved.getProperty("plan");
                return new k_2(Integer.valueOf(saved.getProperty("version")), plan == null || plan.equals("NONE") ? null
                        : new VerifiedPremiumEntitlement(ProductType.valueOf(plan), Long.parseLong(saved.getProperty("validUntilMs"))));
            }
            // Otherwise the text is parsed as a JSON object whose version and acceptedAt values
            // are read as text; version must parse as an integer.
            y_2 asObject = o5.n_2.l(o5.c_2.d.e(text));
            Object jsonElement = asObject.get("version");
            I4.k_2.b(jsonElement);
            Integer version = Integer.parseInt(o5.n_2.m((o5.m_2) jsonElement).b());
            Object jsonElement2 = asObject.get("acceptedAt");
            I4.k_2.b(jsonElement2);
            objFailureOrResult = new k_2(version, o5.n_2.m((o5.m_2) jsonElement2).b());
        } catch (Throwable th) {

            // Exceptions from either branch land here instead of leaving read, e.g.
            // ProductType.valueOf on an unknown plan name or a missing version or validUntilMs
            // key.
            objFailureOrResult = z_2.c(th);

        }
        return (k_2) (objFailureOrResult instanceof m_2 ? null : objFailureOrResult);
}
}
