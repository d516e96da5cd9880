// Stand-in for the ads SDK's rewarded load callback: a(error) failed, b(ad) loaded.
package o2;

import a2.j_2;

public abstract class b_2 {
    public abstract void a(j_2 error);

    public abstract void b(a_2 rewardedAd);
}
