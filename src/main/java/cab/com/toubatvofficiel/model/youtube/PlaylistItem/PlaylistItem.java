/*
 * Body of the playlist items request made by YoutubePlaylistsDetailsActivity; its items feed
 * PlayListItemsAdapter.
 */
package cab.com.toubatvofficiel.model.youtube.PlaylistItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaylistItem {

    @SerializedName("items")
    @Expose
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

}
