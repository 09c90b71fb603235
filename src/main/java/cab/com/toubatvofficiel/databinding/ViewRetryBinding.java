/*
 * Wraps the view_retry layout, a CardView root, in typed final references to a retry button, an
 * inner CardView, an image view and a placeholder text view. inflate builds the tree, and bind
 * resolves the four ids under the root and throws at the first one absent.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

public final class ViewRetryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @Nullable
  public final Button btnRetry;

  @Nullable
  public final CardView cvRetry;

  @Nullable
  public final ImageView iconSad;

  @Nullable
  public final TextView textPlaceholder;

  private ViewRetryBinding(@NonNull CardView rootView, @Nullable Button btnRetry,
      @Nullable CardView cvRetry, @Nullable ImageView iconSad,
      @Nullable TextView textPlaceholder) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.cvRetry = cvRetry;
    this.iconSad = iconSad;
    this.textPlaceholder = textPlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached only after inflation, so bind always runs on the freshly inflated
   * CardView whether or not it was added to parent.
   */
  @NonNull
  public static ViewRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRetryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "btnRetry";
      Button btnRetry = rootView.findViewById(R.id.btn_retry);
      if (btnRetry == null) {
        break missingId;
      }

      // findViewById checks the root's own id before its children, so if the root CardView carries
      // cv_retry this returns the root and cvRetry equals getRoot().
      missingId = "cvRetry";
      CardView cvRetry = rootView.findViewById(R.id.cv_retry);
      if (cvRetry == null) {
        break missingId;
      }

      missingId = "iconSad";
      ImageView iconSad = rootView.findViewById(R.id.icon_sad);
      if (iconSad == null) {
        break missingId;
      }

      missingId = "textPlaceholder";
      TextView textPlaceholder = rootView.findViewById(R.id.text_placeholder);
      if (textPlaceholder == null) {
        break missingId;
      }

      return new ViewRetryBinding((CardView) rootView, btnRetry, cvRetry, iconSad, textPlaceholder);
    }
    // Example: a layout missing text_placeholder passes three checks and ends here with the
    // message "Missing required view with ID: textPlaceholder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
