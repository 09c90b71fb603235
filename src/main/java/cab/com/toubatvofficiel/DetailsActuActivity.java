/*
 * Shows one news article passed in through Intent extras: title, HTML body, photo URL, date and
 * time. onCreate looks for an embedded image or iframe in the body. An image tag is cut out of the
 * HTML and the photo extra is shown instead. A YouTube iframe is cut out and its video id is
 * handed to the embedded YouTube view. Any other body is kept whole and shown with the photo. The
 * player reports back through the initialization callbacks: on success they load the id kept in
 * yTUrl, and on a recoverable error they offer a dialog whose result starts the player again.
 */
package cab.com.toubatvofficiel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import cab.com.toubatvofficiel.databinding.ActivityDetailsActuBinding;
import cab.com.toubatvofficiel.utils.BannerAds;
import cab.com.toubatvofficiel.utils.SharedPref;
import cab.com.toubatvofficiel.utils.Utils;

import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import timber.log.Timber;

public class DetailsActuActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, YouTubePlayer.OnFullscreenListener {

    /**
     * MIME type and encoding passed to every loadDataWithBaseURL call below, so the body is always
     * read as UTF-8 HTML.
     */
    String mimeType = "text/html";
    String encoding = "UTF-8";
    SharedPref sharedPref = new SharedPref();
    ActivityDetailsActuBinding binding;
    Utils utils;
    WebSettings webSettings;
    /**
     * YouTube video id taken from the iframe src; it is set before the player is initialized,
     * because onInitializationSuccess loads it.
     */
    String yTUrl;

    /**
     * Request code that ties the error dialog shown in onInitializationFailure to the restart in
     * onActivityResult.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 10;

    /**
     * Current default font size of the WebView, read back after onCreate sets it to 40.
     */
    private int fontSize;

    private int click  = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsActuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        utils = new Utils();
        utils.setStatusColor(getWindow());
        utils.loadInter();
        // The desc extra must be present, since methods are called on it in every branch; photo is
        // needed in every branch except the YouTube one.
        binding.titletv.setText(getIntent().getStringExtra("titre"));


        binding.descwv.setInitialScale(1);

        //gérer vidéo et image vidéo youtube

        if (getIntent().getStringExtra("desc").contains("<img")){
            String [] desc= getIntent().getStringExtra("desc").split("<img");

            String [] img= desc[1].split("/>");

            // Rebuilds the first tag as "<img src="a.jpg"/>" and removes it, leaving "IntroSuite";
            // identical copies are removed too, but other image tags stay.
            String descfinale = getIntent().getStringExtra("desc").replace("<img"+img[0]+"/>","");



            binding.descwv.loadDataWithBaseURL("",descfinale,mimeType,encoding,"");
            Glide.with(getApplicationContext()).load(getIntent().getStringExtra("photo").replace("imagette","default")).into(binding.articleiv);
            binding.articleiv.setVisibility(View.VISIBLE);
            binding.youtubeView.setVisibility(View.GONE);
        }else if (getIntent().getStringExtra("desc").contains("<iframe")){
            String [] desc= getIntent().getStringExtra("desc").split("<iframe");
            String [] texte= desc[1].split("</iframe>" );

            String descfinale =  getIntent().getStringExtra("desc");
            // Only an iframe whose src starts with the YouTube address is played; any other iframe
            // stays in the HTML and the photo is shown.
            if(desc[1].contains("src=\"https://www.youtube.com/")){
                yTUrl = desc[1].split("src=")[1].split(" ")[0].replace("\"https://www.youtube.com/embed/","");
                yTUrl = yTUrl.replace("\"","");

                Timber.d(yTUrl);

                // Initialization is asynchronous; its result comes back to this activity through
                // onInitializationSuccess or onInitializationFailure.
                binding.youtubeView.initialize(sharedPref.getApiDetails().getYoutubeApi(),this);
                binding.articleiv.setVisibility(View.GONE);
                binding.youtubeView.setVisibility(View.VISIBLE);

                // texte[0] holds everything between the first "<iframe" and the next "</iframe>",
                // so this rebuilds that whole element and removes it from the body.
                descfinale = getIntent().getStringExtra("desc").replace("<iframe"+texte[0]+"</iframe>","");




            } else {
                Glide.with(getApplicationContext()).load(getIntent().getStringExtra("photo").replace("imagette","default")).into(binding.articleiv);
                binding.articleiv.setVisibility(View.VISIBLE);
                binding.youtubeView.setVisibility(View.GONE);
            }

            binding.descwv.loadDataWithBaseURL("",descfinale,mimeType,encoding,"");

        } else {
            binding.descwv.loadDataWithBaseURL("",getIntent().getStringExtra("desc"),mimeType,encoding,"");
            Glide.with(getApplicationContext()).load(getIntent().getStringExtra("photo").replace("imagette","default")).into(binding.articleiv);
            binding.articleiv.setVisibility(View.VISIBLE);
            binding.youtubeView.setVisibility(View.GONE);

        }

        webSettings = binding.descwv.getSettings();

        webSettings.setJavaScriptEnabled(true);
        //règle la font en fonction de la taille de l'écran de lappareil
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // fontSize, read back right after this, therefore starts at 40.
        webSettings.setDefaultFontSize(40);

        //savoir la taille de font par defaut
        fontSize = webSettings.getDefaultFontSize();


        binding.datetv.setText(getIntent().getStringExtra("date"));
        binding.heuretv.setText(getIntent().getStringExtra("heure"));



        // The toolbar arrow goes through the same back path as the system button, so both show the
        // fade and the interstitial.
        binding.toolbarMain.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // The banner unit id comes from the API details that the splash screen stored in
        // SharedPref.
        BannerAds.ShowBannerAds(getApplicationContext(),binding.adView,sharedPref.getApiDetails().getPubBanner());

    }

    private void OpenShare(String titre, String lienapp) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,titre+" | via ToubaTV"+ "\n"+lienapp);
        intent.setType("text/plain");
        Intent.createChooser(intent,"Partagez via");
        startActivity(intent);
    }

    private void fontSizePlus() {
        fontSize = fontSize + 15;
        changeFontSize(fontSize);
    }

    private void fontSizeMinus(){
        fontSize = fontSize - 15;
        changeFontSize(fontSize);
    }

    private void changeFontSize(int fontSize) {
        webSettings.setDefaultFontSize(fontSize);
    }

    /**
     * The interstitial prepared by loadInter in onCreate is shown here, after the activity
     * finishes with a fade.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        utils.showInterAd();
    }

    protected int getScale(Activity activity){
        if (activity != null){
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            double width = displayMetrics.widthPixels;
            double val = (width/560) * 100;
            return (int) val;
        }
        return  100;
    }

    @Override
    public void onFullscreen(boolean isFullscreen) {
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // A recoverable error opens the library's dialog under request code 10. Any other error
        // only shows a long toast with the result text.
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String error = String.format("YouTube Error (%1$s)", result.toString());
            Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        }
    }



    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps what it had, so the video is loaded only on a fresh start, from
        // offset 0.
        if (!wasRestored) {
            player.loadVideo(yTUrl, 0);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is ignored.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            //Réinitialise le player après le dialogue de récupération d'erreur
            getYouTubePlayerProvider().initialize(sharedPref.getApiDetails().getYoutubeApi(), this);
        }
    }

    /**
     * Returns the view initialized in onCreate, so onActivityResult restarts the same player.
     */
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {

        return binding.youtubeView;
    }
}
