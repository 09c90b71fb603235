/*
 * Looks up by id the five views that YoutubeVideosActivity marks with BindView and stores them in
 * its fields. unbind sets those fields back to null.
 */
package cab.com.toubatvofficiel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YoutubeVideosActivity_ViewBinding implements Unbinder {
  private YoutubeVideosActivity target;

  @UiThread
  public YoutubeVideosActivity_ViewBinding(YoutubeVideosActivity target) {
    // Without a given root, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoutubeVideosActivity_ViewBinding(YoutubeVideosActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view found
    // there has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.video_playlist_list, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.morebtn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'morebtn'", Button.class);
    target.rlLoader = Utils.findRequiredViewAsType(source, R.id.rlLoader, "field 'rlLoader'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YoutubeVideosActivity target = this.target;
    // A second unbind throws instead of clearing again, because the target is dropped on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.morebtn = null;
    target.rlLoader = null;
    target.back = null;
  }
}
