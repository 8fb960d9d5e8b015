// Mobile Ads SDK stand-in: the reward that a rewarded ad hands over.
package com.google.android.gms.ads.j;

public class a {
}
