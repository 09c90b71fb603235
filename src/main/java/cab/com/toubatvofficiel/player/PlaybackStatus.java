/*
 * Playback states as distinct strings, compared with equals, as startNotify does. PLAYING, LOADING
 * and ERROR are public; the others are visible only within the package.
 */
package cab.com.toubatvofficiel.player;

public class PlaybackStatus {
    public static final String PLAYING = "PlaybackStatus_PLAYING";
    static final String IDLE = "PlaybackStatus_IDLE";
    public static final String LOADING = "PlaybackStatus_LOADING";
    static final String PAUSED = "PlaybackStatus_PAUSED";
    static final String STOPPED = "PlaybackStatus_STOPPED";
    public static final String ERROR = "PlaybackStatus_ERROR";
}
