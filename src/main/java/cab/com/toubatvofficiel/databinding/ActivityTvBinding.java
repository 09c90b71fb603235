/*
 * Binds the activity_tv layout's Dailymotion PlayerWebView to a typed field. The inflate methods
 * inflate the layout, attach it to a parent only on request, and pass it to bind, which throws
 * NullPointerException if the player view is absent.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

import com.dailymotion.android.player.sdk.PlayerWebView;

public final class ActivityTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerWebView dmPlayerWebView;

  private ActivityTvBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerWebView dmPlayerWebView) {
    this.rootView = rootView;
    this.dmPlayerWebView = dmPlayerWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvBinding bind(@NonNull View rootView) {
    // One required view needs only a single lookup and check. The error names the field,
    // dmPlayerWebView, not the resource name dm_player_web_view.
    int id = R.id.dm_player_web_view;
    PlayerWebView dmPlayerWebView = rootView.findViewById(id);
    if (dmPlayerWebView == null) {
      String missingId = "dmPlayerWebView";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new ActivityTvBinding((RelativeLayout) rootView, dmPlayerWebView);
  }
}
