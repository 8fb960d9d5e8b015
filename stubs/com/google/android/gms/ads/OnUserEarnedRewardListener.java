// Mobile Ads SDK stand-in: the listener told when the user has earned a reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.j.a;

public interface OnUserEarnedRewardListener {
    void a(a reward);
}
