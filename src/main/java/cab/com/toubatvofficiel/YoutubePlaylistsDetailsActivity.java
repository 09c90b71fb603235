package cab.com.toubatvofficiel;

import cab.com.toubatvofficiel.adapter.PlayListItemsAdapter;
import cab.com.toubatvofficiel.adapter.PlaylistsAdapter;
import cab.com.toubatvofficiel.retrofit.YoutubeAPIService;

/**
 * Videos of the playlist last tapped (PlaylistsAdapter.playlistId), on the same screen as the
 * playlists; a tap opens the player.
 */
public class YoutubePlaylistsDetailsActivity extends YoutubePlaylistsActivity {

    @Override
    void load() {
        // Reads the static playlistId, so it shows the playlist last tapped anywhere; up to 50
        // entries, no paging.
        YoutubeAPIService.retrofitApi.searchPlaylistVideo(PlaylistsAdapter.playlistId,
                sharedPref.getApiDetails().getYoutubeApi(),
                "snippet",
                "50").enqueue(show(body -> new PlayListItemsAdapter(this, body.getItems())));
    }
}
