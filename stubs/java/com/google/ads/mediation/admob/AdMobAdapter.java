// Stand-in for the Google Mobile Ads SDK's AdMobAdapter (not served by any registry here), not the
// real library: only named as the key of the network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
