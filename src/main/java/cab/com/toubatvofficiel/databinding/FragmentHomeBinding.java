/*
 * Gives typed access to the fragment_home layout's FrameLayout root and ten views in its tree,
 * among them a Dailymotion PlayerWebView, a RecyclerView, a NestedScrollView and a
 * SwipeRefreshLayout. The inflate overloads create the view tree and delegate to bind, and bind
 * can also wrap a tree inflated elsewhere. bind resolves each ID in field order and builds the
 * binding only when all ten are present; otherwise it throws on the first absent one. Fields are
 * final and set once, so a binding always refers to the same views.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to FrameLayout, so passing a root of another
   * type throws ClassCastException after the lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final PlayerWebView dmPlayerWebView;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RecyclerView rvRubriques;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLive;

  /**
   * Only bind calls this, after confirming that each reference is non-null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adView,
      @NonNull PlayerWebView dmPlayerWebView, @NonNull ImageView ivFull,
      @NonNull AVLoadingIndicatorView loader, @NonNull RelativeLayout rlLive,
      @NonNull RelativeLayout rlLoader, @NonNull RecyclerView rvRubriques,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvLive) {
    this.rootView = rootView;
    this.adView = adView;
    this.dmPlayerWebView = dmPlayerWebView;
    this.ivFull = ivFull;
    this.loader = loader;
    this.rlLive = rlLive;
    this.rlLoader = rlLoader;
    this.rvRubriques = rvRubriques;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvLive = tvLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. addView attaches it afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Names the lookup in progress so the shared throw below can report it.
    String missingId;
    // Any break skips the constructor call and reaches the throw, and lookups after the failing
    // one are not attempted.
    missingId: {
      missingId = "adView";
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      // The message uses the Java field name, so a missing dm_player_web_view reports
      // dmPlayerWebView, and a missing tv_live reports tvLive.
      missingId = "dmPlayerWebView";
      PlayerWebView dmPlayerWebView = rootView.findViewById(R.id.dm_player_web_view);
      if (dmPlayerWebView == null) {
        break missingId;
      }

      missingId = "ivFull";
      ImageView ivFull = rootView.findViewById(R.id.iv_full);
      if (ivFull == null) {
        break missingId;
      }

      missingId = "loader";
      AVLoadingIndicatorView loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      missingId = "rlLive";
      RelativeLayout rlLive = rootView.findViewById(R.id.rlLive);
      if (rlLive == null) {
        break missingId;
      }

      missingId = "rlLoader";
      RelativeLayout rlLoader = rootView.findViewById(R.id.rlLoader);
      if (rlLoader == null) {
        break missingId;
      }

      missingId = "rvRubriques";
      RecyclerView rvRubriques = rootView.findViewById(R.id.rvRubriques);
      if (rvRubriques == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "tvLive";
      TextView tvLive = rootView.findViewById(R.id.tv_live);
      if (tvLive == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, adView, dmPlayerWebView, ivFull,
          loader, rlLive, rlLoader, rvRubriques, scrollView, swipeRefresh, tvLive);
    }
    // Example: if iv_full is absent, the adView and dmPlayerWebView lookups succeed and missingId
    // is ivFull when the break runs. The message then reads "Missing required view with ID:
    // ivFull".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
