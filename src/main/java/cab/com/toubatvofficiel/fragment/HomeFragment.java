/*
 * Shows the home screen: a two-column grid of news items from an RSS feed, an embedded live video
 * player and a banner ad. The feed URL, the stream URL and the banner id all come from
 * sharedPref.getApiDetails(). getItemList sends an asynchronous request through RssAPIService,
 * refills actu_list in place and tells adapterUne to redraw; the first load and pull-to-refresh
 * both use it. The stream URL is cut down to a bare identifier, loaded into the player view, and
 * passed to TVActivity when the live area or the full-screen icon is tapped. onResume and onPause
 * pass through to the player view.
 */
package cab.com.toubatvofficiel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import cab.com.toubatvofficiel.TVActivity;
import cab.com.toubatvofficiel.adapter.ActuAdapter;
import cab.com.toubatvofficiel.databinding.FragmentHomeBinding;
import cab.com.toubatvofficiel.model.rss.ItemRss;
import cab.com.toubatvofficiel.model.rss.Rss;
import cab.com.toubatvofficiel.retrofit.RssAPIService;
import cab.com.toubatvofficiel.utils.BannerAds;
import cab.com.toubatvofficiel.utils.SharedPref;
import cab.com.toubatvofficiel.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private ActuAdapter adapterUne;
    /**
     * The same list object is handed to ActuAdapter, so the feed callback changes it in place with
     * clear and add rather than assigning a new list, which the adapter would never see.
     */
    private List<ItemRss> actu_list = new ArrayList<>();
    private Utils utils = new Utils();
    private SharedPref sharedPref = new SharedPref();
    private String linkvideo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        // The adapter has to exist before getItemList is first called, because the response
        // callback calls notifyDataSetChanged on it.
        adapterUne = new ActuAdapter(getActivity(),actu_list);
        binding.rvRubriques.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvRubriques.setItemAnimator(animator);
        binding.rvRubriques.setAdapter(adapterUne);

        /**
         * On récupère le flux RSS
         */
        getItemList(
                sharedPref.getApiDetails().getInfoUrl()
        );

        // Pull to refresh sends the same request again. The spinner stops once it is answered or
        // fails.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            getItemList(
                    sharedPref.getApiDetails().getInfoUrl()
            );
        });
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

        /**
         * On isole le code de la vidéo live et on l'associe au player
         */
        linkvideo = sharedPref.getApiDetails().getStreamUrl()
                .replace("https://www.dailymotion.com/embed/video/","");
        // With the embed prefix removed first and the autoplay query removed here, a stream URL
        // such as ".../embed/video/abc?autoPlay=1" becomes "abc". That value goes to the player
        // and to TVActivity. If the URL has neither part, it is passed on unchanged.
        linkvideo = linkvideo.replace("?autoPlay=1","");
        binding.dmPlayerWebView.bringToFront();
        Map<String, Object> defaultPlayerParam = new HashMap<>();
        defaultPlayerParam.put("autoPlay", 0);
        binding.dmPlayerWebView.load(linkvideo, defaultPlayerParam);
        binding.dmPlayerWebView.setFullscreenButton(false);
        // Tapping the live area and tapping the full-screen icon start the same TVActivity with
        // the same "url" extra.
        binding.rlLive.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), TVActivity.class);
            intent.putExtra("url",linkvideo);
            startActivity(intent);
        });

        binding.ivFull.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), TVActivity.class);
            intent.putExtra("url",linkvideo);
            startActivity(intent);
        });

        /**
         * On affiche la bannière publicitaire
         */
        BannerAds.ShowBannerAds(getActivity(),binding.adView,sharedPref.getApiDetails().getPubBanner());

    }

    /**
     * Runs the request asynchronously, and both callbacks work on the fragment's views. Each call
     * replaces the whole list on success, so repeated refreshes do not pile up items. On success,
     * on a null body and on failure it stops the refresh spinner and hides the loader.
     */
    private void getItemList(String rssUrl) {
        Call<Rss> call = RssAPIService.retrofitApi.getRss(rssUrl);
        //code OK 200, code créé 201, code vide 204, erreur 404, code Non autorisé 401
        call.enqueue(new Callback<Rss>() { //Asynchronous request
            @Override
            public void onResponse(@NonNull Call<Rss> call, @NonNull Response<Rss> response) {
                Rss rssPostsItem = response.body();
                if (rssPostsItem != null) {
                    actu_list.clear();
                    // The loop starts at index 1 and stops before 10, so it keeps feed items 1 to
                    // 9 at most and leaves out item 0. A 5-item feed gives items 1 to 4, and a
                    // 20-item feed gives 9 items.
                    for(int i=1; i<10 && i<rssPostsItem.getChannel().getItem().size();i++)
                      actu_list.add(rssPostsItem.getChannel().getItem().get(i));
                    adapterUne.notifyDataSetChanged();
                }
                // A null body (an error status) keeps the list as it was.
                binding.swipeRefresh.setRefreshing(false);
                // The loader is hidden even when the body is null, so an error status leaves the
                // old list visible without a spinner.
                binding.rlLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<Rss> call, @NonNull Throwable t) {
                Timber.e(t.getMessage());
                Log.e("Actu",String.valueOf(t.getMessage()));
                // A network or parse failure keeps the current list and only stops the two loading
                // indicators.
                binding.swipeRefresh.setRefreshing(false);
                binding.rlLoader.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player view does not follow the fragment lifecycle by itself, so it gets resume and
        // pause calls here.
        binding.dmPlayerWebView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.dmPlayerWebView.onPause();
    }
}
