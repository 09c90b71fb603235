/*
 * Holds the app's remote configuration as Gson fills it from JSON: a title, a description, stream
 * and info URLs, ad identifiers, YouTube settings, Facebook and radio links, and an about text.
 * Each @SerializedName value is the JSON key for its field, so a Java field can be renamed safely
 * but changing an annotation string changes which key fills it. Getters and setters only store and
 * return values, with no checks. A key absent from the JSON leaves its field null, so callers must
 * handle null for any of these strings.
 */
package cab.com.toubatvofficiel.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * Api response class wit getters and setters
 *
 *
 * */
public class ApiResponse {
    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    /**
     * The stream URL comes from the JSON key stream_url; Gson ignores the camel-case Java name
     * when an annotation is present.
     */
    @SerializedName("stream_url")
    private String streamUrl;

    @SerializedName("info_url")
    private String infoUrl;

    /**
     * The three pub_ fields are kept as separate raw strings, one per JSON key, and nothing here
     * links or validates them.
     */
    @SerializedName("pub_id")
    private String pubId;

    @SerializedName("pub_banner")
    private String pubBanner;

    @SerializedName("pub_interstitial")
    private String pubInterstitial;

    @SerializedName("youtube_api")
    private String youtubeApi;

    @SerializedName("youtube_channel")
    private String youtubeChannel;

    @SerializedName("facebook_url")
    private String facebookUrl;


    @SerializedName("radio_url")
    private String radioUrl;

    /**
     * The JSON key is a_propos; its accessors are named getAPropos/setAPropos, which does not
     * affect parsing because Gson reads and writes fields, not accessors.
     */
    @SerializedName("a_propos")
    private String aPropos;

    public void setPubId(String pubId){
        this.pubId = pubId;
    }

    public String getPubId(){
        return pubId;
    }

    public void setYoutubeApi(String youtubeApi){
        this.youtubeApi = youtubeApi;
    }

    public String getYoutubeApi(){
        return youtubeApi;
    }

    public void setFacebookUrl(String facebookUrl){
        this.facebookUrl = facebookUrl;
    }

    public String getFacebookUrl(){
        return facebookUrl;
    }

    public void setPubInterstitial(String pubInterstitial){
        this.pubInterstitial = pubInterstitial;
    }

    public String getPubInterstitial(){
        return pubInterstitial;
    }

    public void setYoutubeChannel(String youtubeChannel){
        this.youtubeChannel = youtubeChannel;
    }

    public String getYoutubeChannel(){
        return youtubeChannel;
    }

    public void setRadioUrl(String radioUrl){
        this.radioUrl = radioUrl;
    }

    public String getRadioUrl(){
        return radioUrl;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public void setStreamUrl(String streamUrl){
        this.streamUrl = streamUrl;
    }

    public String getStreamUrl(){
        return streamUrl;
    }

    public void setInfoUrl(String infoUrl){
        this.infoUrl = infoUrl;
    }

    public String getInfoUrl(){
        return infoUrl;
    }

    public void setPubBanner(String pubBanner){
        this.pubBanner = pubBanner;
    }

    public String getPubBanner(){
        return pubBanner;
    }

    public void setAPropos(String aPropos){
        this.aPropos = aPropos;
    }

    public String getAPropos(){
        return aPropos;
    }

    public void setDesc(String desc){
        this.desc = desc;
    }

    public String getDesc(){
        return desc;
    }
}
