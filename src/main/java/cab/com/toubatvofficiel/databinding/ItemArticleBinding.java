/*
 * Wraps the item_article layout, a CardView root holding two date/time text views, a title text
 * view and two containers, in typed final references. Callers either use inflate, which passes the
 * new root to bind, or call bind on a view inflated elsewhere. bind resolves each child by id once
 * and throws if any is absent, so every returned instance holds non-null views.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @Nullable
  public final TextView datetv;

  @Nullable
  public final TextView heuretv;

  @Nullable
  public final RelativeLayout rlData;

  @Nullable
  public final LinearLayout rlDate;

  @Nullable
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private ItemArticleBinding(@NonNull CardView rootView, @Nullable TextView datetv,
      @Nullable TextView heuretv, @Nullable RelativeLayout rlData,
      @Nullable LinearLayout rlDate, @Nullable TextView tvTitle) {
    this.rootView = rootView;
    this.datetv = datetv;
    this.heuretv = heuretv;
    this.rlData = rlData;
    this.rlDate = rlDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent with attach set to false, so the parent only supplies layout
   * parameters. When attachToParent is true the root is added here, which throws
   * NullPointerException if parent is null.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    // The label and the String share a name. break leaves the block with missingId holding the
    // field name of the lookup that failed.
    missingId: {
      missingId = "datetv";
      TextView datetv = rootView.findViewById(R.id.datetv);
      if (datetv == null) {
        break missingId;
      }

      missingId = "heuretv";
      TextView heuretv = rootView.findViewById(R.id.heuretv);
      if (heuretv == null) {
        break missingId;
      }

      missingId = "rlData";
      RelativeLayout rlData = rootView.findViewById(R.id.rl_data);
      if (rlData == null) {
        break missingId;
      }

      missingId = "rlDate";
      LinearLayout rlDate = rootView.findViewById(R.id.rl_date);
      if (rlDate == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemArticleBinding((CardView) rootView, datetv, heuretv, rlData, rlDate, tvTitle);
    }
    // The message uses the field name, not the resource name: a missing R.id.rl_data gives
    // "Missing required view with ID: rlData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
