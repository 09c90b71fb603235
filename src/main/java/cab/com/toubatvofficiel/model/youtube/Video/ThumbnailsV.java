/*
 * Holds the three thumbnail entries of a video snippet as DefaultV, MediumV and HighV objects,
 * each filled by Gson from its JSON key. A size missing from the JSON leaves its field null, so
 * callers should check before use.
 */
package cab.com.toubatvofficiel.model.youtube.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThumbnailsV {

    /**
     * Only a JSON key named defaultimg fills this field; the leading underscore is needed because
     * default is a reserved word in Java, and the accessors drop it.
     */
    @SerializedName("defaultimg")
    @Expose
    private DefaultV _default;
    @SerializedName("medium")
    @Expose
    private MediumV medium;
    @SerializedName("high")
    @Expose
    private HighV high;

    public DefaultV getDefault() {
        return _default;
    }

    public void setDefault(DefaultV _default) {
        this._default = _default;
    }

    public MediumV getMedium() {
        return medium;
    }

    public void setMedium(MediumV medium) {
        this.medium = medium;
    }

    public HighV getHigh() {
        return high;
    }

    public void setHigh(HighV high) {
        this.high = high;
    }

}
