/*
 * Shows the "more" screen: an about text taken from sharedPref.getApiDetails(), a Facebook link
 * and a share button. OpenFacebook opens the configured page in the Facebook app when that package
 * is installed and enabled. Otherwise it falls back to the in-app FacebookActivity with a fade
 * transition. OpenShare builds a Play Store link from the app's package name and offers it through
 * the system share chooser.
 */
package cab.com.toubatvofficiel.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cab.com.toubatvofficiel.App;
import cab.com.toubatvofficiel.FacebookActivity;
import cab.com.toubatvofficiel.R;
import cab.com.toubatvofficiel.databinding.FragmentMoreBinding;
import cab.com.toubatvofficiel.utils.SharedPref;

public class MoreFragment extends Fragment {

    private FragmentMoreBinding binding;
    private SharedPref sharedPref = new SharedPref();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMoreBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /**
         * On récupère la description
         */
        binding.desctv.setText(sharedPref.getApiDetails().getAPropos());

        // The Facebook URL is read when the button is tapped, so the current value from sharedPref
        // is used each time.
        binding.tvFacebook.setOnClickListener(view1 -> {
            OpenFacebook(sharedPref.getApiDetails().getFacebookUrl());
        });

        binding.tvShare.setOnClickListener(view12 -> {
            OpenShare(getString(R.string.app_name), App.getAppContext().getPackageName());
        });
    }

    private void OpenFacebook(String fb) {
        PackageManager packageManager = App.getAppContext().getPackageManager();
        Uri uri = Uri.parse(fb);
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                // The web URL is added as is after "href=" without encoding, and the Facebook app
                // is left to resolve the page.
                uri = Uri.parse("fb://facewebmodal/f?href=" + fb);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else {
                startActivity(new Intent(App.getAppContext(), FacebookActivity.class));
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package takes the same fallback as a disabled one.
            startActivity(new Intent(App.getAppContext(), FacebookActivity.class));
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * With a package name "x.y", the message ends in "details?id=x.y". It is sent as plain text
     * through ACTION_SEND.
     */
    private void OpenShare(String app_name, String packageName) {
        String shareMessage = "Téléchargez l'application " + app_name + " sur  Play Store : https://play.google.com/store/apps/details?id=" + packageName;
        // Create the text message.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        sendIntent.setType("text/plain");

        // Initiate share intent
        Intent shareIntent = Intent.createChooser(sendIntent, "Partagez via");
        startActivity(shareIntent);
    }
}
