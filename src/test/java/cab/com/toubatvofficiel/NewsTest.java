/*
 * Covers the TV tab of MainActivity: its news list from the RSS feed, pull to refresh, the
 * Dailymotion live player, and the detail screen an item opens. It also checks how the feed treats
 * odd dates and a feed that fails. The static helpers home, text and loadedUrl are shared with
 * other test classes. The last test serves its own rss.xml from a temp directory and changes the
 * feed URL at each step.
 */
package cab.com.toubatvofficiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cab.com.toubatvofficiel.model.ApiResponse;
import cab.com.toubatvofficiel.utils.SharedPref;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** News grid and pull to refresh, live TV, news details; the feed's loop and date rules. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /** The TV tab's view of MainActivity once its news have arrived, measured and laid out. */
    static View home(Activity main) {
        View home = ((MainActivity) main).adapter.getItem(0).getView();
        // Waiting on rlLoader rather than on the list lets the helper work even when the feed
        // gives no items, as in step 1 of the last test.
        RobolectricHost.idleUntil(() -> home.findViewById(R.id.rlLoader).getVisibility() == View.GONE);
        // Without layOut the RecyclerView has no child rows, so every getChildCount-based check
        // would see 0.
        RobolectricHost.layOut(home);
        return home;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String loadedUrl(Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadedUrl();
    }

    @Test
    public void newsGridPullToRefreshAndLiveTv() throws Exception {
        Activity main = RobolectricHost.startApp();
        View home = home(main);
        RecyclerView rv = home.findViewById(R.id.rvRubriques);
        assertEquals(9, rv.getChildCount());
        assertEquals("Inauguration du nouveau marché couvert", text(rv.getChildAt(0), R.id.tv_title));
        // Date and time go to two separate views: the date in French short form and the time as
        // HH:mm.
        assertEquals("11 déc. 2026", text(rv.getChildAt(0), R.id.datetv));
        assertEquals("04:30", text(rv.getChildAt(0), R.id.heuretv));

        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeRefresh);
        RobolectricHost.pull(swipe);
        RobolectricHost.idleUntil(() -> !swipe.isRefreshing());
        // After the refresh the adapter must still hold 9 items, so a reload replaces the list
        // rather than appending to it (appending would give 18).
        assertEquals(9, rv.getAdapter().getItemCount());

        // The home player loads the live video with autoPlay=0, while TVActivity must load the
        // same id with no query. The loop checks that both rlLive and iv_full open it.
        assertEquals("https://www.dailymotion.com/embed/video/x7livetv?autoPlay=0", loadedUrl(main, R.id.dm_player_web_view));
        for (int id : new int[]{R.id.rlLive, R.id.iv_full}) {
            home.findViewById(id).performClick();
            Activity tv = RobolectricHost.open(RobolectricHost.nextStartedActivity());
            assertTrue(tv instanceof TVActivity);
            assertEquals("https://www.dailymotion.com/embed/video/x7livetv", loadedUrl(tv, R.id.dm_player_web_view));
        }
    }

    @Test
    public void newsDetailsForImageIframeAndPlainItems() {
        RecyclerView rv = home(RobolectricHost.startApp()).findViewById(R.id.rvRubriques);
        Activity[] details = new Activity[3];
        for (int i = 0; i < 3; i++) {
            // Rows 0 and 1 are opened through their rl_data area and row 2 through its title, so
            // both click targets are exercised.
            rv.getChildAt(i).findViewById(i < 2 ? R.id.rl_data : R.id.tv_title).performClick();
            details[i] = RobolectricHost.open(RobolectricHost.nextStartedActivity());
        }
        String[] descs = new String[3];
        for (int i = 0; i < 3; i++) {
            descs[i] = shadowOf((WebView) details[i].findViewById(R.id.descwv)).getLastLoadDataWithBaseURL().data;
            // Item 1 carries an iframe, so its details hide the article image and show the YouTube
            // player; items 0 and 2 do the opposite.
            assertEquals(i == 1 ? View.GONE : View.VISIBLE, details[i].findViewById(R.id.articleiv).getVisibility());
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, details[i].findViewById(R.id.youtube_view).getVisibility());
        }
        View d = details[0].getWindow().getDecorView();
        assertEquals("Inauguration du nouveau marché couvert", text(d, R.id.titletv));
        assertEquals("11 déc. 2026", text(d, R.id.datetv));
        assertEquals("04:30", text(d, R.id.heuretv));
        assertFalse(descs[0].contains("<img"));
        assertTrue(descs[0].contains("Deux cents commerçants"));

        TextView player = (TextView) ((ViewGroup) details[1].findViewById(R.id.youtube_view)).getChildAt(0);
        assertEquals("Lecture YouTube : tvVideo0003", player.getText().toString());
        assertFalse(descs[1].contains("<iframe"));
        assertTrue(descs[1].contains("Un reportage à voir en entier."));
        assertTrue(descs[2].contains("Les services météo"));

        details[2].onBackPressed();
        // Back on a details screen first shows the interstitial; the InterstitialAd on the test
        // classpath turns that into the Publicité toast, and then the activity finishes.
        assertEquals("Publicité", ShadowToast.getTextOfLatestToast());
        assertTrue(details[2].isFinishing());
    }

    /** Points the settings at the feed under a URL of its own, since the app caches the feed for 10 seconds by its URL. */
    static void askForFeed(String settings, int step) {
        // Only the rss.xml part of the settings JSON changes, for example step 2 turns it into
        // rss.xml?step=2. Gson then builds the ApiResponse that SharedPref stores.
        new SharedPref().setApiDetails(new Gson().fromJson(settings.replace("rss.xml", "rss.xml?step=" + step), ApiResponse.class));
    }

    /** The feed's loop and date rules; a feed that answers an error stops the loader and the spinner and keeps the list. */
    @Test
    public void feedRulesAndAFeedThatAnswersAnError() throws Exception {
        Application app = RobolectricHost.prepare();
        Path dir = Files.createTempDirectory("feed");
        // The feed for this test is read from this temp directory, which starts empty, so step 1
        // has no feed file.
        System.setProperty("standin.data", dir.toString());
        try {
            String settings = Files.readString(Paths.get("stubs/data/toubatv.json")).replace("{base}", RobolectricHost.server.baseUrl());
            askForFeed(settings, 1);
            View home = home(RobolectricHost.open(new Intent(app, MainActivity.class)));
            RecyclerView rv = home.findViewById(R.id.rvRubriques);
            // With no rss.xml yet, the first load must leave the list empty while the loader still
            // hides.
            assertEquals(0, rv.getChildCount());

            StringBuilder rss = new StringBuilder("<rss version=\"2.0\"><channel><title>Fil</title>");
            // There are four items, each titled by its own date string, and the last has no
            // pubDate. The checks below expect three rows, starting with the second item, and
            // empty date and time in every row.
            for (String date : new String[]{"Jeu, 10 Dec 2026 08:00", "Ven, 11 décembre 2026", "11 Dec 2026 04:30", null}) {
                rss.append("<item><title>").append(date).append("</title>")
                        .append(date == null ? "" : "<pubDate>" + date + "</pubDate>").append("</item>");
            }
            Files.writeString(dir.resolve("rss.xml"), rss + "</channel></rss>");
            askForFeed(settings, 2);
            SwipeRefreshLayout swipe = home.findViewById(R.id.swipeRefresh);
            RobolectricHost.pull(swipe);
            RobolectricHost.idleUntil(() -> !swipe.isRefreshing());
            RobolectricHost.layOut(home);
            assertEquals(3, rv.getChildCount());
            assertEquals("Ven, 11 décembre 2026", text(rv.getChildAt(0), R.id.tv_title));
            for (int i = 0; i < 3; i++) {
                assertEquals("", text(rv.getChildAt(i), R.id.datetv));
                assertEquals("", text(rv.getChildAt(i), R.id.heuretv));
            }

            // Deleting the feed and asking under a new URL makes the next load fail. The adapter
            // must keep the 3 items from step 2.
            Files.delete(dir.resolve("rss.xml"));
            askForFeed(settings, 3);
            RobolectricHost.pull(swipe);
            RobolectricHost.idleUntil(() -> !swipe.isRefreshing());
            assertEquals(3, rv.getAdapter().getItemCount());
        } finally {
            System.clearProperty("standin.data");
        }
    }
}
