/*
 * Drives the fourth tab of MainActivity from the bottom bar, then follows each action through the
 * intent it starts. Share must start a chooser that wraps a SEND intent carrying the store link.
 * Facebook, with no Facebook app installed under Robolectric, must open FacebookActivity on the
 * page's web address.
 */
package cab.com.toubatvofficiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The more tab (about, share chooser, Facebook without its app) and the Facebook page's back. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Test
    public void moreTabShareAndFacebookPage() {
        Activity main = RobolectricHost.startApp();
        ((ViewGroup) main.findViewById(R.id.bottomNavigation)).getChildAt(3).performClick();
        View more = ((MainActivity) main).adapter.getItem(3).getView();
        assertTrue(NewsTest.text(more, R.id.desctv).startsWith("Chaîne de télévision généraliste"));

        more.findViewById(R.id.tv_share).performClick();
        Intent chooser = RobolectricHost.nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, and the assertions below read
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=cab.com.toubatvofficiel"));

        // The Facebook app is not installed: the page opens in the app's own web view.
        more.findViewById(R.id.tv_facebook).performClick();
        Activity facebook = RobolectricHost.open(RobolectricHost.nextStartedActivity());
        assertTrue(facebook instanceof FacebookActivity);
        assertEquals("https://www.facebook.com/standin.chainetv", NewsTest.loadedUrl(facebook, R.id.wv));
        ShadowWebView web = shadowOf((WebView) facebook.findViewById(R.id.wv));
        // The shadow's canGoBack flag picks the branch onBackPressed takes. True must call goBack
        // exactly once and keep the activity open; false must finish it.
        web.setCanGoBack(true);
        facebook.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(facebook.isFinishing());
        web.setCanGoBack(false);
        facebook.onBackPressed();
        assertTrue(facebook.isFinishing());
    }
}
