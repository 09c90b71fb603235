/*
 * Plays the radio from the third tab and checks that the tab's play icon and notification 119
 * follow the player state. Playing shows the pause icon and a Pause action, and pausing shows the
 * play icon and a Play action. The notification's first action resumes playback, its second stops
 * it and removes the notification. A stream whose data source throws must end in the no_stream
 * toast.
 */
package cab.com.toubatvofficiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    private static int icon(ImageView view) {
        // Reads the drawable resource the image was set from, so the icon checks compare resource
        // ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Delivers the notification's action at this index to the radio service, as a tap on it does. */
    private static void tapAction(Notification notification, int index) {
        // Robolectric does not fire the PendingIntent, so its saved intent is handed to the radio
        // service controller and run as a start command.
        RobolectricHost.radio.withIntent(shadowOf(notification.actions[index].actionIntent).getSavedIntent()).startCommand(0, 1);
    }

    @Test
    public void radioPlaysPausesAndStopsFromTheTabAndTheNotification() {
        Activity main = RobolectricHost.startApp();
        ((ViewGroup) main.findViewById(R.id.bottomNavigation)).getChildAt(2).performClick();
        ImageView play = main.findViewById(R.id.playTrigger);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE));

        play.performClick();
        RobolectricHost.idleUntil(() -> icon(play) == R.drawable.pausecontrol);
        assertEquals("Pause", notifications.getNotification(119).actions[0].title);

        play.performClick();
        RobolectricHost.idleUntil(() -> icon(play) == R.drawable.playcontrol);
        Notification paused = notifications.getNotification(119);
        assertEquals("Play", paused.actions[0].title);

        tapAction(paused, 0);
        RobolectricHost.idleUntil(() -> icon(play) == R.drawable.pausecontrol);
        tapAction(notifications.getNotification(119), 1);
        RobolectricHost.idleUntil(() -> icon(play) == R.drawable.playcontrol);
        assertNull(notifications.getNotification(119));

        // A stream that fails to load.
        ShadowMediaPlayer.addException(DataSource.toDataSource(RobolectricHost.server.baseUrl() + "radio.mp3"), new IOException());
        play.performClick();
        RobolectricHost.idleUntil(() -> main.getString(R.string.no_stream).equals(ShadowToast.getTextOfLatestToast()));
    }
}
