/*
 * Keeps one live monitoring product per session on disk as a JSON snapshot, and reads it back.
 * save takes the process-wide lock, validates the new product and loads the stored one before it
 * calls write. write serializes the product with toJson into a staging file in the snapshot's
 * folder, moves that file over the snapshot, and confirms the result by calling load again. load
 * parses the file field by field and hands the product to isValid, which ties it to this store's
 * owner and session and checks each ready clip against the promotions on disk.
 */
package app.renmenia;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import jsonbuild.JsonMapBuilder;
import jsonread.JsonFields;
import sync.Lock;

public final class LiveSnapshotStore {
    /**
     * This is a fixed name inside the snapshot's parent folder, so every store writing to that
     * folder uses one staging path. save's class-wide lock keeps two saves from writing it at
     * once.
     */
    private static final String STAGING_FILE = ".live-product.json.tmp";
    /**
     * toJson writes this into every snapshot. load accepts only a schema value of 1, so changing
     * this constant without changing load makes every new snapshot unreadable.
     */
    private static final int SCHEMA = 1;
    /**
     * Holds the eight keys that toJson writes. load checks the parsed object's key set against it
     * before reading any field.
     */
    public static final Set requiredKeys;

    public final File directory;
    /**
     * Must be positive. isValid treats it as the expected monitoringStartMs, so a product with a
     * different monitoring start is rejected.
     */
    public final long ownerId;
    public final String sessionId;
    public final File snapshotFile;

    /**
     * One monitor is shared by every instance in the process rather than one per store, so saves
     * for different sessions also wait on each other.
     */
    public static final Object lock;

    static {
        lock = new Object();
        requiredKeys = t4.C_2.j(new String[]{"schema", "monitoringStartMs", "observedThroughMs", "sessionId", "analyzerVersion", "readyClipIds", "reportJson", "isRoundComplete"});
    }

    public LiveSnapshotStore(long ownerId, File directory, String expectedSessionId) {
        I4.k_2.e("expectedSessionId", expectedSessionId);
        this.directory = directory;
        this.ownerId = ownerId;
        this.sessionId = expectedSessionId;
        // The fields are assigned before these checks, but a failed check throws, so no partly
        // checked store is returned. For example, an ownerId of 0 or -5 throws
        // IllegalArgumentException.
        if (ownerId <= 0L) {
            throw new IllegalArgumentException("Invalid live sound monitoring owner");
        }

        if (!SyneTroFiles.sessionIdValidator.isValid(expectedSessionId)) {
            throw new IllegalArgumentException("Unsafe live sound session id");
        }

        // The session id has already passed the validator above before it becomes part of the
        // snapshot path.
        this.snapshotFile = SyneTroFiles.snapshotFile(directory, expectedSessionId);
    }

