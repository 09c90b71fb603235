/*
 * Runs the launch path under Robolectric through RobolectricHost. A normal start must reach
 * MainActivity with the fetched settings saved in SharedPref. A missing network or a failing
 * settings request must leave the splash showing its retry card. The last two tests prepare the
 * application, change its surroundings, and only then open the launcher intent, so the change is
 * in place before the splash runs.
 */
package cab.com.toubatvofficiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import cab.com.toubatvofficiel.model.ApiResponse;
import cab.com.toubatvofficiel.utils.SharedPref;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashStoresTheSettingsAndOpensTheMainScreen() {
        Activity main = RobolectricHost.startApp();
        assertTrue(main instanceof MainActivity);
        ApiResponse settings = new SharedPref().getApiDetails();
        // The radio URL must be the test server's base URL plus radio.mp3, so the saved settings
        // have to come from that server and not from a fixed address.
        assertEquals(RobolectricHost.server.baseUrl() + "radio.mp3", settings.getRadioUrl());
        assertEquals("standin-key", settings.getYoutubeApi());
    }

    @Test
    public void withoutNetworkTheRetryCardRestartsTheSplash() {
        Application app = RobolectricHost.prepare();
        // This is done before open() so the splash already sees no network when it starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = RobolectricHost.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View retry = splash.findViewById(R.id.cv_retry);
        // Right after opening, the card is still hidden; it turns visible only once queued work
        // runs, hence the idleUntil wait.
        assertEquals(View.GONE, retry.getVisibility());
        RobolectricHost.idleUntil(() -> retry.getVisibility() == View.VISIBLE);

        splash.findViewById(R.id.btn_retry).performClick();
        Intent next = RobolectricHost.nextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anHttpErrorForTheSettingsShowsTheRetryCard() throws Exception {
        Application app = RobolectricHost.prepare();
        // Pointing the standin.data property at an empty directory is what makes the settings
        // request answer an HTTP error here.
        System.setProperty("standin.data", Files.createTempDirectory("empty").toString());
        try {
            Activity splash = RobolectricHost.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            View retry = splash.findViewById(R.id.cv_retry);
            RobolectricHost.idleUntil(() -> retry.getVisibility() == View.VISIBLE);
            assertFalse(splash.isFinishing());
        } finally {
            // This is cleared in finally so a failed assertion cannot leave the empty directory in
            // force for later tests in the same JVM.
            System.clearProperty("standin.data");
        }
    }
}
