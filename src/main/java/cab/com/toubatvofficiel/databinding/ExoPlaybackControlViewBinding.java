/*
 * Binds the exo_playback_control_view layout, which has a LinearLayout root holding three
 * ImageButtons and an inner LinearLayout. Both inflate overloads lead to bind, which looks up each
 * ID in the root's tree in declaration order. It either returns a binding holding all of them or
 * throws naming the first absent one.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton exoFullscreenButton;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final LinearLayout ll;

  private ExoPlaybackControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton exoFullscreenButton, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout params apply. Attaching happens only
    // through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    String missingId;
    // The first null lookup breaks out here to the throw, so reaching the return means all four
    // views were found.
    missingId: {
      // The message reports the field name: a missing exo_fullscreen_button yields "Missing
      // required view with ID: exoFullscreenButton".
      missingId = "exoFullscreenButton";
      ImageButton exoFullscreenButton = rootView.findViewById(R.id.exo_fullscreen_button);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      missingId = "exoPause";
      ImageButton exoPause = rootView.findViewById(R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      missingId = "exoPlay";
      ImageButton exoPlay = rootView.findViewById(R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout. Otherwise ClassCastException is
      // thrown, even though every child was found.
      return new ExoPlaybackControlViewBinding((LinearLayout) rootView, exoFullscreenButton,
          exoPause, exoPlay, ll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
