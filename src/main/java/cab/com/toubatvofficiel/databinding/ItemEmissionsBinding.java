/*
 * Wraps the item_emissions layout, a CardView root, in typed final references to its date and time
 * text views, an image view, a title text view and three containers. inflate creates the view tree
 * and hands its root to bind; bind can also be called on any view whose subtree contains the same
 * ids. All seven children are found once during bind, so later access needs no lookup and no field
 * is null on a returned instance.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

public final class ItemEmissionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @Nullable
  public final TextView datetv;

  @Nullable
  public final TextView heuretv;

  @Nullable
  public final ImageView ivImg;

  @Nullable
  public final LinearLayout ll;

  @Nullable
  public final RelativeLayout rlData;

  @Nullable
  public final LinearLayout rlDate;

  @Nullable
  public final TextView tvTitle;

  /**
   * Several parameters share a type (three TextViews, two LinearLayouts), so swapping arguments in
   * the call from bind would compile yet point fields at the wrong views.
   */
  private ItemEmissionsBinding(@NonNull CardView rootView, @Nullable TextView datetv,
      @Nullable TextView heuretv, @Nullable ImageView ivImg, @Nullable LinearLayout ll,
      @Nullable RelativeLayout rlData, @Nullable LinearLayout rlDate, @Nullable TextView tvTitle) {
    this.rootView = rootView;
    this.datetv = datetv;
    this.heuretv = heuretv;
    this.ivImg = ivImg;
    this.ll = ll;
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
  public static ItemEmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and binding both run on every call. When attachToParent is false, the returned root
   * has layout parameters from parent, if one is given, but no parent of its own.
   */
  @NonNull
  public static ItemEmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmissionsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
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

      // Lookups run in field order, so when several ids are missing the exception names the
      // earliest: with both iv_img and tv_title absent it reports ivImg.
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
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

      // Reached only when all seven lookups returned non-null. The cast to CardView throws
      // ClassCastException for any other root type.
      return new ItemEmissionsBinding((CardView) rootView, datetv, heuretv, ivImg, ll, rlData,
          rlDate, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
