/*
 * Wraps the fragment_more layout, which has a LinearLayout root and three TextViews. inflate
 * creates the tree and calls bind, which finds each TextView by ID in turn. bind either throws a
 * NullPointerException naming the first one absent or returns a binding holding all three.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desctv;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvShare;

  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView desctv,
      @NonNull TextView tvFacebook, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.desctv = desctv;
    this.tvFacebook = tvFacebook;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. addView attaches it afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "desctv";
      TextView desctv = rootView.findViewById(R.id.desctv);
      if (desctv == null) {
        break missingId;
      }

      missingId = "tvFacebook";
      // The message reports the field name, so a missing tv_facebook yields tvFacebook.
      TextView tvFacebook = rootView.findViewById(R.id.tv_facebook);
      if (tvFacebook == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      // ClassCastException results here if the root given to bind is not a LinearLayout.
      return new FragmentMoreBinding((LinearLayout) rootView, desctv, tvFacebook, tvShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
