/*
 * Builds one shared Gson client for the app's own API; a toubatv.base_url system property, when
 * set, replaces Constants.BASE_URL.
 */
package cab.com.toubatvofficiel.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIService {

    public static final RetrofitApi retrofitApi = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("toubatv.base_url", Constants.BASE_URL))
            .build()
            .create(RetrofitApi.class);
}
