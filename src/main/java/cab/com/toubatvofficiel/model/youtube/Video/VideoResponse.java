/*
 * Body of the video search: the returned items, plus the token naming the next page, which stays
 * null when the API sends none.
 */
package cab.com.toubatvofficiel.model.youtube.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoResponse {

    @SerializedName("items")
    @Expose
    private List<ItemV> items;
    @SerializedName("nextPageToken")
    @Expose
    private String nextPageToken;

    public List<ItemV> getItems() {
        return items;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

}
