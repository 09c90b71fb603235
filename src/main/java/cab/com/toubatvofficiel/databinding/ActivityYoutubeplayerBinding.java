/*
 * Holds typed references to the views of the activity_youtubeplayer layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or hands an already inflated root straight to bind. bind
 * resolves every required ID in the root's tree in a fixed order. It either returns a binding
 * whose fields are final and all non-null, or throws on the first ID it cannot find. The toolbar
 * entry is wrapped in its own RowToolbar4Binding rather than stored as a bare view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

import com.google.android.youtube.player.YouTubePlayerView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityYoutubeplayerBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, returned by getRoot. bind casts the supplied root to
   * RelativeLayout, so a root of another type fails with ClassCastException even after all lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView datetv;

  @NonNull
  public final TextView heuretv;

  @NonNull
  public final TextView lastvideos;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final ImageView logoiv;

  @NonNull
  public final RecyclerView recyclerViewlV;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final TextView titletv;

  /**
   * Nested binding for the included toolbar, built by RowToolbar4Binding.bind from the view found
   * under toolbar_main.
   */
  @NonNull
  public final RowToolbar4Binding toolbarMain;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityYoutubeplayerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView datetv, @NonNull TextView heuretv, @NonNull TextView lastvideos,
      @NonNull AVLoadingIndicatorView loader, @NonNull ImageView logoiv,
      @NonNull RecyclerView recyclerViewlV, @NonNull RelativeLayout rl, @NonNull LinearLayout rl1,
      @NonNull RelativeLayout rlLoader, @NonNull TextView titletv,
      @NonNull RowToolbar4Binding toolbarMain, @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.adView = adView;
    this.datetv = datetv;
    this.heuretv = heuretv;
    this.lastvideos = lastvideos;
    this.loader = loader;
    this.logoiv = logoiv;
    this.recyclerViewlV = recyclerViewlV;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlLoader = rlLoader;
    this.titletv = titletv;
    this.toolbarMain = toolbarMain;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to become layout params, and
   * the view is returned detached.
   */
  @NonNull
  public static ActivityYoutubeplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // Attaching is done by addView below, which means attachToParent true needs a non-null parent.
    // In both cases the binding wraps root, not parent.
    View root = inflater.inflate(R.layout.activity_youtubeplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeplayerBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so the exception after the labelled block
    // can report which view was absent.
    String missingId;
    // Each break leaves this block early and falls through to the throw, so reaching the return
    // means all thirteen lookups succeeded.
    missingId: {
      missingId = "adView";
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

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

      missingId = "lastvideos";
      TextView lastvideos = rootView.findViewById(R.id.lastvideos);
      if (lastvideos == null) {
        break missingId;
      }

      missingId = "loader";
      AVLoadingIndicatorView loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      missingId = "logoiv";
      ImageView logoiv = rootView.findViewById(R.id.logoiv);
      if (logoiv == null) {
        break missingId;
      }

      missingId = "recyclerViewlV";
      RecyclerView recyclerViewlV = rootView.findViewById(R.id.recyclerViewlV);
      if (recyclerViewlV == null) {
        break missingId;
      }

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "rl1";
      LinearLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rlLoader";
      RelativeLayout rlLoader = rootView.findViewById(R.id.rlLoader);
      if (rlLoader == null) {
        break missingId;
      }

      missingId = "titletv";
      TextView titletv = rootView.findViewById(R.id.titletv);
      if (titletv == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name: a missing toolbar_main reports
      // toolbarMain.
      missingId = "toolbarMain";
      View toolbarMain = rootView.findViewById(R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }
      // The nested binding is built before youtubeView is checked. If youtube_view is missing,
      // this work is discarded and the throw names youtubeView.
      RowToolbar4Binding binding_toolbarMain = RowToolbar4Binding.bind(toolbarMain);

      missingId = "youtubeView";
      YouTubePlayerView youtubeView = rootView.findViewById(R.id.youtube_view);
      if (youtubeView == null) {
        break missingId;
      }

      return new ActivityYoutubeplayerBinding((RelativeLayout) rootView, adView, datetv, heuretv,
          lastvideos, loader, logoiv, recyclerViewlV, rl, rl1, rlLoader, titletv,
          binding_toolbarMain, youtubeView);
    }
    // Example: a layout lacking R.id.datetv passes the adView check, then throws with a message
    // ending in datetv, and the later IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
