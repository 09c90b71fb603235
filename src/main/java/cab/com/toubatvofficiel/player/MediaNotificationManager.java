/*
 * Builds and updates the foreground notification for RadioService. The constructor takes the app
 * context and the system NotificationManager. startNotify then builds a new builder whose actions
 * send action strings back to RadioService. On API 26+ it gets a channel and a MediaStyle with
 * Pause and Close actions; older versions get a custom layout. It then starts the service in the
 * foreground and calls updateNotiPlay to set the first action to Pause or Play. updateNotiPlay
 * uses the builder that startNotify creates, so startNotify must run first on the same instance.
 */
package cab.com.toubatvofficiel.player;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import cab.com.toubatvofficiel.App;
import cab.com.toubatvofficiel.R;
import cab.com.toubatvofficiel.SplashActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

class MediaNotificationManager {

    /**
     * The same id goes to startForeground and notify, so each update replaces the foreground
     * notification rather than adding a second one.
     */
    private static final int NOTIFICATION_ID = 119;

    /**
     * Kept between calls so updateNotiPlay can edit its action list and rebuild; it is null until
     * startNotify runs.
     */
    private NotificationCompat.Builder mBuilder;
    /**
     * Created on the first startNotify on API 26+ and reused by every later call, so the
     * notification keeps one session token.
     */
    private MediaSessionCompat mMediaSessionCompat;
    private NotificationManager notificationManager;
    private Context context;
    private RadioService services;

    private final String PRIMARY_CHANNEL = "PRIMARY_CHANNEL_ID";
    private final String PRIMARY_CHANNEL_NAME = "PRIMARY";
    /**
     * This string serves as the channel id, channel name, ticker and title, so the builder's
     * channel id always matches the channel created on API 26+.
     */
    private final  String RADIONAME = "Touba FM";
    private final String RADIODESC = "";

    MediaNotificationManager(RadioService services) {
        context = App.getAppContext();
        this.services = services;
        Resources res = services.getResources();
        String RADIONAME = res.getString(R.string.app_name);
        String RADIODESC = res.getString(R.string.live_broadcast);
        notificationManager = (NotificationManager) services.getSystemService(Context.NOTIFICATION_SERVICE);

    }

