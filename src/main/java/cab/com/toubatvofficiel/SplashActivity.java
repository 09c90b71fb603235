/*
 * Entry screen that first waits four seconds on a background thread, then checks for an active
 * network connection. When connected, it fetches the app details through Retrofit and saves them
 * in SharedPref. The other screens read their stream URL, YouTube key, ad units and Facebook URL
 * from these saved details. After saving, it opens MainActivity and finishes. With no network, a
 * failed request or an empty body, the retry card appears; its button restarts this activity.
 * onStart also initializes mobile ads and binds the RadioManager, which is kept in a static field.
 */
package cab.com.toubatvofficiel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cab.com.toubatvofficiel.databinding.ActivitySplashBinding;
import cab.com.toubatvofficiel.model.ApiResponse;
import cab.com.toubatvofficiel.player.RadioManager;
import cab.com.toubatvofficiel.retrofit.APIService;
import cab.com.toubatvofficiel.utils.SharedPref;
import cab.com.toubatvofficiel.utils.Utils;

import com.google.android.gms.ads.MobileAds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SplashActivity extends Activity {
    @BindView(R.id.cv_retry)
    CardView rlRetry;
    @BindView(R.id.btn_retry)
    Button btnRetry;

    ActivitySplashBinding binding;
    Utils utils;
    /**
     * Static so that other classes can reach the same bound manager after this activity finishes.
     */
    public static RadioManager radioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fills rlRetry and btnRetry through SplashActivity_ViewBinding; it must run before the
        // next lines use them.
        ButterKnife.bind(this);
        utils = new Utils();
        utils.setStatusColor(getWindow());

        rlRetry.setVisibility(View.GONE);
        Thread t = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(4000);
                    } catch (InterruptedException e) {
                    e.printStackTrace();
                    } finally {
                    // In finally, so the check still runs if the sleep is interrupted.
                    SplashActivity.this.checkInternetConnection();
                    }
                }
            };
        t.start();

        btnRetry.setOnClickListener(v -> {
            finish();
            startActivity(new Intent(getApplicationContext(), SplashActivity.class));
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        MobileAds.initialize(this,
                getResources().getString(R.string.admobapp_id));
        radioManager = RadioManager.with(App.getAppContext());
        radioManager.bind();
    }



    private void checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active; the request starts only if the
        // network is both available and connected.
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            getApi();
        } else {
            // called from the splash thread; views may only be touched on the UI thread
            runOnUiThread(() -> rlRetry.setVisibility(View.VISIBLE));
        }
    }

    private void getApi() {
        Call<ApiResponse> call = APIService.retrofitApi.getAppDetails();
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // body() is null for an error status, so only a successful response with details
                // moves on.
                ApiResponse details = response.body();
                if (details != null){
                    // Must be saved before MainActivity starts, since its screens read these
                    // details.
                    new SharedPref().setApiDetails(details);
                    startActivity(new Intent(SplashActivity.this.getApplicationContext(), MainActivity.class));
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else {
                    // An HTTP error has no body: offer the retry, as a failed request does.
                    rlRetry.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Timber.d(t);
                // Retrofit delivers this callback on the main thread, so the view is set directly
                // here.
                rlRetry.setVisibility(View.VISIBLE);
            }
        });


    }
}