    /**
     * Returns false at the first broken rule. monitoringStartMs must equal ownerId, the session
     * ids must match, observedThroughMs may not precede monitoringStartMs (equal is allowed), and
     * analyzerVersion must be at least 1. Each ready clip id must pass the clip id validator, and
     * reportJson must parse to a value whose recordId string equals this session id. Each ready
     * clip also needs a promotion found on disk, so the cost grows with the number of clips.
     */
    public final boolean isValid(LiveSyneTroProduct currentProduct) {
        if (currentProduct.monitoringStartMs != this.ownerId || !I4.k_2.a(currentProduct.sessionId, this.sessionId)
                || currentProduct.observedThroughMs < currentProduct.monitoringStartMs || currentProduct.analyzerVersion <= 0) {
            return false;
        }

        // Clip ids are validated in a first pass before any file lookup, so a malformed id never
        // reaches SyneTroPromotions.findPromotion.
        Iterator it = currentProduct.readyClipIds.iterator();
        while (it.hasNext()) {
            if (!SyneTroFiles.clipIdValidator.isValid((String) it.next())) {
                return false;
            }
        }

        Object result;
        // Exceptions thrown while parsing the report are caught here instead of propagating out of
        // isValid.
        try {
            o5.m_2 element = o5.c_2.d.e(currentProduct.reportJson);
            if (element instanceof o5.y_2) {
                result = (o5.y_2) element;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = t4.z_2.c(error);
        }
        o5.y_2 audio = (o5.y_2) (result instanceof s4.m_2 ? null : result);
        if (audio == null) {
            return false;
        }
        if (!I4.k_2.a(JsonFields.getString("recordId", audio), this.sessionId)) {
            return false;
        }

        // Example: ready clips {c1, c2} with a promotion stored only for c1 make the product
        // invalid when c2 is checked.
        Iterator clips = currentProduct.readyClipIds.iterator();
        while (clips.hasNext()) {
            if (SyneTroPromotions.findPromotion(this.directory, this.sessionId, (String) clips.next(), null) == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null in each of these cases: a missing file, a non-regular path, a missing or
     * mistyped field, a schema other than 1, a bad clip id list, or a product that isValid
     * rejects. It never reports which rule failed.
     */
    public final LiveSyneTroProduct load() {
        // Because of NOFOLLOW_LINKS, a symbolic link at the snapshot path counts as no snapshot
        // and yields null.
        boolean regularFile = Files.isRegularFile(this.snapshotFile.toPath(), LinkOption.NOFOLLOW_LINKS);
        LiveSyneTroProduct result = null;
        if (!regularFile) {
            return null;
        }

        Object element;
        // Read and parse errors are caught here instead of propagating out of load.
        try {
            o5.m_2 snapshot = o5.c_2.d.e(E4.l_2.e0(this.snapshotFile));

            if (snapshot instanceof o5.y_2) {
                element = (o5.y_2) snapshot;
            } else {
                element = null;
            }
        } catch (Throwable error) {
            element = t4.z_2.c(error);
        }

        o5.y_2 UF8Char;
        if (element instanceof s4.m_2) {
            UF8Char = null;
        } else {
            UF8Char = (o5.y_2) element;
        }
        // Single fields are read only after the key set check against requiredKeys passes. From
        // there, any field that is absent or has the wrong type returns null at once.
        if (UF8Char != null && I4.k_2.a(UF8Char.k.keySet(), requiredKeys)) {

            Object schemaElement = UF8Char.get("schema");
            o5.C_2 primitive;
            if (schemaElement instanceof o5.C_2) {
                primitive = (o5.C_2) schemaElement;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                Integer schemaInt = o5.n_2.j(primitive);
                // Must match SCHEMA as written by toJson. A snapshot with another schema value is
                // handled the same way as a damaged one.
                if (schemaInt != null && schemaInt == 1) {
                    Object monitoringElement = UF8Char.get("monitoringStartMs");
                    o5.C_2 monitoringPrimitive;
                    if (monitoringElement instanceof o5.C_2) {
                        monitoringPrimitive = (o5.C_2) monitoringElement;
                    } else {
                        monitoringPrimitive = null;
                    }
                    if (monitoringPrimitive != null) {
                        Long monitoringMs = o5.n_2.o(monitoringPrimitive);
                        if (monitoringMs != null) {
                            long monitoringStartMs = monitoringMs;
                            Object observedElement = UF8Char.get("observedThroughMs");
                            o5.C_2 observedPrimitive;
                            if (observedElement instanceof o5.C_2) {
                                observedPrimitive = (o5.C_2) observedElement;
                            } else {
                                observedPrimitive = null;
                            }
                            if (observedPrimitive != null) {
                                Long obsMs = o5.n_2.o(observedPrimitive);
                                if (obsMs != null) {
                                    long observedThroughMs = obsMs;
                                    String sessionIdString = JsonFields.getString("sessionId", UF8Char);
                                    if (sessionIdString != null) {
                                        Object versionElement = UF8Char.get("analyzerVersion");
                                        o5.C_2 versionPrimitive;
                                        if (versionElement instanceof o5.C_2) {
                                            versionPrimitive = (o5.C_2) versionElement;
                                        } else {
                                            versionPrimitive = null;
                                        }
                                        if (versionPrimitive != null) {
                                            Integer ver = o5.n_2.j(versionPrimitive);
                                            if (ver != null) {
                                                int analyzerVersion = ver;
                                                Object readyIdsElement = UF8Char.get("readyClipIds");
                                                o5.e_2 readyIdsArray;
                                                if (readyIdsElement instanceof o5.e_2) {
                                                    readyIdsArray = (o5.e_2) readyIdsElement;
                                                } else {
                                                    readyIdsArray = null;
                                                }
                                                if (readyIdsArray != null) {
                                                    // LinkedHashSet keeps the clip ids in file order, so
                                                    // a product loaded back keeps the order that toJson
                                                    // wrote.
                                                    LinkedHashSet readyClipIds = new LinkedHashSet();
                                                    Iterator iterator = readyIdsArray.k.iterator();
                                                    while (iterator.hasNext()) {
                                                        o5.m_2 entry = (o5.m_2) iterator.next();
                                                        o5.C_2 entryPrimitive;
                                                        if (entry instanceof o5.C_2) {
                                                            entryPrimitive = (o5.C_2) entry;
                                                        } else {
                                                            entryPrimitive = null;
                                                        }
                                                        if (entryPrimitive == null || !entryPrimitive.e()) {
                                                            return null;
                                                        }
                                                        String clipId;
                                                        if (entryPrimitive instanceof o5.v_2) {
                                                            clipId = null;
                                                        } else {
                                                            clipId = entryPrimitive.b();
                                                        }
                                                        // A missing or duplicated clip id invalidates the snapshot
                                                        if (clipId == null || !readyClipIds.add(clipId)) {
                                                            return null;
                                                        }
                                                    }
                                                    // reportJson is taken here as a plain string. Its
                                                    // contents are examined only later, by isValid.
                                                    String reportJson = JsonFields.getString("reportJson", UF8Char);
                                                    if (reportJson == null) {
                                                        return null;
                                                    } else {

                                                        Object completeElement = UF8Char.get("isRoundComplete");
                                                        o5.C_2 completePrimitive;
                                                        if (completeElement instanceof o5.C_2) {
                                                            completePrimitive = (o5.C_2) completeElement;
                                                        } else {
                                                            completePrimitive = null;
                                                        }
                                                        if (completePrimitive != null) {
                                                            Boolean complete = o5.n_2.f(completePrimitive);
                                                            if (complete != null) {
                                                                boolean isRoundComplete = complete;
                                                                LiveSyneTroProduct product = new LiveSyneTroProduct(monitoringStartMs,
                                                                        observedThroughMs, sessionIdString, analyzerVersion, readyClipIds,
                                                                        reportJson, isRoundComplete);
                                                                // A well-formed snapshot is still dropped when
                                                                // isValid fails, for example when its
                                                                // monitoringStartMs differs from ownerId. This way
                                                                // load never returns a product that save would
                                                                // refuse.
                                                                if (this.isValid(product)) {
                                                                    result = product;
                                                                } else {
                                                                    result = null;
                                                                }
                                                                return result;
                                                            } else {
                                                                return null;
                                                            }
                                                        } else {
                                                            return null;
                                                        }
                                                    }
                                                } else {
                                                    return null;
                                                }
                                            } else {
                                                return null;
                                            }
                                        } else {
                                            return null;
                                        }
                                    } else {
                                        return null;
                                    }
                                } else {
                                    return null;
                                }
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Stores the product unless an unreadable snapshot exists, or the stored one is newer,
     * or (for an unfinished round) the new product drops clips the stored one had ready.
     */
    public final boolean save(LiveSyneTroProduct newProduct) {
        // The lock covers the whole load, compare and write sequence, so no other save in the
        // process can replace the snapshot between reading it and overwriting it.
        synchronized (LiveSnapshotStore.lock) {
            // An invalid product is refused before the disk is touched.
            if (!this.isValid(newProduct)) {
                return false;
            }
            // Existence is checked separately because load returns null both when there is no file
            // and when the file is unreadable, and only the first case may be overwritten. A
            // damaged snapshot, or one from another owner, therefore blocks every save until it is
            // removed.
            boolean snapshotFileExists = Files.exists(this.snapshotFile.toPath(), LinkOption.NOFOLLOW_LINKS);
            LiveSyneTroProduct stored = this.load();
            if (snapshotFileExists && stored == null) {
                return false;
            }
            if (stored != null) {
                // An identical product counts as saved, and the file is not rewritten.
                if (newProduct.equals(stored)) {
                    return true;
                }

                // Example: with a stored observedThroughMs of 5000, a new value of 4000 returns
                // false. A new value of 5000 with different contents goes on to the clip check.
                if (newProduct.observedThroughMs < stored.observedThroughMs) {
                    return false;
                }
                Set storedClipIds = stored.readyClipIds;
                Set newClipIds = newProduct.readyClipIds;
                Lock lock = SharedInstance.shared;
                boolean shouldSave;
                // Example: the stored ready clips are {a, b}. A new set {a, b, c} is saved, and
                // {a} is refused while the round is open. {a} is saved once isRoundComplete is
                // true.
                if (newProduct.isRoundComplete || newClipIds.containsAll(storedClipIds)) {
                    shouldSave = true;
                } else {
                    shouldSave = false;
                }
                if (!shouldSave) {
                    return false;
                }
            }

            // With no stored product, this line is reached only when no file existed. write's
            // result becomes save's result.
            return this.write(newProduct);
        }
    }

    /**
     * Produces exactly the keys in requiredKeys, with the types that load expects. A key or type
     * changed here must also be changed in load and requiredKeys; otherwise every written snapshot
     * reads back as null and write reports failure.
     */
    public static String toJson(LiveSyneTroProduct product) {
        JsonMapBuilder builder = new JsonMapBuilder(4);
        builder.put("schema", o5.n_2.b(SCHEMA));
        builder.put("monitoringStartMs", o5.n_2.b(product.monitoringStartMs));
        builder.put("observedThroughMs", o5.n_2.b(product.observedThroughMs));
        builder.put("sessionId", o5.n_2.c(product.sessionId));
        builder.put("analyzerVersion", o5.n_2.b(product.analyzerVersion));
        ArrayList arrayClips = new ArrayList();
        Iterator iterator = t4.n_2.d0((Iterable) product.readyClipIds).iterator();
        while (iterator.hasNext()) {
            o5.C_2 clip = o5.n_2.c((String) iterator.next());
            I4.k_2.e("element", clip);
            arrayClips.add(clip);
        }

        builder.put("readyClipIds", new o5.e_2(arrayClips));
        builder.put("reportJson", o5.n_2.c(product.reportJson));
        builder.put("isRoundComplete", o5.n_2.a(product.isRoundComplete));
        return builder.build().toString();
    }

    /**
     * Writes the product to a staging file, moves it atomically over the snapshot
     * and reports whether reading it back gives the same product.
     */
    public final boolean write(LiveSyneTroProduct product) {
        File target = this.snapshotFile;
        File parent = target.getParentFile();
        // If the snapshot has no parent folder, the parent exists but is not a directory, or
        // creating the parent fails, write returns false without touching anything.
        if (parent != null) {
            Path parentPath = parent.toPath();
            LinkOption option = LinkOption.NOFOLLOW_LINKS;
            if (Files.exists(parentPath, option) ? Files.isDirectory(parentPath, option) : parent.mkdirs()) {
                File staging = new File(parent, STAGING_FILE);
                Path stagingPath = staging.toPath();
                Object result;
                try {
                    // A leftover regular staging file from an earlier attempt is deleted. Anything
                    // else at that path, such as a directory or a link, throws, and the catch
                    // below handles it.
                    if (Files.exists(stagingPath, option)) {
                        if (!Files.isRegularFile(stagingPath, option)) {
                            throw new IllegalStateException("Invalid live sound snapshot staging artifact");
                        }
                        Files.delete(stagingPath);
                    }
                    byte[] bytes = toJson(product).getBytes(Q4.a_2.a);
                    I4.k_2.d("getBytes(...)", bytes);
                    // Passing false opens the staging file truncated rather than for appending.
                    FileOutputStream stream = new FileOutputStream(staging, false);
                    try {
                        stream.write(bytes);
                        stream.flush();
                        // sync forces the bytes to storage before the move, so the renamed file
                        // does not have contents that were still held only in memory.
                        stream.getFD().sync();
                    } catch (Throwable error) {
                        P4.n_2.m(stream, error);
                        throw error;
                    }
                    stream.close();
                    // The atomic move with replace means a reader sees either the old snapshot or
                    // the complete new one. If the file system cannot move atomically, Files.move
                    // throws and the catch takes over.
                    Files.move(stagingPath, target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                            StandardCopyOption.REPLACE_EXISTING);
                    // Success is judged by reading the file back through load, which re-runs
                    // isValid including the promotion lookups. A product rejected at that point
                    // counts as a failed write even though the file was already replaced.
                    result = I4.k_2.a(this.load(), product);
                } catch (Throwable error) {
                    result = t4.z_2.c(error);
                }
                // In this branch, a regular staging file that is still present is deleted. A
                // failure of that deletion is caught and dropped, and false is returned.
                if (s4.n_2.a(result) != null) {
                    if (Files.isRegularFile(stagingPath, LinkOption.NOFOLLOW_LINKS)) {
                        try {
                            Files.deleteIfExists(stagingPath);
                        } catch (Throwable error) {
                            t4.z_2.c(error);
                        }
                    }
                    result = Boolean.FALSE;
                }
                return (Boolean) result;
            }
        }
        return false;
    }
}
