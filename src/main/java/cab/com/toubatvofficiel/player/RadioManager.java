package cab.com.toubatvofficiel.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The one link between the screens and RadioService: binds the service and hands it the stream
 * URL, keeping the URL until the service is connected.
 */
public class RadioManager {

    private static RadioManager instance;
    private final Context context;
    private RadioService service;
    /**
     * Only the latest URL asked for before the connection is kept, and it is played once
     * connected.
     */
    private String pendingUrl;
    /**
     * Set from bindService's result, so a bind that failed is tried again on the next call.
     */
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((RadioService.LocalBinder) binder).getService();
            if (pendingUrl != null) {
                service.playOrPause(pendingUrl);
                pendingUrl = null;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // bound stays true: an auto-create binding is reconnected by the system, and
            // playOrPause meanwhile keeps its URL for then.
            service = null;
        }
    };

    private RadioManager(Context context) {
        this.context = context;
    }

    // A new application context (a new process) gets a new manager.
    public static RadioManager with(Context context) {
        if (instance == null || instance.context != context) {
            instance = new RadioManager(context);
        }
        return instance;
    }

    public void bind() {
        if (!bound) {
            bound = context.bindService(new Intent(context, RadioService.class), connection, Context.BIND_AUTO_CREATE);
        }
    }

    public void playOrPause(String url) {
        if (service == null) {
            pendingUrl = url;
            bind();
        } else {
            service.playOrPause(url);
        }
    }
}
