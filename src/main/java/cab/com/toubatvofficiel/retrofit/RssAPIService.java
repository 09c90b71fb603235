/*
 * Builds one shared RetrofitApi when the class loads. It uses an OkHttp client with a 100 MB disk
 * cache, 30-second timeouts and a SimpleXML converter against BASE_URL. A network interceptor lets
 * the cache keep responses it would otherwise skip, and an application interceptor logs whether
 * each response came from the cache or the network.
 */
package cab.com.toubatvofficiel.retrofit;

import cab.com.toubatvofficiel.App;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import timber.log.Timber;

public class RssAPIService {

    /**
     * Runs as a network interceptor, so it sees the server headers before the cache stores the
     * response. A missing header, or one with no-store, no-cache, must-revalidate or max-age=0, is
     * replaced with public, max-age=10. For example, a feed fetched twice within 10 seconds is
     * served the second time from the cache.
     */
    private static final Interceptor REWRITE_RESPONSE_INTERCEPTOR = chain -> {
        final Response originalResponse = chain.proceed(chain.request());
        final String cacheControl = originalResponse.header("Cache-Control");
        if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")) {
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, max-age=" + 10)
                    .build();
        } else {
            return originalResponse;
        }
    };

    /**
     * Set when the class is first loaded, so App.getAppContext() must already return a context
     * before anything uses this class.
     */
    public static final RetrofitApi retrofitApi = createService();

    private static RetrofitApi createService() {
        final File cacheFile = new File(App.getAppContext().getCacheDir(), "responses");
        final Cache cache = new Cache(cacheFile, 100 * 1024 * 1024);
        final OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(REWRITE_RESPONSE_INTERCEPTOR)
                .addInterceptor(chain -> {
                    final Response response = chain.proceed(chain.request());
                    if (response.cacheResponse() != null) {
                        Timber.v("Response from cacheControl(): %s", response.cacheResponse());
                    } else if (response.networkResponse() != null) {
                        Timber.v("Response from networkResponse(): %s", response.networkResponse());
                    }
                    return response;
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cache(cache)
                .build();
        return new Retrofit.Builder()
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .client(client)
                .baseUrl(Constants.BASE_URL)
                .build()
                .create(RetrofitApi.class);
    }
}
