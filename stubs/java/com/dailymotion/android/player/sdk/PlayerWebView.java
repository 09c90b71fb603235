// Stand-in for the Dailymotion Android player SDK's PlayerWebView (not served by any registry here),
// not the real library: a WebView that loads the player page of a video id, the params as its query.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

public class PlayerWebView extends WebView {

    public PlayerWebView(Context context) {
        super(context);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String videoId) {
        load(videoId, Collections.emptyMap());
    }

    public void load(String videoId, Map<String, ?> params) {
        Uri.Builder url = Uri.parse("https://www.dailymotion.com/embed/video/" + videoId).buildUpon();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            url.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        loadUrl(url.toString());
    }

    // The player's own controls are not rebuilt: nothing to hide.
    public void setFullscreenButton(boolean visible) {
    }
}
