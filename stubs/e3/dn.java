// Stand-in for the ads SDK's ad request, made from its builder.
package e3;

import java.util.ArrayList;
import java.util.List;

public class dn {
    public final List<String> testDeviceIds;

    public dn(cn builder) {
        this.testDeviceIds = new ArrayList<>(builder.d);
    }
}
