// Stand-in for an ads SDK internal class: called members only.
package L2;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map c = new HashMap();
    public final Map d = new HashMap();
}
