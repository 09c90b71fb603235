/*
 * Wraps the row_toolbar4 layout, a LinearLayout root, in typed final references to a back image
 * view, a StatusBarView and an appcompat Toolbar. inflate builds the tree and passes its root to
 * bind, which resolves the three ids in order and returns a binding only when all are present.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;
import cab.com.toubatvofficiel.utils.StatusBarView;

public final class RowToolbar4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final ImageView ivBack;

  @Nullable
  public final StatusBarView statusBar;

  @Nullable
  public final Toolbar toolbar;

  private RowToolbar4Binding(@NonNull LinearLayout rootView, @Nullable ImageView ivBack,
      @Nullable StatusBarView statusBar, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToolbar4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToolbar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_toolbar4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the three ids and whose root is a LinearLayout. A
   * different root type passes the lookups but fails at the cast with ClassCastException.
   */
  @NonNull
  public static RowToolbar4Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The StatusBarView type is checked only by the assignment. findViewById is generic, so a
      // view of another class under R.id.status_bar throws ClassCastException here instead of
      // breaking.
      missingId = "statusBar";
      StatusBarView statusBar = rootView.findViewById(R.id.status_bar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new RowToolbar4Binding((LinearLayout) rootView, ivBack, statusBar, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
