/*
 * Wraps the row_toolbar layout, a LinearLayout root, in typed final references to a StatusBarView
 * and an appcompat Toolbar, found once by id in bind, either after inflate or on an existing view.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;
import cab.com.toubatvofficiel.utils.StatusBarView;

public final class RowToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final StatusBarView statusBar;

  @Nullable
  public final Toolbar toolbar;

  private RowToolbarBinding(@NonNull LinearLayout rootView, @Nullable StatusBarView statusBar,
      @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the caller must add getRoot() to a container. When it is true,
   * parent must be non-null.
   */
  @NonNull
  public static RowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    // With two lookups, the exception can name only statusBar or toolbar. A layout lacking both
    // reports statusBar because it is checked first.
    missingId: {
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

      // Reached only with both views non-null; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new RowToolbarBinding((LinearLayout) rootView, statusBar, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
