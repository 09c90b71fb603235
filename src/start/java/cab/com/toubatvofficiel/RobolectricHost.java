package cab.com.toubatvofficiel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cab.com.toubatvofficiel.player.RadioService;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.StandInServer;

/**
 * The host's part of a run under Robolectric, shared by the start launcher and the tests: the
 * stand-in servers on 127.0.0.1 with the app's base-URL settings pointed at them, the radio service
 * that the device would bind, the radio stream registered with the media player, and the main
 * looper run while the app waits on the network.
 */
public final class RobolectricHost {

    public static StandInServer server;
    public static ServiceController<RadioService> radio;

    private RobolectricHost() {
    }

    /** Starts the servers once and prepares this application for a run. */
    public static Application prepare() {
        // Set once per JVM: the retrofit classes read these properties when first loaded, so they
        // must be set before either is used.
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("toubatv.base_url", server.baseUrl());
            System.setProperty("toubatv.youtube_base_url", server.youtubeBaseUrl());
        }
        Application app = RuntimeEnvironment.getApplication();
        // A new service on every call; bindService for RadioService then receives this service's
        // binder.
        radio = Robolectric.buildService(RadioService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, RadioService.class), radio.get().onBind(new Intent()));
        // Registers the radio URL with the shadow player: 10000 ms long, prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "radio.mp3"),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        return app;
    }

    /** Runs the main looper until the condition holds, failing after 20 seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        // Wall-clock deadline, since idleFor advances only the looper's own clock, 100 ms per
        // pass.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The short sleep lets the servers' threads and Retrofit's background calls make
                // progress.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Measures and lays out the window that holds the view at 400 x 760 pixels, as a screen does. */
    public static void layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(760, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 760);
        // Runs the work that layout posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The end of a pull on the layout: it shows its spinner and calls its refresh listener. */
    public static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // The listener has no getter, so this relies on the private field's name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing does not call the listener itself, hence the direct call below.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Launches the manifest's launcher activity, then opens the activity that it starts next. */
    public static Activity startApp() {
        Application app = prepare();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The launcher activity must start another one; otherwise the wait fails after 20 seconds.
        return open(nextStartedActivity());
    }

    /** Waits for the app to start an activity and returns that intent. */
    public static Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda hand the intent out.
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Creates, starts and resumes the activity that the intent names, as the system would. */
    public static Activity open(Intent intent) {
        try {
            // The intent must be explicit, because its component's class is loaded by name.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible in turn.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
