/*
 * Holds a video id under the JSON key videoId; ResourceId reuses it for playlist entries.
 */
package cab.com.toubatvofficiel.model.youtube.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdV {

    @SerializedName("videoId")
    @Expose
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

}
