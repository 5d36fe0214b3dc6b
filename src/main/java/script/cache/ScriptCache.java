/*
 * Resolves a script's text, preferring a checked on-disk copy over the freshly supplied source.
 * resolve asks the provider for the source and reads its VERSION number, with 0 when there is
 * none. It then loads the cached copy and its JSON metadata (version and sha256), checks the
 * SHA-256 of the cached bytes, and uses the copy only if it passes and its version is not older. A
 * corrupt, unreadable or outdated copy has both files deleted. resolve only reads and deletes
 * cache files.
 */
package script.cache;

import files.FileExtensionsKt;

import checks.NullChecks;

import functions.Callback;

import app.sleep.LogCategory;
import text.MatchGroups;
import text.RegexMatch;
import text.StringParsing;
import text.TextCharsets;

import lambdas.LambdaGroup;

import java.io.File;
import java.security.MessageDigest;
import java.util.Locale;

import json.JsonElement;
import json.JsonElements;
import json.JsonObject;
import json.JsonParser;

import core.Outcome;
import core.Pair2;

import util.ArrayStrings;
import util.Failures;

public final class ScriptCache {
    /**
     * Captures the digits after "VERSION" followed by ":" or "=", with optional spaces. For
     * example, "VERSION = 12" gives group 1 "12".
     */
    public static final LogCategory VERSION_PATTERN = new LogCategory("VERSION\\s*[:=]\\s*(\\d+)");
    /** Kotlin's companion of the class (callers touch it only to initialize the class). */
    public static final Object Companion = new Object();
    public final H4.a_2 sourceProvider;
    public final File cachedFile;
    public final File metaFile;

    /**
     * For name "app", the files are "app.cached.js" and "app.cached.meta.json" inside directory.
     * The mkdirs result is not checked.
     */
    public ScriptCache(File directory, H4.a_2 sourceProvider, String name) {
        this.sourceProvider = sourceProvider;
        this.cachedFile = new File(directory, name.concat(".cached.js"));
        this.metaFile = new File(directory, name.concat(".cached.meta.json"));
        directory.mkdirs();
    }

    public final ResolvedScript resolve() {
        String source = (String) this.sourceProvider.invoke();
        NullChecks.checkParameter("source", source);
        RegexMatch matchResult = VERSION_PATTERN.find(source);
        Integer repoVersion = null;
        if (matchResult != null) {
            String groupValue = (String) ((MatchGroups) matchResult.groupValues()).get(1);
            if (groupValue != null) {
                repoVersion = StringParsing.toIntOrNull(groupValue);
            }
        }
        // A missing VERSION line or digits that toIntOrNull rejects both give 0, so any valid
        // cached version wins.
        int repoVersion2 = repoVersion != null ? repoVersion.intValue() : 0;
        Pair2 cached2 = null;
        // Both files must exist. If either is absent, the cache is skipped without deleting the
        // one that remains.
        if (this.cachedFile.exists() && this.metaFile.exists()) {
            Object failure2 = null;
            // A hash mismatch has already removed both files, so the outcome is not inspected.
            boolean hashMatches = true;
            try {
                JsonObject obj = JsonElements.asObject(JsonParser.DEFAULT.parse(FileExtensionsKt.readText(this.metaFile)));
                JsonElement jsonElementAccessor = (JsonElement) obj.get("version");
                // A missing key or a non-integer version throws here. The catch below turns this
                // into a failure, and both files are deleted.
                NullChecks.checkNotNull(jsonElementAccessor);
                int version = Integer.parseInt(JsonElements.asPrimitive(jsonElementAccessor).content());
                JsonElement jsonElementAccessor2 = (JsonElement) obj.get("sha256");
                NullChecks.checkNotNull(jsonElementAccessor2);
                String storedHash = JsonElements.asPrimitive(jsonElementAccessor2).content();
                // Lowercasing with Locale.ROOT lets an upper-case stored hash match the rendered
                // digest.
                String storedHash2 = storedHash.toLowerCase(Locale.ROOT);
                NullChecks.checkExpression("toLowerCase(...)", storedHash2);
                byte[] rawBytes = FileExtensionsKt.readBytes(this.cachedFile);
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                byte[] bytes = md.digest(rawBytes);
                NullChecks.checkExpression("digest(...)", bytes);
                // Compares the digest of the cached bytes, rendered by ArrayStrings.join, with the
                // lowercased stored hash.
                if (!NullChecks.areEqual(ArrayStrings.join(bytes, new LambdaGroup(7)), storedHash2)) {
                    this.cachedFile.delete();
                    this.metaFile.delete();
                    hashMatches = false;
                } else {
                    failure2 = new Pair2(new String(rawBytes, TextCharsets.DEFAULT), Integer.valueOf(version));
                }
            } catch (Throwable t) {
                // Any failure in reading, parsing or hashing is kept as a failure value rather
                // than thrown.
                failure2 = Failures.create(t);
            }
            if (hashMatches) {
                if (Outcome.exceptionOf(failure2) == null) {
                    cached2 = (Pair2) failure2;
                } else {
                    this.cachedFile.delete();
                    this.metaFile.delete();
                }
            }
        }
        Pair2 cached = cached2;
        if (cached != null) {
            String source2 = (String) cached.first;
            int pVersion = ((Number) cached.second).intValue();
            // Ties go to the cache. Cached 5 with repo 5 returns the cached text with fromCache
            // true. Cached 4 with repo 5 deletes both files and returns the provider's source.
            if (pVersion >= repoVersion2) {
                return new ResolvedScript(pVersion, source2, true);
            }
            this.cachedFile.delete();
            this.metaFile.delete();
            return new ResolvedScript(repoVersion2, source, false);
        }
        // No usable cache: the provider's source is returned with the version parsed from it.
        return new ResolvedScript(repoVersion2, source, false);
    }
}
