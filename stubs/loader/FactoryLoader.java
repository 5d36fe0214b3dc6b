// Stands for DefaultMediaSourceFactory.DelegateFactoryLoader under its real field names.
package loader;

import java.util.HashMap;
import java.util.Map;

public class FactoryLoader {
    public final Map factorySuppliers = new HashMap();
    public final Map factories = new HashMap();
    public Object dataSourceFactory;
}
