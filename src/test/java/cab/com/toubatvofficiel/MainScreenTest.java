/*
 * Checks MainActivity after a full start. The ViewPager holds four titled tabs, and its selection
 * stays in step with the bottom bar both ways. The first three tabs each carry an ad banner. Back
 * opens a SweetAlertDialog that either cancels or quits, and quitting also empties the cache
 * directory.
 */
package cab.com.toubatvofficiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void fourTabsFollowTheBottomBarAndTheSwipes() {
        MainActivity main = (MainActivity) RobolectricHost.startApp();
        ViewPager pager = main.findViewById(R.id.view_pager);
        ViewGroup bar = main.findViewById(R.id.bottomNavigation);
        String[] titles = {"TV", "VIDEOS", "RADIO", "PLUS"};
        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        }
        assertTrue(bar.getChildAt(0).isSelected());

        // Tapping the third bar cell moves the pager to index 2. Setting the pager to 1 afterwards
        // must move the lit cell back, so selection flows in both directions.
        bar.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(bar.getChildAt(1).isSelected());
        assertFalse(bar.getChildAt(2).isSelected());

        // The banner of each tab that has one.
        for (int i = 0; i < 3; i++) {
            ViewGroup ad = main.adapter.getItem(i).getView().findViewById(R.id.adView);
            // The banner's first child must read Annonce plus the ad unit id, which the AdView
            // used in these tests writes when loadAd runs.
            assertEquals("Annonce ca-app-pub-0000000000000000/1111111111", ((TextView) ad.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void backAsksBeforeQuitting() throws IOException {
        MainActivity main = (MainActivity) RobolectricHost.startApp();
        main.onBackPressed();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        // Cancel dismisses through the dialog's own handling, so the test waits until the dialog
        // is gone before checking that the activity stayed open.
        RobolectricHost.idleUntil(() -> !dialog.isShowing());
        assertFalse(main.isFinishing());

        // A file placed in the cache directory before confirming lets the test prove that quitting
        // deletes what is cached.
        File cached = new File(main.getCacheDir(), "cached");
        assertTrue(cached.createNewFile());
        main.onBackPressed();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertTrue(main.isFinishing());
        assertFalse(cached.exists());
    }
}
