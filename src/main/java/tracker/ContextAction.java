package tracker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The action status dialog's links (merged lambda; kind picks the link): 1 the Play subscriptions
 * page, 2 the app's Play store page, 3 the app's system settings.
 */
public final class ContextAction implements H4.Callback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String pkg = context.getPackageName();
        Intent intent;
        switch (kind) {
            case 1:
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions?package=" + pkg));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
                break;
            case 3:
                intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", pkg, null));
                break;
            default:
                throw new IllegalStateException("ContextAction kind " + kind);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app handles the link
        }
        return kotlin.Unit.INSTANCE;
    }
}
