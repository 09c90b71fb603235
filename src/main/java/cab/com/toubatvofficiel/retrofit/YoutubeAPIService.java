/*
 * Same client setup as APIService, but aimed at the YouTube base URL, which the
 * toubatv.youtube_base_url system property can replace.
 */
package cab.com.toubatvofficiel.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class YoutubeAPIService {

    public static final RetrofitApi retrofitApi = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("toubatv.youtube_base_url", Constants.YOUTUBE_BASE_URL))
            .build()
            .create(RetrofitApi.class);
}
