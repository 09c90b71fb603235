/*
 * Maps the fragment_youtube layout onto fourteen final typed fields beneath a RelativeLayout root.
 * These include two RecyclerViews, a NestedScrollView, a SwipeRefreshLayout, a loading indicator,
 * two TextViews and several containers. Callers get an instance only through the inflate overloads
 * or bind, and inflate builds the tree and passes its root to bind. bind finds each ID in field
 * order and returns a binding only when all fourteen are present; otherwise it throws a
 * NullPointerException naming the first missing field. Once built, the binding holds the same view
 * objects for its lifetime, and getRoot hands back the root that was passed to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentYoutubeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView emissions;

  @NonNull
  public final TextView lastvideos;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RecyclerView newVideoList;

  @NonNull
  public final RecyclerView playlistList;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final LinearLayout rlError;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout voirpluslastvideos;

  @NonNull
  public final RelativeLayout voirplusplaylist;

  /**
   * Called only from bind once every lookup has succeeded, so no argument is null.
   */
  private FragmentYoutubeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView emissions, @NonNull TextView lastvideos,
      @NonNull AVLoadingIndicatorView loader, @NonNull RecyclerView newVideoList,
      @NonNull RecyclerView playlistList, @NonNull LinearLayout rl1, @NonNull LinearLayout rl2,
      @NonNull LinearLayout rlError, @NonNull RelativeLayout rlLoader,
      @NonNull NestedScrollView scroll, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RelativeLayout voirpluslastvideos, @NonNull RelativeLayout voirplusplaylist) {
    this.rootView = rootView;
    this.adView = adView;
    this.emissions = emissions;
    this.lastvideos = lastvideos;
    this.loader = loader;
    this.newVideoList = newVideoList;
    this.playlistList = playlistList;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlError = rlError;
    this.rlLoader = rlLoader;
    this.scroll = scroll;
    this.swipeRefresh = swipeRefresh;
    this.voirpluslastvideos = voirpluslastvideos;
    this.voirplusplaylist = voirplusplaylist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to supply layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added with addView only on request. That path
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the inflated root, even when that root was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubeBinding bind(@NonNull View rootView) {
    // Holds the field name of the current lookup for the error message.
    String missingId;
    // A break from any check jumps past the return to the throw, so the constructor runs only when
    // all fourteen views exist.
    missingId: {
      missingId = "adView";
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "emissions";
      TextView emissions = rootView.findViewById(R.id.emissions);
      if (emissions == null) {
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

      missingId = "newVideoList";
      // Field names in messages differ from resource names here: a missing new_video_list reports
      // newVideoList, and a missing playlist_list reports playlistList.
      RecyclerView newVideoList = rootView.findViewById(R.id.new_video_list);
      if (newVideoList == null) {
        break missingId;
      }

      missingId = "playlistList";
      RecyclerView playlistList = rootView.findViewById(R.id.playlist_list);
      if (playlistList == null) {
        break missingId;
      }

      missingId = "rl1";
      LinearLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rl2";
      LinearLayout rl2 = rootView.findViewById(R.id.rl2);
      if (rl2 == null) {
        break missingId;
      }

      missingId = "rlError";
      LinearLayout rlError = rootView.findViewById(R.id.rlError);
      if (rlError == null) {
        break missingId;
      }

      missingId = "rlLoader";
      RelativeLayout rlLoader = rootView.findViewById(R.id.rlLoader);
      if (rlLoader == null) {
        break missingId;
      }

      missingId = "scroll";
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "voirpluslastvideos";
      RelativeLayout voirpluslastvideos = rootView.findViewById(R.id.voirpluslastvideos);
      if (voirpluslastvideos == null) {
        break missingId;
      }

      missingId = "voirplusplaylist";
      RelativeLayout voirplusplaylist = rootView.findViewById(R.id.voirplusplaylist);
      if (voirplusplaylist == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; any other root type throws ClassCastException, even
      // after all the lookups have passed.
      return new FragmentYoutubeBinding((RelativeLayout) rootView, adView, emissions, lastvideos,
          loader, newVideoList, playlistList, rl1, rl2, rlError, rlLoader, scroll, swipeRefresh,
          voirpluslastvideos, voirplusplaylist);
    }
    // Example: if rl2 is absent, the first seven lookups succeed and the eighth breaks with
    // missingId set to rl2. rlError through voirplusplaylist are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
