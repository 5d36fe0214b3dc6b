/*
 * Performs one fixed action, chosen by kind, when b is called. Kinds 0 and 7 load the snore
 * analyzer script from the app assets. Kind 6 and every value outside 0 to 7 load the sleep
 * analyzer script. Kind 1 opens the store's subscription page, kind 2 a terms page, kinds 3 and 4
 * ChipComposable.storeUrl(), and kind 5 a settings screen. Script loads return what b_2.Z produces
 * from the asset reader, and the other kinds return s4.A_2.a.
 */
package app.renmenia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import app.sleep3.ChipComposable;

public final class ResourceActionTask implements H4.Callback {
    /**
     * Selects the switch branch in b; it is set once at construction, so an instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * Used for asset access, URL opening and starting the settings activities.
     */
    public final Context context;

    public ResourceActionTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    String path = "brain/snore-analyzer.iife.js";
                    InputStream stream = this.context.getAssets().open(path);
                    I4.k_2.d("open(...)", stream);
                    Charset charset = Q4.a_2.a;
                    // The stream is decoded with charset Q4.a_2.a through an 8192-character buffer
                    // before b_2.Z receives the reader.
                    return android.support.v4.media.session.b_2.Z(new BufferedReader(new InputStreamReader(stream, charset), 8192));
                }
                case 1:
                    ChipComposable.openUrl(this.context, "https://play.google.com/store/account/subscriptions");
                    return s4.A_2.a;
                case 2:
                    ChipComposable.openUrl(this.context, "https://api.vendor.example/android/terms/");
                    return s4.A_2.a;
                case 3:
                    ChipComposable.openUrl(this.context, ChipComposable.storeUrl());
                    return s4.A_2.a;
                case 4:
                    ChipComposable.openUrl(this.context, ChipComposable.storeUrl());
                    return s4.A_2.a;
                case 5: {
                    // The candidates run in this order: this package's app details, then the
                    // battery optimization list, then the general settings screen, so the broadest
                    // screen is only a last resort.
                    Context context = this.context;
                    // Tries each settings screen in turn until one can be opened.
                    for (Intent intent : (List<Intent>) t4.o_2.q(new Intent[]{new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)), new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), new Intent("android.settings.SETTINGS")})) {
                        Object result;
                        try {
                            // Flag 268435456 is added to each intent before launch; a throw from
                            // startActivity is caught and stored through t4.z_2.c instead of
                            // ending the loop.
                            context.startActivity(intent.addFlags(268435456));
                            result = s4.A_2.a;
                        } catch (Throwable th) {
                            result = t4.z_2.c(th);
                        }
                        // Any result that is not an s4.m_2 ends the search; when every intent
                        // yields one, the method still returns s4.A_2.a normally.
                        if (!(result instanceof s4.m_2)) {
                            return s4.A_2.a;
                        }
                    }
                    return s4.A_2.a;
                }
                case 6: {
                    String path = "brain/sleep-analyzer.iife.js";
                    InputStream stream = this.context.getAssets().open(path);
                    I4.k_2.d("open(...)", stream);
                    Charset charset = Q4.a_2.a;
                    return android.support.v4.media.session.b_2.Z(new BufferedReader(new InputStreamReader(stream, charset), 8192));
                }
                case 7: {
                    String path = "brain/snore-analyzer.iife.js";
                    InputStream stream = this.context.getAssets().open(path);
                    I4.k_2.d("open(...)", stream);
                    Charset charset = Q4.a_2.a;
                    return android.support.v4.media.session.b_2.Z(new BufferedReader(new InputStreamReader(stream, charset), 8192));
                }
                default: {
                    String path = "brain/sleep-analyzer.iife.js";
                    InputStream stream = this.context.getAssets().open(path);
                    I4.k_2.d("open(...)", stream);
                    Charset charset = Q4.a_2.a;
                    return android.support.v4.media.session.b_2.Z(new BufferedReader(new InputStreamReader(stream, charset), 8192));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, including a checked one from opening an asset, leaves b
            // as itself, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from asset reading without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable itself is thrown; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
