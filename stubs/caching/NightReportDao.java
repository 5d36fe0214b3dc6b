// Stands for androidx.media3.datasource.DefaultDataSource.Factory(context, upstream) under the name NightReportDao
// (ClientProvider's data source factory; not the Room DAO app.nights.dao.NightReportDao).
package caching;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class NightReportDao extends CacheWrapper {
    private final DefaultDataSource.Factory real;

    public NightReportDao(Context context, DataSource.Factory upstream) {
        super();
        this.real = new DefaultDataSource.Factory(context, upstream);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
