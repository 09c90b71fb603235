/*
 * Plays the live stream in a Dailymotion player view, using the stream URL from the stored API
 * details. Resume and pause are passed on to the player so it follows the activity's lifecycle.
 */
package cab.com.toubatvofficiel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cab.com.toubatvofficiel.databinding.ActivityTvBinding;
import cab.com.toubatvofficiel.utils.SharedPref;
import cab.com.toubatvofficiel.utils.Utils;

public class TVActivity extends AppCompatActivity {

    ActivityTvBinding binding;
    Utils utils;
    SharedPref sharedPref = new SharedPref();
    String linkvideo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        utils = new Utils();
        utils.setStatusColor(getWindow());

        // Example: ".../embed/video/x7abc?autoPlay=1" loses its prefix here and the "?autoPlay=1"
        // suffix on the next line, leaving "x7abc" for load.
        linkvideo = sharedPref.getApiDetails().getStreamUrl().replace("https://www.dailymotion.com/embed/video/","");
        linkvideo = linkvideo.replace("?autoPlay=1","");

        binding.dmPlayerWebView.load(linkvideo);
        binding.dmPlayerWebView.setFullscreenButton(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.dmPlayerWebView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.dmPlayerWebView.onPause();
    }

}
