/*
 * Binds the activity_playlists layout's loading indicator, more button, loader container, toolbar
 * and video RecyclerView to typed fields. The inflate methods inflate the layout, add it to a
 * parent only when asked, and hand it to bind. bind checks each required view in turn and throws
 * NullPointerException naming the first one not found.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityPlaylistsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RowToolbar4Binding toolbarMain;

  @NonNull
  public final RecyclerView videoPlaylistList;

  private ActivityPlaylistsBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView loader, @NonNull Button moreBtn,
      @NonNull RelativeLayout rlLoader, @NonNull RowToolbar4Binding toolbarMain,
      @NonNull RecyclerView videoPlaylistList) {
    this.rootView = rootView;
    this.loader = loader;
    this.moreBtn = moreBtn;
    this.rlLoader = rlLoader;
    this.toolbarMain = toolbarMain;
    this.videoPlaylistList = videoPlaylistList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaylistsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each break skips the return and reaches the throw, with missingId set to the field whose
    // lookup just failed. The order runs loader, moreBtn, rlLoader, toolbarMain,
    // videoPlaylistList.
    missingId: {
      missingId = "loader";
      AVLoadingIndicatorView loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      missingId = "moreBtn";
      Button moreBtn = rootView.findViewById(R.id.more_btn);
      if (moreBtn == null) {
        break missingId;
      }

      missingId = "rlLoader";
      RelativeLayout rlLoader = rootView.findViewById(R.id.rlLoader);
      if (rlLoader == null) {
        break missingId;
      }

      missingId = "toolbarMain";
      View toolbarMain = rootView.findViewById(R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, which checks that layout's views as
      // well.
      RowToolbar4Binding binding_toolbarMain = RowToolbar4Binding.bind(toolbarMain);

      missingId = "videoPlaylistList";
      RecyclerView videoPlaylistList = rootView.findViewById(R.id.video_playlist_list);
      if (videoPlaylistList == null) {
        break missingId;
      }

      // Built only when all five lookups succeed. The root must be a RelativeLayout.
      return new ActivityPlaylistsBinding((RelativeLayout) rootView, loader, moreBtn, rlLoader,
          binding_toolbarMain, videoPlaylistList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
