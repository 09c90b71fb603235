/*
 * Wraps the layout_noti_small layout, a LinearLayout root with two image views and two text views,
 * in typed final references. Inflating through inflate and binding an existing view both end in
 * bind. bind looks up the four children by id and either returns a complete binding or throws
 * naming the first one absent.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

public final class LayoutNotiSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final ImageView statusBarAlbumArt;

  @Nullable
  public final TextView statusBarArtistName;

  @Nullable
  public final ImageView statusBarCollapse;

  @Nullable
  public final TextView statusBarTrackName;

  /**
   * There are two ImageView and two TextView parameters. Swapping the album art and collapse
   * views, or the artist and track names, in the call from bind would compile yet bind the wrong
   * views.
   */
  private LayoutNotiSmallBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView statusBarAlbumArt, @Nullable TextView statusBarArtistName,
      @Nullable ImageView statusBarCollapse, @Nullable TextView statusBarTrackName) {
    this.rootView = rootView;
    this.statusBarAlbumArt = statusBarAlbumArt;
    this.statusBarArtistName = statusBarArtistName;
    this.statusBarCollapse = statusBarCollapse;
    this.statusBarTrackName = statusBarTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true but parent is null, parent.addView throws NullPointerException after
   * inflation has already run.
   */
  @NonNull
  public static LayoutNotiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_noti_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotiSmallBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    // Each lookup searches the root and all its descendants, so an id found deeper in the tree
    // still counts. Only the lookup order decides which name is reported.
    missingId: {
      missingId = "statusBarAlbumArt";
      ImageView statusBarAlbumArt = rootView.findViewById(R.id.status_bar_album_art);
      if (statusBarAlbumArt == null) {
        break missingId;
      }

      missingId = "statusBarArtistName";
      TextView statusBarArtistName = rootView.findViewById(R.id.status_bar_artist_name);
      if (statusBarArtistName == null) {
        break missingId;
      }

      missingId = "statusBarCollapse";
      ImageView statusBarCollapse = rootView.findViewById(R.id.status_bar_collapse);
      if (statusBarCollapse == null) {
        break missingId;
      }

      missingId = "statusBarTrackName";
      TextView statusBarTrackName = rootView.findViewById(R.id.status_bar_track_name);
      if (statusBarTrackName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException even when
      // all four ids were found.
      return new LayoutNotiSmallBinding((LinearLayout) rootView, statusBarAlbumArt,
          statusBarArtistName, statusBarCollapse, statusBarTrackName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
