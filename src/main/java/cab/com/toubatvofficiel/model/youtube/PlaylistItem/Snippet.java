package cab.com.toubatvofficiel.model.youtube.PlaylistItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import cab.com.toubatvofficiel.model.youtube.Video.SnippetV;

/**
 * A playlist entry's snippet: a video's title, publishedAt and thumbnails, plus the video's id.
 */
public class Snippet extends SnippetV {

    /**
     * Holds the video's id under videoId, through IdV's mapping; null when the key is absent.
     */
    @SerializedName("resourceId")
    @Expose
    private ResourceId resourceId;

    public ResourceId getResourceId() {
        return resourceId;
    }

}
