/*
 * Body of the playlist search made by YoutubePlaylistsActivity; items stays null when the JSON has
 * no items key.
 */
package cab.com.toubatvofficiel.model.youtube.Playlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YoutubeResponse {

    @SerializedName("items")
    @Expose
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

}
