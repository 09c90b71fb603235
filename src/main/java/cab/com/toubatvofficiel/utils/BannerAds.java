/*
 * Creates a smart-banner AdView for the given ad unit and builds a request that registers two test
 * devices. The request asks for non-personalized ads when the GDPR checker reports that choice.
 * The ad is then loaded and appended to the layout.
 */
package cab.com.toubatvofficiel.utils;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;

public class BannerAds {

    public static void ShowBannerAds(Context context, LinearLayout linearLayout, String AdUnitId) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(AdUnitId);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("A835BDB33289E3E89BECDD6FE7A03BF0");
        builder.addTestDevice("FA3EA97EB17A1DF5A0132823D88B74CD");

        if (GDPRChecker.getRequest() == GDPRChecker.Request.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            // Setting npa to 1 in the AdMob extras bundle requests non-personalized ads.
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }

        mAdView.loadAd(builder.build());
        linearLayout.addView(mAdView);
    }
}
