/*
 * Exposes the fragment_radio layout through final typed fields: a RelativeLayout root, a
 * LinearLayout container, an EqualizerView, an ImageView and an inner LinearLayout. Both inflate
 * overloads end in bind, which checks the four IDs in order and throws on the first missing one. A
 * returned binding therefore never holds a null field.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

import eu.gsottbauer.equalizerview.EqualizerView;

public final class FragmentRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final EqualizerView equalizer;

  @NonNull
  public final ImageView playTrigger;

  @NonNull
  public final LinearLayout subPlayer;

  /**
   * Private, so bind is the only path to an instance.
   */
  private FragmentRadioBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull EqualizerView equalizer, @NonNull ImageView playTrigger,
      @NonNull LinearLayout subPlayer) {
    this.rootView = rootView;
    this.adView = adView;
    this.equalizer = equalizer;
    this.playTrigger = playTrigger;
    this.subPlayer = subPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Attaching, when requested, is done explicitly
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this block skips the constructor, and missingId then holds the name of the
    // lookup that returned null.
    missingId: {
      missingId = "adView";
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "equalizer";
      EqualizerView equalizer = rootView.findViewById(R.id.equalizer);
      if (equalizer == null) {
        break missingId;
      }

      missingId = "playTrigger";
      ImageView playTrigger = rootView.findViewById(R.id.playTrigger);
      if (playTrigger == null) {
        break missingId;
      }

      missingId = "subPlayer";
      // The reported name is the field name, so a missing sub_player reports subPlayer.
      LinearLayout subPlayer = rootView.findViewById(R.id.sub_player);
      if (subPlayer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentRadioBinding((RelativeLayout) rootView, adView, equalizer, playTrigger,
          subPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
