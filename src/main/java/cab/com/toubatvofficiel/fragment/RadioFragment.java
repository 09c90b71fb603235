package cab.com.toubatvofficiel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cab.com.toubatvofficiel.R;
import cab.com.toubatvofficiel.SplashActivity;
import cab.com.toubatvofficiel.databinding.FragmentRadioBinding;
import cab.com.toubatvofficiel.utils.BannerAds;
import cab.com.toubatvofficiel.utils.SharedPref;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Radio tab: a play/pause button bound to the shared radio manager, with the icon and equalizer
 * driven by EventBus status strings.
 */
public class RadioFragment extends Fragment {

    SharedPref sharedPref = new SharedPref();
    private FragmentRadioBinding binding;
    private String streamURL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentRadioBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /**
         * On récupère le flux de la radio
         */
        streamURL = sharedPref.getApiDetails().getRadioUrl();

        /**
         * On associe le flux de la radio au player
         */
        binding.playTrigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null stream URL makes the button do nothing.
                if (TextUtils.isEmpty(streamURL)) {
                    return;
                }
                SplashActivity.radioManager.playOrPause(streamURL);
            }
        });

        /**
         * On affiche la bannière publicitaire
         */
        BannerAds.ShowBannerAds(getActivity(),binding.adView,sharedPref.getApiDetails().getPubBanner());

    }

    @Override
    public void onStart() {
        super.onStart();
        /**
         * On enregistre l'événement pour la classe
         */
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        /**
         * On désenregistre l'événement pour cette classe
         */
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * On lie le player à l'application
         */
        SplashActivity.radioManager.bind();
    }

    /**
     * On écoute les événements générés par les classes et on génère une action en réponse
     * On utilise l'annotation @Subscribe pour enregistrer la méthode auprès d'EventBus
     * @param event = mot clé de réponse associé à un état du player
     */
    @Subscribe
    public void onEvent(String event) {
        // LOADING is matched only to skip the toast; ERROR shows the toast. Every event then also
        // updates the icon and the equalizer below.
        switch (event) {
            case "PlaybackStatus_LOADING":
                break;
            case "PlaybackStatus_ERROR":
                Toast.makeText(getActivity(), R.string.no_stream, Toast.LENGTH_SHORT).show();
                break;
        }
        // Any event other than PLAYING, unknown strings included, shows the play icon and stops
        // the bars.
        binding.playTrigger.setImageResource(event.equals("PlaybackStatus_PLAYING")
                ? R.drawable.pausecontrol
                : R.drawable.playcontrol);
        if (event.equals("PlaybackStatus_PLAYING")) {
            binding.equalizer.animateBars();
        } else {
            binding.equalizer.stopBars();
        }
    }

}
