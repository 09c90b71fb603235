// Stand-in for the Google Mobile Ads SDK's InterstitialAd (old API; not served by any registry here),
// not the real library: loadAd() marks it loaded, show() shows a "Publicité" toast once.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Toast.makeText(context, "Publicité", Toast.LENGTH_SHORT).show();
        loaded = false;
    }
}
