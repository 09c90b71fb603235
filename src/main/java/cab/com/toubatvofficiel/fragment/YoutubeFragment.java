/*
 * Shows the latest videos and the playlists of a YouTube channel in two two-column grids, with a
 * banner ad, pull-to-refresh and buttons to open the full lists. The channel id, the API key and
 * the banner id come from sharedPref.getApiDetails(). videoList requests the videos first, and
 * only a 200 response with a body starts playList, so the two requests run one after the other.
 * Both keep at most 10 items, refill the lists the adapters already hold, and show rlError through
 * errorDialog on a non-200 status or a failure. The loader and refresh spinner are only fully
 * cleared once the playlist step succeeds.
 */
package cab.com.toubatvofficiel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cab.com.toubatvofficiel.R;
import cab.com.toubatvofficiel.YoutubePlaylistsActivity;
import cab.com.toubatvofficiel.YoutubeVideosActivity;
import cab.com.toubatvofficiel.adapter.PlaylistsAdapter;
import cab.com.toubatvofficiel.adapter.YoutubeVideosAdapter;
import cab.com.toubatvofficiel.databinding.FragmentYoutubeBinding;
import cab.com.toubatvofficiel.model.youtube.Playlist.Item;
import cab.com.toubatvofficiel.model.youtube.Playlist.YoutubeResponse;
import cab.com.toubatvofficiel.model.youtube.Video.ItemV;
import cab.com.toubatvofficiel.model.youtube.Video.VideoResponse;
import cab.com.toubatvofficiel.retrofit.YoutubeAPIService;
import cab.com.toubatvofficiel.utils.BannerAds;
import cab.com.toubatvofficiel.utils.SharedPref;
import cab.com.toubatvofficiel.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class YoutubeFragment extends Fragment {

    String url;
    private static final int RECOVERY_DIALOG_REQUEST = 10;
    private FragmentYoutubeBinding binding;
    private YoutubeVideosAdapter adapter;
    private PlaylistsAdapter adapter_playlist;
    /**
     * Both lists are the same objects passed to the adapters, so the callbacks clear and refill
     * them in place and then notify the adapter.
     */
    private List<ItemV> video_list = new ArrayList<>();
    private List<Item> play_list = new ArrayList<>();
    Utils utils = new Utils();
    SharedPref sharedPref = new SharedPref();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentYoutubeBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new YoutubeVideosAdapter(getActivity(), video_list);
        binding.newVideoList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // setHasFixedSize only tells the RecyclerView that item changes do not change its own
        // size; the grid content can still change.
        binding.newVideoList.setHasFixedSize(true);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        binding.newVideoList.setItemAnimator(animator);
        binding.newVideoList.setAdapter(adapter);

        adapter_playlist = new PlaylistsAdapter(getActivity(), play_list);
        binding.playlistList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.playlistList.setHasFixedSize(true);
        RecyclerView.ItemAnimator animator2 = new DefaultItemAnimator();
        binding.playlistList.setItemAnimator(animator2);
        binding.playlistList.setAdapter(adapter_playlist);


        /**
         * On récupère les vidéos du canal youtube
         */
        videoList(sharedPref.getApiDetails().getYoutubeChannel());

        // These two buttons open the full video and playlist screens in separate activities. They
        // pass no extras.
        binding.voirpluslastvideos.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), YoutubeVideosActivity.class);
            startActivity(intent);
        });

        binding.voirplusplaylist.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), YoutubePlaylistsActivity.class);
            startActivity(intent);
        });

        /**
         * On affiche la bannière publicitaire
         */
        BannerAds.ShowBannerAds(getActivity(),binding.adView,sharedPref.getApiDetails().getPubBanner());

        // A refresh reruns the whole chain from videoList, so the playlists are requested again
        // only if the video step succeeds.
        binding.swipeRefresh.setOnRefreshListener(() -> videoList(sharedPref.getApiDetails().getYoutubeChannel()));
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

    }

    /**
     * Before each request it hides any earlier error panel and shows the loader, so a refresh
     * after an error starts from a clean state. The channel id, the API key and four fixed strings
     * are passed to searchVideo in the order shown.
     */
    private void videoList(String youtubeChannel) {
        binding.rlError.setVisibility(View.GONE);
        binding.rlLoader.setVisibility(View.VISIBLE);
        /**
         * On récupère les vidéos depuis le canal youtube
         */
        Call<VideoResponse> listVideos = YoutubeAPIService.retrofitApi.searchVideo(
                youtubeChannel,
                sharedPref.getApiDetails().getYoutubeApi(),
                "snippet,id",
                "date",
                "6");
        //code OK 200, code créé 201, code vide 204, erreur 404, code Non autorisé 401
        listVideos.enqueue(new Callback<VideoResponse>() {
            @Override
            public void onResponse(@NonNull Call<VideoResponse> call, @NonNull Response<VideoResponse> response) {
                VideoResponse videoResponse = response.body();
                // Only status 200 counts as success. A 200 with a null body skips both the list
                // update and playList, and nothing else happens.
                if (response.code() == 200) {
                    if (videoResponse != null) {
                        List<ItemV> video_list_temp = videoResponse.getItems();
                        video_list.clear();
                        // The list is capped at 10. Fourteen results keep indices 0 to 9, and six
                        // results are all added.
                        if (video_list_temp.size() > 10) {
                            for (int i = 0; i < 10; i++) {
                                video_list.add(video_list_temp.get(i));
                            }
                        } else {
                            video_list.addAll(video_list_temp);
                        }
                        adapter.notifyDataSetChanged();
                        // The loader stays visible here and is hidden later by the playlist
                        // callback.
                        playList(sharedPref.getApiDetails().getYoutubeChannel());
                    }
                } else {
                    // A non-200 status ends the chain here and hides the loader, the spinner and
                    // the older list contents behind the error panel.
                    utils.viewGoneAnimator(binding.rlLoader);
                    binding.swipeRefresh.setRefreshing(false);
                    errorDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<VideoResponse> call, @NonNull Throwable t) {
                // A transport or parse failure is handled the same way as an error status.
                Timber.e(t, "onFailure: ");
                utils.viewGoneAnimator(binding.rlLoader);
                binding.swipeRefresh.setRefreshing(false);
                errorDialog();
            }
        });
    }

    /**
     * On récupère la liste des playlist depuis le canal youtube
     * @param youtubeChannel = id du canal youtube
     */
    private void playList(String youtubeChannel) {
        /**
         * On récupère les playlists depuis le canal youtube
         */
        Call<YoutubeResponse> playlists = YoutubeAPIService.retrofitApi.searchPlaylist(
                youtubeChannel,
                sharedPref.getApiDetails().getYoutubeApi(),
                "snippet",
                "date",
                "50");
        //code OK 200, code créé 201, code vide 204, erreur 404, code Non autorisé 401
        playlists.enqueue(new Callback<YoutubeResponse>() {
            @Override
            public void onResponse(@NonNull Call<YoutubeResponse> call, @NonNull Response<YoutubeResponse> response) {
                YoutubeResponse youtubeResponse = response.body();
                // As with the videos, only 200 counts as success, and a null body leaves every
                // indicator as it is.
                if (response.code() == 200) {
                    if (youtubeResponse != null) {
                        List<Item> play_list_temp = youtubeResponse.getItems();
                        play_list.clear();
                        // The cap is the same as for the videos. For example, 50 playlists become
                        // the first 10.
                        if (play_list_temp.size() > 10) {
                            for (int i = 0; i < 10; i++) {
                                play_list.add(play_list_temp.get(i));
                            }
                        } else {
                            play_list.addAll(play_list_temp);
                        }
                        adapter_playlist.notifyDataSetChanged();
                        // This is the only success path that stops the spinner and hides the
                        // loader for a full load.
                        binding.swipeRefresh.setRefreshing(false);
                        utils.viewGoneAnimator(binding.rlLoader);

                    }
                } else {
                    // A playlist error leaves the videos already shown in place and still shows
                    // the error panel.
                    utils.viewGoneAnimator(binding.rlLoader);
                    binding.swipeRefresh.setRefreshing(false);
                    errorDialog();

                }
            }

            @Override
            public void onFailure(@NonNull Call<YoutubeResponse> call, @NonNull Throwable t) {
                // A failure here also leaves the video grid filled and only shows the error panel.
                Timber.e(t, "onFailure: ");
                utils.viewGoneAnimator(binding.rlLoader);
                binding.swipeRefresh.setRefreshing(false);
                errorDialog();
            }
        });
    }

    /**
     * The error panel stays visible until the next videoList call hides it.
     */
    public void errorDialog() {
        utils.viewVisibleAnimator(binding.rlError);
    }
}
