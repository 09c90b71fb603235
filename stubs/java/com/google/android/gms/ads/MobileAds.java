// Stand-in for the Google Mobile Ads SDK's MobileAds (not served by any registry here), not the real
// library: no ad service is reached; it only records that initialize() ran.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static boolean initialized;

    public static void initialize(Context context, String appId) {
        initialized = true;
    }
}
