/*
 * Binds the views of the activity_details_actu layout to typed, non-null fields. The inflate
 * methods inflate the layout and pass its root to bind. bind looks up every required view in a
 * fixed order and builds the instance only if all are found. Otherwise it throws
 * NullPointerException naming the first missing field. The toolbar is an included layout and is
 * exposed as its own RowToolbar4Binding.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityDetailsActuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final CardView articlecv;

  @NonNull
  public final ImageView articleiv;

  @NonNull
  public final TextView cattv;

  @NonNull
  public final TextView datetv;

  @NonNull
  public final WebView descwv;

  @NonNull
  public final TextView heuretv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView titletv;

  /**
   * A nested binding for the included toolbar layout, not a plain View.
   */
  @NonNull
  public final RowToolbar4Binding toolbarMain;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private ActivityDetailsActuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull CardView articlecv, @NonNull ImageView articleiv, @NonNull TextView cattv,
      @NonNull TextView datetv, @NonNull WebView descwv, @NonNull TextView heuretv,
      @NonNull LinearLayout ll, @NonNull TextView titletv, @NonNull RowToolbar4Binding toolbarMain,
      @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.adView = adView;
    this.articlecv = articlecv;
    this.articleiv = articleiv;
    this.cattv = cattv;
    this.datetv = datetv;
    this.descwv = descwv;
    this.heuretv = heuretv;
    this.ll = ll;
    this.titletv = titletv;
    this.toolbarMain = toolbarMain;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsActuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsActuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets layout params come from the parent. The
    // view is added only when asked, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_details_actu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsActuBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return, and falls to the
    // throw with missingId still holding the name set just before that lookup. So the lookup order
    // decides which missing view is reported when several are absent.
    missingId: {
      missingId = "adView";
      LinearLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "articlecv";
      CardView articlecv = rootView.findViewById(R.id.articlecv);
      if (articlecv == null) {
        break missingId;
      }

      missingId = "articleiv";
      ImageView articleiv = rootView.findViewById(R.id.articleiv);
      if (articleiv == null) {
        break missingId;
      }

      missingId = "cattv";
      TextView cattv = rootView.findViewById(R.id.cattv);
      if (cattv == null) {
        break missingId;
      }

      missingId = "datetv";
      TextView datetv = rootView.findViewById(R.id.datetv);
      if (datetv == null) {
        break missingId;
      }

      missingId = "descwv";
      WebView descwv = rootView.findViewById(R.id.descwv);
      if (descwv == null) {
        break missingId;
      }

      missingId = "heuretv";
      TextView heuretv = rootView.findViewById(R.id.heuretv);
      if (heuretv == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "titletv";
      TextView titletv = rootView.findViewById(R.id.titletv);
      if (titletv == null) {
        break missingId;
      }

      missingId = "toolbarMain";
      View toolbarMain = rootView.findViewById(R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }
      // The included toolbar's root is bound in turn, so its own required views are checked here
      // too.
      RowToolbar4Binding binding_toolbarMain = RowToolbar4Binding.bind(toolbarMain);

      missingId = "youtubeView";
      YouTubePlayerView youtubeView = rootView.findViewById(R.id.youtube_view);
      if (youtubeView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityDetailsActuBinding((RelativeLayout) rootView, adView, articlecv,
          articleiv, cattv, datetv, descwv, heuretv, ll, titletv, binding_toolbarMain, youtubeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
