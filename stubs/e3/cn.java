// Stand-in for the ads SDK's request builder: d holds the test device ids.
package e3;

import java.util.ArrayList;
import java.util.List;

public class cn {
    public final List<String> d = new ArrayList<>();
}
