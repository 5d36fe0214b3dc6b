/*
 * Callback whose kind, fixed at construction, decides what a does with its argument. Kind 0 logs
 * the string as a Monitoring info event, and kind 1 resolves it through
 * ChipComposable.resolveSource. Kind 2 turns an import manifest into an ImportDestination, and
 * every other kind looks up the promoted clip file for a favorite record.
 */
package app.renmenia;

import android.content.Context;

import java.io.File;

import app.sleep3.ChipComposable;
import app.sleep3.ImportDestination;
import app.sleep3.ImportManifest;
import app.sleep3.SyneTroFavoriteRecord;
import observability.Telemetry;

public final class SyneTroStepFunction implements functions.Callback2 {
    public final int kind;
    public final Context context;

    public SyneTroStepFunction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                I4.k_2.e("it", str);
                Context context = this.context;
                I4.k_2.e("context", context);
                Telemetry.info(context, "Monitoring", str);
                return s4.A_2.a;
            case 1:
                String str2 = (String) obj;
                I4.k_2.e("it", str2);
                return ChipComposable.resolveSource(this.context, str2, null);
            case 2:
                ImportManifest importManifest = (ImportManifest) obj;
                I4.k_2.e("manifest", importManifest);
                Context context2 = this.context;
                I4.k_2.e("context", context2);
                // Each call clears the session's existing candidates and promotions through
                // IdValidator before returning the destination, so this is not a pure lookup, and
                // repeated calls repeat the removals.
                String str3 = importManifest.sessionId;
                I4.k_2.e("sessionId", str3);
                File file = new File(context2.getFilesDir(), "night-sound");
                File file2 = new File(file, "feature-logs/" + str3 + ".ndjson");
                File file3 = new File(file, "candidates/".concat(str3));
                File filesDir = context2.getFilesDir();
                I4.k_2.d("getFilesDir(...)", filesDir);
                IdValidator.removeCandidates(filesDir, str3);
                File filesDir2 = context2.getFilesDir();
                I4.k_2.d("getFilesDir(...)", filesDir2);
                IdValidator.removePromotions(filesDir2, str3);
                File file4 = new File(file, "promoted/".concat(str3));
                // The destination paths are the night-sound root, feature-logs/<sessionId>.ndjson,
                // candidates/<sessionId> and promoted/<sessionId>, all under the files directory.
                return new ImportDestination(new File(context2.getFilesDir(), "night-sound"), file2, file3, file4);
            default:
                SyneTroFavoriteRecord syneTroFavoriteRecord = (SyneTroFavoriteRecord) obj;
                I4.k_2.e("record", syneTroFavoriteRecord);
                String str4 = syneTroFavoriteRecord.sessionId;
                String str5 = syneTroFavoriteRecord.clipId;
                // Returns null when there is neither a verified staged clip nor a usable product
                // file.
                return SyneTroPromotions.findPromotedFile(this.context, str4, str5);
        }
    }
}
