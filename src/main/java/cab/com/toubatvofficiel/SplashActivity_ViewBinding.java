/*
 * Binds SplashActivity's rlRetry and btnRetry fields to their views by id, and unbind clears them.
 * The one-argument constructor searches the activity's window decor view.
 */
package cab.com.toubatvofficiel;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name is used in that message.
        target.rlRetry = Utils.findRequiredViewAsType(source, R.id.cv_retry, "field 'rlRetry'", CardView.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind call finds the target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rlRetry = null;
            target.btnRetry = null;
        }
    }
}
