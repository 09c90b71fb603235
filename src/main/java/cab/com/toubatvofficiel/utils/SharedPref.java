/*
 * Wraps the private ToubaTV preferences file. It holds a notification flag, the last ApiResponse
 * stored as Gson JSON, and two colors that fall back to theme colors.
 */
package cab.com.toubatvofficiel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import cab.com.toubatvofficiel.App;
import cab.com.toubatvofficiel.R;
import cab.com.toubatvofficiel.model.ApiResponse;

import com.google.gson.Gson;

public class SharedPref {

    private Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public SharedPref() {
        context = App.getAppContext();
        sharedPreferences = context.getSharedPreferences("ToubaTV", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public Boolean getIsNotification() {
        // Defaults to true, so notifications count as on until the flag is set to false.
        return sharedPreferences.getBoolean("noti", true);
    }

    public void setIsNotification(Boolean noti) {
        editor.putBoolean("noti", noti);
        editor.apply();
    }

    public void setApiDetails(ApiResponse response) {

        Gson gson = new Gson();
        String json = gson.toJson(response);

        editor.putString("ApiResponse", json);
        // commit writes synchronously, so the JSON is already saved when this method returns.
        editor.commit();
    }

    public ApiResponse getApiDetails() {
        Gson gson = new Gson();

        // Before setApiDetails has run, the lookup falls back to an empty string, which is passed
        // to Gson as is.
        return gson.fromJson(sharedPreferences.getString("ApiResponse", ""), ApiResponse.class);
    }

    int getFirstColor() {
        // Falls back to colorPrimaryDark when no first color is stored.
        return sharedPreferences.getInt("first", ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }

    int getSecondColor() {
        return sharedPreferences.getInt("second", ContextCompat.getColor(context, R.color.colorPrimary));
    }
}
