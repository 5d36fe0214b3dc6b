// Stands for DefaultMediaSourceFactory.DelegateFactoryLoader (e = dataSourceFactory, c = media source
// factory suppliers, d_3 = media source factories).
package H1;

import java.util.HashMap;
import java.util.Map;

public class B_2 {
    public final Map c = new HashMap();
    public final Map d_3 = new HashMap();
    public Object e;
}
