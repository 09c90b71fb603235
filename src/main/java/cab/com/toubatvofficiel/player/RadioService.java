/*
 * Keeps one MediaPlayer for the whole life of the service, together with a status string. Bound
 * clients drive it through playOrPause, while started intents carry a play, pause or stop action.
 * A new URL resets and prepares the player asynchronously, and onPrepared then starts it.
 * setStatus is the single place where status changes: it refreshes the notification for PLAYING
 * and PAUSED only and posts every value.
 */
package cab.com.toubatvofficiel.player;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

/**
 * Plays the radio stream with MediaPlayer, posts every PlaybackStatus change on EventBus and
 * keeps the notification in step; also started by the notification's actions.
 */
public class RadioService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    /**
     * getService returns this very instance, so callers must live in the same process as the
     * service.
     */
    private final IBinder binder = new LocalBinder();
    private MediaPlayer player;
    private MediaNotificationManager notificationManager;
    // null when nothing is loaded (never loaded, stopped or failed)
    private String streamUrl;
    /**
     * playOrPause checks this to choose between pause and resume; in IDLE, LOADING, STOPPED or
     * ERROR, a repeated URL does nothing.
     */
    private String status = PlaybackStatus.IDLE;

    public class LocalBinder extends Binder {
        public RadioService getService() {
            return RadioService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        notificationManager = new MediaNotificationManager(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if ("cab.com.toubatvofficiel.player.ACTION_PLAY".equals(action)) {
            resume();
        } else if ("cab.com.toubatvofficiel.player.ACTION_PAUSE".equals(action)) {
            pause();
        } else if ("cab.com.toubatvofficiel.player.ACTION_STOP".equals(action)) {
            // Stop clears streamUrl, so a later playOrPause with the same URL loads it afresh
            // instead of trying to resume.
            player.stop();
            streamUrl = null;
            setStatus(PlaybackStatus.STOPPED);
            notificationManager.cancelNotify();
            // stopSelf ends the started state; a client that is still bound keeps the service
            // alive until it unbinds.
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    /**
     * Loads a new stream, pauses a playing one, resumes a paused one; does nothing while loading.
     */
    public void playOrPause(String url) {
        // Example: a first call with URL A finds streamUrl null, so it loads A and sets LOADING; a
        // second call with A while PLAYING pauses, and a third resumes.
        if (!url.equals(streamUrl)) {
            streamUrl = url;
            // reset puts the player back into its idle state, so setDataSource is allowed whatever
            // it held before.
            player.reset();
            try {
                player.setDataSource(url);
                player.prepareAsync();
                // LOADING is set only once prepareAsync is accepted; on an IOException the error
                // path sets ERROR instead.
                setStatus(PlaybackStatus.LOADING);
            } catch (IOException e) {
                // Reuses the error listener's handling, so a bad URL ends in the same state as a
                // playback failure: ERROR with streamUrl cleared.
                onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        } else if (status.equals(PlaybackStatus.PLAYING)) {
            pause();
        } else if (status.equals(PlaybackStatus.PAUSED)) {
            resume();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Preparation finishes asynchronously, and this is the only point where a newly loaded
        // stream begins to play.
        resume();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Clearing streamUrl lets a retry with the same URL reload it rather than being ignored.
        streamUrl = null;
        setStatus(PlaybackStatus.ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not also call an
        // OnCompletionListener.
        return true;
    }

    private void resume() {
        player.start();
        setStatus(PlaybackStatus.PLAYING);
    }

    private void pause() {
        player.pause();
        setStatus(PlaybackStatus.PAUSED);
    }

    private void setStatus(String status) {
        this.status = status;
        // LOADING, ERROR and STOPPED leave the notification alone; the stop action cancels it
        // separately.
        if (status.equals(PlaybackStatus.PLAYING) || status.equals(PlaybackStatus.PAUSED)) {
            notificationManager.startNotify(status);
        }
        // Posted as a plain String, so subscribers receive it through a method that takes a String
        // event.
        EventBus.getDefault().post(status);
    }

    @Override
    public void onDestroy() {
        // Frees the native player; nothing may use it afterwards.
        player.release();
        super.onDestroy();
    }
}
