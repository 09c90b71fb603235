/*
 * Binds the activity_splash layout's single logo ImageView to a typed field. The inflate methods
 * inflate the layout and pass it to bind, which throws NullPointerException if the logo view is
 * absent.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoiv;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoiv) {
    this.rootView = rootView;
    this.logoiv = logoiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // With only one required view, a direct check replaces the labeled block that the multi-view
    // bindings use. The error names logoiv, and the root must be a RelativeLayout.
    int id = R.id.logoiv;
    ImageView logoiv = rootView.findViewById(id);
    if (logoiv == null) {
      String missingId = "logoiv";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySplashBinding((RelativeLayout) rootView, logoiv);
  }
}
