package cab.com.toubatvofficiel.model.youtube.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One thumbnail size; MediumV and HighV have the same shape.
 */
public class DefaultV {

    /**
     * Null when the thumbnail has no url key.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

}
