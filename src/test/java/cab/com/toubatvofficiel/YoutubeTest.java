/*
 * Covers the VIDEOS tab and the screens it opens, all fed over the test server. It checks the
 * tab's two lists, and the error panel when the stored API key is wrong. It checks the all-videos
 * screen with paging and search filtering. It follows the playlist, playlist details and player
 * screens, including the Type extra each player start carries. Private helpers open the tab, pull
 * to refresh, wait for a screen's loader, tap a row's rl_data and collect the titles of laid-out
 * rows.
 */
package cab.com.toubatvofficiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cab.com.toubatvofficiel.fragment.YoutubeFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YoutubeTest {

    /** The tab lists 6 videos and 10 of the 12 playlists; a pull with a wrong key shows the error, the next one clears it. */
    @Test
    public void youtubeTabListsRefreshesAndShowsErrors() throws Exception {
        View tab = youtubeTab();
        RobolectricHost.layOut(tab);
        RecyclerView videos = tab.findViewById(R.id.new_video_list), playlists = tab.findViewById(R.id.playlist_list);
        assertEquals(6, videos.getChildCount());
        assertEquals("Journal de 20h : l'essentiel de l'actualité", titles(videos).get(0));
        assertEquals(10, playlists.getChildCount());
        assertEquals("Portraits et entretiens", titles(playlists).get(9));

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ToubaTV", 0);
        String settings = prefs.getString("ApiResponse", "");
        // The settings JSON is edited in place under the ApiResponse key of the ToubaTV
        // preferences, so the next request uses wrong-key. commit() writes synchronously, before
        // the pull.
        prefs.edit().putString("ApiResponse", settings.replace("standin-key", "wrong-key")).commit();
        pull(tab);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rlError).getVisibility());

        // Putting back the saved JSON string restores the original key for the second pull.
        prefs.edit().putString("ApiResponse", settings).commit();
        pull(tab);
        assertEquals(View.GONE, tab.findViewById(R.id.rlError).getVisibility());
    }

    /** All videos: 50 at first; the more button (shown at the list's end) appends the last 6 and stays hidden after; the search box filters titles. */
    @Test
    public void allVideosPageToTheEndAndFilter() throws Exception {
        youtubeTab().findViewById(R.id.voirpluslastvideos).performClick();
        AppCompatActivity all = (AppCompatActivity) RobolectricHost.open(RobolectricHost.nextStartedActivity());
        RecyclerView list = all.findViewById(R.id.video_playlist_list);
        View more = all.findViewById(R.id.more_btn);
        // The first page is awaited by adapter count rather than child count, because only a
        // screenful of rows is ever laid out.
        RobolectricHost.idleUntil(() -> list.getAdapter().getItemCount() == 50);
        RobolectricHost.layOut(all.getWindow().getDecorView());
        list.smoothScrollToPosition(49);
        RobolectricHost.idleUntil(() -> more.getVisibility() == View.VISIBLE);
        more.performClick();
        RobolectricHost.idleUntil(() -> list.getAdapter().getItemCount() == 56);
        // The count is 56 = 50 + 6: the second page holds 6 items, and the button hides once that
        // page has loaded.
        assertEquals(View.GONE, more.getVisibility());
        RobolectricHost.layOut(all.getWindow().getDecorView());
        list.smoothScrollToPosition(55);
        // Either condition ends the wait. A button shown again would fail the assert below; an
        // idle list that cannot scroll further down means the end was reached without it.
        RobolectricHost.idleUntil(() -> more.getVisibility() == View.VISIBLE
                || list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !list.canScrollVertically(1));
        assertEquals(View.GONE, more.getVisibility());

        Toolbar toolbar = all.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The filter's worker step alone leaves the shown list to the main thread.
        Method work = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        work.setAccessible(true);
        // Reflection is needed because performFiltering is protected in Filter.
        work.invoke(((Filterable) list.getAdapter()).getFilter(), "cuisine");
        assertEquals(56, list.getAdapter().getItemCount());
        search.setQuery("cuisine", false);
        // 'cuisine' matches four titles that begin with 'Cuisine', so matching ignores case.
        RobolectricHost.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        RobolectricHost.layOut(all.getWindow().getDecorView());
        assertEquals(Arrays.asList("Cuisine : le poulet yassa", "Cuisine : le thiéboudienne pas à pas",
                "Cuisine : desserts de fête", "Cuisine : les jus de fruits locaux"), titles(list));
        search.setQuery("", false);
        RobolectricHost.idleUntil(() -> list.getAdapter().getItemCount() == 56);
    }

    /** All playlists, a playlist's videos, the player (Type 2, then Type 1 from its list); back icons close. */
    @Test
    public void playlistsOpenTheirVideosAndThePlayer() {
        youtubeTab().findViewById(R.id.voirplusplaylist).performClick();
        Activity playlists = RobolectricHost.open(RobolectricHost.nextStartedActivity());
        RecyclerView list = loaded(playlists, R.id.video_playlist_list);
        // There are twelve playlists in all, more than the tab's own list showed.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Journaux télévisés", titles(list).get(0));
        tap(list, 0);

        Activity details = RobolectricHost.open(RobolectricHost.nextStartedActivity());
        RecyclerView videos = loaded(details, R.id.video_playlist_list);
        assertEquals(Arrays.asList("Journal de 20h : l'essentiel de l'actualité", "Journal de la météo : la semaine à venir",
                "Journal de 13h : les titres du jour", "Journal du soir : édition spéciale",
                "Journal de la semaine : le récapitulatif"), titles(videos));
        tap(videos, 1);

        Intent type2 = RobolectricHost.nextStartedActivity();
        // A video opened from a playlist's details starts the player with Type 2; a video from the
        // player's own latest list uses Type 1.
        assertEquals(2, type2.getIntExtra("Type", 0));
        Activity player = RobolectricHost.open(type2);
        assertPlays(player, "tvVideo0012", "Journal de la météo : la semaine à venir", "26 nov. 2026", "11:00");
        RecyclerView latest = loaded(player, R.id.recyclerViewlV);
        // The player screen has its own list of 10 latest videos, and its row 2 is opened next.
        assertEquals(10, latest.getAdapter().getItemCount());
        tap(latest, 2);

        Intent type1 = RobolectricHost.nextStartedActivity();
        assertEquals(1, type1.getIntExtra("Type", 0));
        assertPlays(RobolectricHost.open(type1), "tvVideo0003", "Reportage : la pêche artisanale au petit matin", "08 déc. 2026", "00:00");

        // The screens are closed in reverse order of opening, and each back icon must finish its
        // own activity.
        for (Activity a : new Activity[]{player, details, playlists}) {
            a.findViewById(R.id.iv_back).performClick();
            assertTrue(a.isFinishing());
        }
    }

    private static void assertPlays(Activity player, String id, String title, String date, String time) {
        // The YouTube view's first child must be a TextView reading Lecture YouTube : plus the
        // video id.
        assertEquals("Lecture YouTube : " + id, text(((ViewGroup) player.findViewById(R.id.youtube_view)).getChildAt(0)));
        assertEquals(title, text(player.findViewById(R.id.titletv)));
        assertEquals(date, text(player.findViewById(R.id.datetv)));
        assertEquals(time, text(player.findViewById(R.id.heuretv)));
    }

    /** Starts the app, taps the VIDEOS cell of the bottom bar and waits for the tab's lists. */
    private static View youtubeTab() {
        AppCompatActivity main = (AppCompatActivity) RobolectricHost.startApp();
        ((ViewGroup) main.findViewById(R.id.bottomNavigation)).getChildAt(1).performClick();
        // The fragment is found by type among the attached fragments, rather than through
        // main.adapter as other tests do.
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YoutubeFragment).findFirst().get().getView();
        // The tab's lists are filled once rlLoader hides; callers still lay the view out
        // themselves when they need rows.
        RobolectricHost.idleUntil(() -> tab.findViewById(R.id.rlLoader).getVisibility() == View.GONE);
        return tab;
    }

    /** Pulls the tab down as a user does, waits for the reload and checks that the spinner stopped. */
    private static void pull(View tab) throws Exception {
        SwipeRefreshLayout swipe = tab.findViewById(R.id.swipeRefresh);
        RobolectricHost.pull(swipe);
        RobolectricHost.idleUntil(() -> tab.findViewById(R.id.rlLoader).getVisibility() == View.GONE);
        // The wait is on the loader only, so this assert also checks that the spinner stopped, on
        // error as well as on success.
        assertFalse(swipe.isRefreshing());
    }

    /** Waits for the screen's loader to hide, then lays the screen out so that the list has its rows. */
    private static RecyclerView loaded(Activity activity, int list) {
        RobolectricHost.idleUntil(() -> activity.findViewById(R.id.rlLoader).getVisibility() == View.GONE);
        RobolectricHost.layOut(activity.getWindow().getDecorView());
        return activity.findViewById(list);
    }

    private static void tap(RecyclerView list, int row) {
        // getChildAt indexes laid-out rows, not adapter positions, so row must be on screen.
        list.getChildAt(row).findViewById(R.id.rl_data).performClick();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // This collects the titles of laid-out rows only, in screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i).findViewById(R.id.tv_title)));
        }
        return titles;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
