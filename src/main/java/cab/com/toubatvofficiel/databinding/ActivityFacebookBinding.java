/*
 * Binds the activity_facebook layout to a nested toolbar binding and a WebView. The inflate
 * methods inflate the layout, attach it to a parent only on request, and pass it to bind. bind
 * fails with NullPointerException naming the first missing view.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

public final class ActivityFacebookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RowToolbar4Binding toolbarMain;

  @NonNull
  public final WebView wv;

  private ActivityFacebookBinding(@NonNull RelativeLayout rootView,
      @NonNull RowToolbar4Binding toolbarMain, @NonNull WebView wv) {
    this.rootView = rootView;
    this.toolbarMain = toolbarMain;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "toolbarMain";
      View toolbarMain = rootView.findViewById(R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }
      // Binding the included toolbar also checks its own required views before the WebView lookup.
      RowToolbar4Binding binding_toolbarMain = RowToolbar4Binding.bind(toolbarMain);

      missingId = "wv";
      WebView wv = rootView.findViewById(R.id.wv);
      if (wv == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root must be a RelativeLayout for the cast.
      return new ActivityFacebookBinding((RelativeLayout) rootView, binding_toolbarMain, wv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
