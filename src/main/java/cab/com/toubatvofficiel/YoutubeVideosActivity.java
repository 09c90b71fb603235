/*
 * Shows a YouTube channel's videos in a two-column grid and loads them page by page through a
 * Retrofit call to the YouTube API. The first request replaces the grid's content. Each later
 * request, made from the more button, appends its page and uses the next-page token that the
 * previous response left in lastToken. The scroll listener shows that button only when the grid is
 * at its bottom and a token remains. A search view in the toolbar filters the adapter as the user
 * types, and back first collapses an open search before the screen is closed.
 */
package cab.com.toubatvofficiel;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cab.com.toubatvofficiel.adapter.YoutubeVideosAdapter;
import cab.com.toubatvofficiel.model.youtube.Video.ItemV;
import cab.com.toubatvofficiel.model.youtube.Video.VideoResponse;
import cab.com.toubatvofficiel.retrofit.YoutubeAPIService;
import cab.com.toubatvofficiel.utils.SharedPref;
import cab.com.toubatvofficiel.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class YoutubeVideosActivity extends AppCompatActivity {


    @BindView(R.id.video_playlist_list)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.more_btn)
    Button morebtn;
    @BindView(R.id.rlLoader)
    RelativeLayout rlLoader;
    @BindView(R.id.iv_back)
    ImageView back;
    YoutubeVideosAdapter adapter;
    /**
     * The list handed to the adapter. This activity changes its content only through the adapter's
     * replaceWith and addAll.
     */
    List<ItemV> video_list = new ArrayList<>();
    /**
     * Page token for the next request. It is cleared for a fresh load and overwritten by each
     * response. It becomes null once the last page has arrived, and from then on the scroll
     * listener no longer touches the more button.
     */
    private String lastToken = "";
    private SearchView searchView;

    Utils utils = new Utils();
    SharedPref sharedPref = new SharedPref();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlists);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        utils.setStatusColor(getWindow());
        adapter = new YoutubeVideosAdapter(this, video_list);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(true);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.setAdapter(adapter);

        // First load: replaces the grid with the first page of the channel whose id comes from the
        // stored API details.
        videoList(sharedPref.getApiDetails().getYoutubeChannel(), false);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With no next page the listener leaves the button alone, because the response
                // handler has already hidden it.
                if (lastToken != null) {
                    // canScrollVertically(1) is false once the grid is at its bottom, which is
                    // when more can be asked for.
                    if (!recyclerView.canScrollVertically(1)) {
                        morebtn.setVisibility(View.VISIBLE);
                    } else {
                        morebtn.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Each tap requests the page after lastToken and appends it. The button hides until the
        // list's end is reached again, so the same page is not asked for twice.
        morebtn.setOnClickListener(v -> {
            morebtn.setVisibility(View.GONE);
            videoList(sharedPref.getApiDetails().getYoutubeChannel(), true);
        });

        back.setOnClickListener(v -> onBackPressed());

    }

    /**
     * isMoreVideos chooses between appending a page and replacing the grid with a fresh first
     * page. The request is asynchronous: the callback runs later and writes lastToken only then,
     * so the next request uses whatever token the newest response left.
     */
    private void videoList(final String channelId, final boolean isMoreVideos) {
        if (!isMoreVideos) {
            // A fresh load drops any token from earlier paging, so the request does not continue
            // where that paging stopped.
            lastToken = "";
        }
        YoutubeAPIService.retrofitApi.AllVideo(channelId,
                sharedPref.getApiDetails().getYoutubeApi(),
                "snippet,id",
                "date",
                "50",
                lastToken).enqueue(new Callback<VideoResponse>() {
            @Override
            public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
                // A response without a body changes nothing here: the list, the token and the
                // loader all stay as they were.
                VideoResponse videoResponse = response.body();
                if (videoResponse != null) {
                    List<ItemV> videos = videoResponse.getItems();
                    // The token is stored before the list changes, so the next tap on more asks
                    // for the page after this one.
                    lastToken = videoResponse.getNextPageToken();
                    if (lastToken == null) {
                        // With no further pages the button is hidden and stays hidden, since the
                        // scroll listener ignores it while the token is null.
                        morebtn.setVisibility(View.GONE);
                    }
                    // A later page goes after what is already shown, while a fresh load replaces
                    // everything.
                    if (isMoreVideos) {
                        adapter.addAll(videos);
                    } else {
                        adapter.replaceWith(videos);
                    }
                    utils.viewGoneAnimator(rlLoader);
                }
            }

            @Override
            public void onFailure(Call<VideoResponse> call, Throwable t) {
                // On a network or parsing failure the loader is still hidden and the list is kept
                // as it was. The error is only logged.
                utils.viewGoneAnimator(rlLoader);
                Timber.e(t, "onFailure: ");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // searchView is set in onCreateOptionsMenu. Back first collapses an open search field and
        // keeps the screen. Only a second back closes the screen, with a fade.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            return;
        }
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item goes back the same way as the system back key. Any other item is
        // left to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home:

                switch (item.getItemId()) {
                    case R.id.action_search:
                        return true;
                    default:
                        break;
                }

                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The search field is the action view of the menu's search item, and its searchable info
        // is looked up for this activity's component.
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Lets the expanded field take the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Voice button
        ImageView voiceButton = searchView.findViewById(R.id.search_voice_btn);
        voiceButton.setColorFilter(Color.WHITE);

        // Search
        ImageView searchButton = searchView.findViewById(R.id.search_button);
        searchButton.setColorFilter(getResources().getColor(R.color.colorPrimary));
        searchButton.setImageResource(R.drawable.ic_search);

        // search text changed listener
        EditText txtSearch = searchView.findViewById(R.id.search_src_text);
        txtSearch.setTextColor(Color.WHITE);
        txtSearch.setHintTextColor(Color.GRAY);
        // Both a submit and every keystroke run the adapter's filter, so the grid narrows while
        // the user types. Returning false leaves the default handling to SearchView.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        return true;
    }
}
