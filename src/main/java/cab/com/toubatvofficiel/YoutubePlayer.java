/*
 * Builds the player screen in one pass of onCreate. It starts the embedded player with the key
 * from SharedPref, fills the labels from the adapter that the Type extra picks, and starts the
 * channel search. The player is ready only when the library calls back onInitializationSuccess,
 * which loads the id held statically in YoutubeVideosAdapter.videoId, so that field must be set
 * before this activity opens. The loader overlay stays until the search call either answers or
 * fails.
 */
package cab.com.toubatvofficiel;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import cab.com.toubatvofficiel.adapter.PlayListItemsAdapter;
import cab.com.toubatvofficiel.adapter.YoutubeVideosAdapter;
import cab.com.toubatvofficiel.databinding.ActivityYoutubeplayerBinding;
import cab.com.toubatvofficiel.model.youtube.Video.VideoResponse;
import cab.com.toubatvofficiel.retrofit.YoutubeAPIService;
import cab.com.toubatvofficiel.utils.BannerAds;
import cab.com.toubatvofficiel.utils.SharedPref;
import cab.com.toubatvofficiel.utils.Utils;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Plays YoutubeVideosAdapter.videoId with the title, date and time of the video chosen (extra
 * "Type" 1 from YoutubeVideosAdapter, 2 from PlayListItemsAdapter), and the channel's latest
 * videos below.
 */
public class YoutubePlayer extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Request code handed to the library's recovery dialog in onInitializationFailure.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 10;
    ActivityYoutubeplayerBinding binding;
    Utils utils = new Utils();
    SharedPref sharedPref = new SharedPref();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubeplayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        utils.setStatusColor(getWindow());
        // Initialization runs asynchronously; its outcome arrives later in onInitializationSuccess
        // or onInitializationFailure on this activity.
        binding.youtubeView.initialize(sharedPref.getApiDetails().getYoutubeApi(), this);

        // A missing Type extra counts as 1, so the video is read from YoutubeVideosAdapter; any
        // other value reads PlayListItemsAdapter.
        boolean type1 = getIntent().getIntExtra("Type", 1) == 1;
        binding.titletv.setText(type1 ? YoutubeVideosAdapter.selectedVideo.getSnippet().getTitle()
                : PlayListItemsAdapter.selectedVideo.getSnippet().getTitle());
        String publishedAt = type1 ? YoutubeVideosAdapter.selectedVideo.getSnippet().getPublishedAt()
                : PlayListItemsAdapter.selectedVideo.getSnippet().getPublishedAt();
        // "2026-12-01T10:00:00Z": the zone is ignored, as the news dates are; a failure leaves both
        // labels empty.
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(publishedAt);
            binding.datetv.setText(new SimpleDateFormat("dd MMM yyyy", Locale.FRENCH).format(d));
            binding.heuretv.setText(new SimpleDateFormat("HH:mm", Locale.FRENCH).format(d));
        } catch (ParseException e) {
            Timber.e(e);
        }

        binding.recyclerViewlV.setLayoutManager(new GridLayoutManager(this, 2));
        // Asks for part snippet,id, ordered by date, with at most 10 results; on Android, Retrofit
        // runs these callbacks on the main thread, so they can touch the views directly.
        YoutubeAPIService.retrofitApi.searchVideo(sharedPref.getApiDetails().getYoutubeChannel(),
                sharedPref.getApiDetails().getYoutubeApi(),
                "snippet,id",
                "date",
                "10").enqueue(new Callback<VideoResponse>() {
            @Override
            public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
                // An error response has a null body: the grid then stays empty, but the loader is
                // still hidden below.
                if (response.body() != null) {
                    binding.recyclerViewlV.setAdapter(new YoutubeVideosAdapter(YoutubePlayer.this, response.body().getItems()));
                }
                utils.viewGoneAnimator(binding.rlLoader);
            }

            @Override
            public void onFailure(Call<VideoResponse> call, Throwable t) {
                Timber.e(t, "onFailure: ");
                utils.viewGoneAnimator(binding.rlLoader);
            }
        });

        binding.toolbarMain.ivBack.setOnClickListener(v -> onBackPressed());

        BannerAds.ShowBannerAds(this, binding.adView, sharedPref.getApiDetails().getPubBanner());
    }

    @Override
    public void onBackPressed() {
        // The fade pair replaces the default exit animation; overridePendingTransition has to come
        // right after finish to apply.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // Recoverable errors get the library's own dialog; any other result only shows a long
        // toast naming the result.
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String error = String.format("YouTube Error (%1$s)", result.toString());
            Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // When the player restores its own saved state, the video is not loaded again, so playback
        // keeps its place; the 0 starts a fresh load at the beginning.
        if (!wasRestored) {
            player.loadVideo(YoutubeVideosAdapter.videoId, 0);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
    }
}
