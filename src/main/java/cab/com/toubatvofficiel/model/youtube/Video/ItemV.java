/*
 * Maps one item of a YouTube API list response, holding kind, etag, an IdV id and a SnippetV
 * snippet. Every field carries @Expose, so all four are kept even when Gson is built to include
 * only exposed fields.
 */
package cab.com.toubatvofficiel.model.youtube.Video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemV {

    @SerializedName("kind")
    @Expose
    private String kind;
    @SerializedName("etag")
    @Expose
    private String etag;
    /**
     * Nested objects are filled by Gson with their own mapped classes; when the id or snippet key
     * is missing, the field stays null.
     */
    @SerializedName("id")
    @Expose
    private IdV id;
    @SerializedName("snippet")
    @Expose
    private SnippetV snippet;

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public IdV getId() {
        return id;
    }

    public void setId(IdV id) {
        this.id = id;
    }

    public SnippetV getSnippet() {
        return snippet;
    }

    public void setSnippet(SnippetV snippet) {
        this.snippet = snippet;
    }

}
