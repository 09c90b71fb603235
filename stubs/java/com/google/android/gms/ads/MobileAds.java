// Stand-in for the Google Mobile Ads SDK's MobileAds (not served by any registry here), not the real
// library: no ad service is reached, so there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
