/*
 * Shared base URLs for the app's own host and the YouTube Data API, plus section IDs.
 */
package cab.com.toubatvofficiel.retrofit;

public interface Constants {
    String BASE_URL = "http://203.0.113.10/ccnapps/";

    String YOUTUBE_BASE_URL = "https://www.googleapis.com/youtube/v3/";

    int ID_HOME = 0;
    int ID_YOUTUBE = 1;
    int ID_RADIO = 2;
    int ID_MORE = 3;
}
