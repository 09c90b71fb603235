/*
 * One playlist in the playlist search response: its id and a snippet with title and thumbnails,
 * filled by Gson from the JSON keys.
 */
package cab.com.toubatvofficiel.model.youtube.Playlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("snippet")
    @Expose
    private Snippet snippet;

    public String getId() {
        return id;
    }

    public Snippet getSnippet() {
        return snippet;
    }

}
