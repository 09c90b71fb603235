/*
 * Collects the helpers the screens share: the status bar color from SharedPref, cache removal,
 * interstitial ads, fade animations and Glide image loading. loadInter must run on the same
 * instance before showInterAd, because the ad lives in that instance's field.
 */
package cab.com.toubatvofficiel.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import cab.com.toubatvofficiel.App;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class Utils {

    private InterstitialAd interstitialAd;

    public void setStatusColor(Window window) {
        window.setStatusBarColor(new SharedPref().getFirstColor());
    }

    /**
     * Vide le dossier cache de l'application puis ferme l'application.
     */
    public static void deleteCache(Context context, Activity activity) {
        // The cache is removed before closing; finishAffinity finishes this activity and those
        // below it in the same task.
        deleteDir(context.getCacheDir());
        activity.finishAffinity();
    }

    /**
     * Goes depth first so each folder is empty before its own delete; listFiles returns null for a
     * plain file, which ends the recursion, and the cache folder itself is deleted last.
     */
    private static void deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        file.delete();
    }

    public void loadInter() {
        // Uses the application context from App, so App.onCreate must already have run.
        interstitialAd = new InterstitialAd(App.getAppContext());
        interstitialAd.setAdUnitId(new SharedPref().getApiDetails().getPubInterstitial());
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showInterAd() {
        // Shows nothing if loading has not finished; no retry is made here.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void viewGoneAnimator(View view) {
        // Fades the view out, then hides it and restores alpha to 1, so a later plain
        // setVisibility shows it fully opaque.
        view.animate().alpha(0f).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        });
    }

    public void viewVisibleAnimator(View view) {
        // Alpha goes to 0 before the view becomes visible, so it fades in instead of flashing at
        // full opacity.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
