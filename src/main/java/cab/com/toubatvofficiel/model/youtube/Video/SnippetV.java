/*
 * Holds the snippet fields shared by videos, playlists and playlist entries, and each subclass
 * adds its own fields.
 */
package cab.com.toubatvofficiel.model.youtube.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SnippetV {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as the API's timestamp string; YoutubePlayer parses it with a pattern that ignores the
     * zone.
     */
    @SerializedName("publishedAt")
    @Expose
    private String publishedAt;
    @SerializedName("thumbnails")
    @Expose
    private ThumbnailsV thumbnails;

    public String getTitle() {
        return title;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public ThumbnailsV getThumbnails() {
        return thumbnails;
    }

}