    void startNotify(String playbackStatus) {

        // we create a pending intent that open a main activity :)
        Intent newIntent = new Intent(services, SplashActivity.class);
        newIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent, so a tap always opens
        // SplashActivity with this new intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(App.getAppContext(), 0, newIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        //close
        Intent stopIntent = new Intent(services, RadioService.class);
        stopIntent.setAction("cab.com.toubatvofficiel.player.ACTION_STOP");
        // The service PendingIntents all use request code 0 and differ only by action; action is
        // part of intent matching, so each action still gets its own PendingIntent.
        PendingIntent stopPendingIntent = PendingIntent.getService(services, 0, stopIntent, 0);

        //play
        Intent playIntent = new Intent(services, RadioService.class);
        playIntent.setAction("cab.com.toubatvofficiel.player.ACTION_PLAY");
        PendingIntent playPendingIntent = PendingIntent.getService(services, 0, playIntent, 0);

        //pause
        Intent pauseIntent = new Intent(services, RadioService.class);
        pauseIntent.setAction("cab.com.toubatvofficiel.player.ACTION_PAUSE");
        PendingIntent pausePendingIntent = PendingIntent.getService(services, 0, pauseIntent, 0);

        //prev
        Intent prevIntent = new Intent(services, RadioService.class);
        prevIntent.setAction("com.google.android.exoplayer.prev");
        PendingIntent prevPendingIntent = PendingIntent.getService(services, 0, prevIntent, 0);

        //next
        Intent nextIntent = new Intent(services, RadioService.class);
        nextIntent.setAction("com.google.android.exoplayer.next");
        PendingIntent nextPendingIntent = PendingIntent.getService(services, 0, nextIntent, 0);

        //notification builder .
        mBuilder = new NotificationCompat.Builder(App.getAppContext(), this.RADIONAME)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setTicker(this.RADIONAME)
                .setContentTitle(this.RADIONAME)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setChannelId(this.RADIONAME)
                .setOnlyAlertOnce(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // IMPORTANCE_LOW plus a null sound keeps the channel silent; creating a channel with
            // an existing id again does not add a duplicate channel.
            NotificationChannel channel = new NotificationChannel(this.RADIONAME,this.RADIONAME,
                    NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null,null);

            notificationManager.createNotificationChannel(channel);
            // One session serves every update of the notification.
            if (mMediaSessionCompat == null) mMediaSessionCompat = new MediaSessionCompat(context, getClass().getSimpleName());
            mMediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
            androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
            mBuilder.setStyle(mediaStyle.setMediaSession(mMediaSessionCompat.getSessionToken())
                    .setShowCancelButton(true)
                    .setShowActionsInCompactView(0,1)
                    .setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context,PlaybackStateCompat.ACTION_STOP)));
                    // Pause is added first so it sits at index 0, the slot updateNotiPlay removes
                    // and replaces.
                    mBuilder.addAction(new NotificationCompat.Action(R.drawable.pause_white, "Pause", pausePendingIntent))
                    .addAction(new NotificationCompat.Action(R.drawable.ic_stop, "Close", stopPendingIntent));


        } else {

            // Before API 26 a custom layout is used instead: tapping its collapse view sends the
            // stop intent, and the title is fixed, with no play or pause button, so updateNotiPlay
            // only reposts this layout.
            RemoteViews smallView = new RemoteViews(context.getPackageName(), R.layout.layout_noti_small);
            smallView.setOnClickPendingIntent(R.id.status_bar_collapse, stopPendingIntent);
            smallView.setTextViewText(R.id.status_bar_track_name, "Touba FM");
            smallView.setImageViewResource(R.id.status_bar_album_art, R.mipmap.ic_launcher);

            mBuilder.setCustomContentView(smallView);



        }


        //load image
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
        // This replaces the launcher icon set as the large icon above, so the built notification
        // shows the logo.
        mBuilder.setLargeIcon(bitmap);

        // Posts the notification and promotes the service to the foreground; the later notify
        // calls reuse NOTIFICATION_ID and so update this same notification.
        services.startForeground(NOTIFICATION_ID, mBuilder.build());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the logo is decoded again in the background and set on the builder; it
            // shows only when the builder is next built and posted.
            new AsyncTask<String, String, String>() {

                @Override
                protected String doInBackground(String... params) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
                    mBuilder.setLargeIcon(bitmap);
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                }
            }.execute();
        }

        // chack the playbackstatus
        if (playbackStatus.equals(PlaybackStatus.PLAYING)) {
            updateNotiPlay(true);
        } else if (playbackStatus.equals(PlaybackStatus.PAUSED)) {
            updateNotiPlay(false);
        }
    }

    /**
     * Swaps the action at index 0 and reposts. Example: with [Pause, Close] and isPlaying false,
     * index 0 is removed and Play is inserted, giving [Play, Close]. Close stays at index 1,
     * matching the compact view.
     */
    private void updateNotiPlay(Boolean isPlaying) {

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            // mActions is the builder's public action list; removing index 0 requires at least one
            // action, which startNotify adds on this path.
            mBuilder.mActions.remove(0);

            Intent playIntent = new Intent(services, RadioService.class);
            playIntent.setAction("cab.com.toubatvofficiel.player.ACTION_PLAY");

            Intent pauseIntent = new Intent(services, RadioService.class);
            pauseIntent.setAction("cab.com.toubatvofficiel.player.ACTION_PAUSE");

            PendingIntent pausePendingIntent = PendingIntent.getService(services, 0, pauseIntent, 0);
            PendingIntent playPendingIntent = PendingIntent.getService(services, 0, playIntent, 0);

            if (isPlaying) {
                mBuilder.mActions.add(0, new NotificationCompat.Action(R.drawable.pause_white, "Pause", pausePendingIntent));
            } else {
                mBuilder.mActions.add(0, new NotificationCompat.Action(R.drawable.play_white, "Play", playPendingIntent));
            }
        }

        // Notifying with the foreground id replaces that notification in place.
        notificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    /**
     * cancelAll removes every notification this app posted, not only NOTIFICATION_ID, and
     * stopForeground(true) also removes the foreground notification.
     */
    void cancelNotify() {
        notificationManager.cancelAll();
        services.stopForeground(true);
    }

    /**
     * Opens an HTTP connection and decodes the response body into a bitmap. It returns null on
     * IOException, and decodeStream also gives null when the data is not an image. Because it does
     * network I/O on the calling thread, it must not run on Android's main thread.
     */
    private static Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            return BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e) {
            return null;
        }
    }
}
