/*
 * Opens the Facebook page whose URL is in the stored API details, inside a WebView with JavaScript
 * on. Back first steps through the WebView's own history and only leaves the screen once none is
 * left.
 */
package cab.com.toubatvofficiel;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import cab.com.toubatvofficiel.databinding.ActivityFacebookBinding;
import cab.com.toubatvofficiel.utils.SharedPref;
import cab.com.toubatvofficiel.utils.Utils;

public class FacebookActivity extends AppCompatActivity {

    ActivityFacebookBinding binding;
    Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFacebookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        utils.setStatusColor(getWindow());

        binding.wv.loadUrl(new SharedPref().getApiDetails().getFacebookUrl());

        // With a plain WebViewClient, tapped links open inside this WebView rather than in an
        // outside browser.
        binding.wv.setWebViewClient(new WebViewClient());
        WebSettings webSettings = binding.wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // No chrome client opens new windows, so links meant for one load in this view.
        webSettings.setSupportMultipleWindows(false);

        binding.toolbarMain.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });




    }





    @Override
    public void onBackPressed() {
        // The toolbar arrow also comes here, so it moves back through pages in the same way before
        // it closes the screen.
        if(binding.wv.canGoBack()){
            binding.wv.goBack();
        } else {
            super.onBackPressed();
            finish();
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }
    }
}
