// Stands for androidx.activity.result.ActivityResultRegistry: launchers registered by key; a launch starts the contract's intent for a result (a permission request asks the activity), and dispatchResult hands the parsed output to the key's callback.
package d;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    private final Activity activity;
    private final Map<String, Object[]> entries = new LinkedHashMap<>();
    private final Map<Integer, String> keysByRequestCode = new LinkedHashMap<>();
    private int nextRequestCode = 0x10000;

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): the launcher, (input, options) -> Unit. */
    public kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> register(String key, h.a_2 contract,
            kotlin.jvm.functions.Function1<Object, ?> callback) {
        int requestCode = nextRequestCode++;
        entries.put(key, new Object[] {contract, callback});
        keysByRequestCode.put(requestCode, key);
        return (input, options) -> {
            Intent intent = contract.createIntent(activity, input);
            // A permission request goes to the activity's requestPermissions, as ComponentActivity's registry does.
            if (h.RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                activity.requestPermissions(intent.getStringArrayExtra(h.RequestPermission.EXTRA_PERMISSIONS), requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public void unregister(String key) {
        entries.remove(key);
        keysByRequestCode.values().remove(key);
    }

    /** dispatchResult(requestCode, resultCode, data): true when a registered launcher took the result. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        Object[] entry = key == null ? null : entries.get(key);
        if (entry == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) entry[1]).invoke(((h.a_2) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
