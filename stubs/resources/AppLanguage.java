// Stands for androidx.compose.ui.res.StringResources_androidKt.stringResource under the name resources.AppLanguage (M3.b_2 does the work).
package resources;

public final class AppLanguage {
    private AppLanguage() {
    }

    public static String stringResource(int id, O.p_2 composer) {
        return M3.b_2.U(id, composer);
    }
}
