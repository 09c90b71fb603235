/*
 * Declares the Retrofit HTTP calls: three YouTube Data API endpoints (search, playlists,
 * playlistItems) that take a channel or playlist ID, API key, part and result limit as query
 * parameters, an RSS fetch by full URL, and a settings JSON file relative to the base URL.
 */
package cab.com.toubatvofficiel.retrofit;

import cab.com.toubatvofficiel.model.ApiResponse;
import cab.com.toubatvofficiel.model.rss.Rss;
import cab.com.toubatvofficiel.model.youtube.Playlist.YoutubeResponse;
import cab.com.toubatvofficiel.model.youtube.PlaylistItem.PlaylistItem;
import cab.com.toubatvofficiel.model.youtube.Video.VideoResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RetrofitApi {

    @GET("search")
    Call<VideoResponse> searchVideo(@Query("channelId") String channelId, @Query("key") String apiKey, @Query("part") String part, @Query("order") String order, @Query("maxResults") String max);

    @GET("playlists")
    Call<YoutubeResponse> searchPlaylist(@Query("channelId") String channelId, @Query("key") String apiKey, @Query("part") String part, @Query("order") String order, @Query("maxResults") String max);

    /**
     * Uses the same search endpoint as searchVideo, but adds pageToken so a caller can ask for a
     * later page of results.
     */
    @GET("search")
    Call<VideoResponse> AllVideo(@Query("channelId") String channelId, @Query("key") String apiKey, @Query("part") String part, @Query("order") String order, @Query("maxResults") String max, @Query("pageToken") String token);

    @GET("playlistItems")
    Call<PlaylistItem> searchPlaylistVideo(@Query("playlistId") String playlistId, @Query("key") String apiKey, @Query("part") String part, @Query("maxResults") String max);

    @GET
    Call<Rss> getRss(@Url String url);

    @GET("toubatv.json")
    Call<ApiResponse> getAppDetails();
}
