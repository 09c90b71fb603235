/*
 * Fetches the channel's playlists with a single search of at most 50 results and shows them in a
 * two-column grid. onCreate sets up the list, hides the more button and then calls load. The
 * request reports back through show, which builds an adapter from the response body and hides the
 * loader whether the call succeeds or fails. load is the one step that
 * YoutubePlaylistsDetailsActivity overrides to fill the same screen with another list, and it
 * reuses show for its callback.
 */
package cab.com.toubatvofficiel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cab.com.toubatvofficiel.adapter.PlaylistsAdapter;
import cab.com.toubatvofficiel.databinding.ActivityPlaylistsBinding;
import cab.com.toubatvofficiel.retrofit.YoutubeAPIService;
import cab.com.toubatvofficiel.utils.SharedPref;
import cab.com.toubatvofficiel.utils.Utils;

import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Grid of all the channel's playlists; a tap opens the playlist's videos. The more button stays
 * hidden since this request has no page token.
 */
public class YoutubePlaylistsActivity extends AppCompatActivity {

    ActivityPlaylistsBinding binding;
    Utils utils = new Utils();
    SharedPref sharedPref = new SharedPref();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlaylistsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        utils.setStatusColor(getWindow());
        binding.videoPlaylistList.setLayoutManager(new GridLayoutManager(this, 2));
        // Tells the RecyclerView that content changes never change its own size, which spares it a
        // full relayout on each update.
        binding.videoPlaylistList.setHasFixedSize(true);
        binding.videoPlaylistList.setItemAnimator(new DefaultItemAnimator());
        binding.moreBtn.setVisibility(View.GONE);
        binding.toolbarMain.ivBack.setOnClickListener(v -> onBackPressed());
        // Runs last because the callback writes into videoPlaylistList and hides rlLoader, so both
        // must already be bound.
        load();
    }

    /**
     * On récupère les playlists du canal youtube
     */
    void load() {
        // Sends part snippet, order date and maxResults 50 with no page token, so at most the
        // first 50 playlists appear.
        YoutubeAPIService.retrofitApi.searchPlaylist(sharedPref.getApiDetails().getYoutubeChannel(),
                sharedPref.getApiDetails().getYoutubeApi(),
                "snippet",
                "date",
                "50").enqueue(show(body -> new PlaylistsAdapter(this, body.getItems())));
    }

    /**
     * Puts the adapter made from the response body in the list, and hides the loader in every case.
     */
    <T> Callback<T> show(Function<T, RecyclerView.Adapter<?>> adapter) {
        // The adapter function runs only for a non-null body, so no adapter is built from an error
        // response.
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.body() != null) {
                    binding.videoPlaylistList.setAdapter(adapter.apply(response.body()));
                }
                utils.viewGoneAnimator(binding.rlLoader);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Timber.e(t, "onFailure: ");
                utils.viewGoneAnimator(binding.rlLoader);
            }
        };
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
