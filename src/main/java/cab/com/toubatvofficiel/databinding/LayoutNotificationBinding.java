/*
 * Wraps the layout_notification layout, a RelativeLayout root, in typed final references to ten
 * children: four image buttons named for close, next, play and previous, an image view, two text
 * views and three containers. inflate creates the tree and forwards its root to bind; callers with
 * a view already inflated call bind directly. bind checks the ten ids in a fixed order and throws
 * at the first one absent. A returned binding therefore has every field set, and callers can use
 * the fields without null checks.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cab.com.toubatvofficiel.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final LinearLayout buttons;

  @Nullable
  public final ImageView imageViewNoti;

  @Nullable
  public final ImageButton imageViewNotiClose;

  @Nullable
  public final ImageButton imageViewNotiNext;

  @Nullable
  public final ImageButton imageViewNotiPlay;

  @Nullable
  public final ImageButton imageViewNotiPrev;

  @Nullable
  public final RelativeLayout notificationbg;

  @Nullable
  public final TextView textViewNotiArtist;

  @Nullable
  public final TextView textViewNotiName;

  @Nullable
  public final LinearLayout textarea;

  /**
   * There are eleven parameters, four of them ImageButton and two TextView. Reordering arguments
   * among those in the call from bind would still compile but point a field at the wrong view.
   */
  private LayoutNotificationBinding(@NonNull RelativeLayout rootView,
      @Nullable LinearLayout buttons, @Nullable ImageView imageViewNoti,
      @Nullable ImageButton imageViewNotiClose, @Nullable ImageButton imageViewNotiNext,
      @Nullable ImageButton imageViewNotiPlay, @Nullable ImageButton imageViewNotiPrev,
      @Nullable RelativeLayout notificationbg, @Nullable TextView textViewNotiArtist,
      @Nullable TextView textViewNotiName, @Nullable LinearLayout textarea) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.imageViewNoti = imageViewNoti;
    this.imageViewNotiClose = imageViewNotiClose;
    this.imageViewNotiNext = imageViewNotiNext;
    this.imageViewNotiPlay = imageViewNotiPlay;
    this.imageViewNotiPrev = imageViewNotiPrev;
    this.notificationbg = notificationbg;
    this.textViewNotiArtist = textViewNotiArtist;
    this.textViewNotiName = textViewNotiName;
    this.textarea = textarea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters. The addView call afterwards is
   * what attaches the root, and only when attachToParent is true.
   */
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is named in the exception.
    String missingId;
    // The ten lookups run in the order the fields are declared. missingId always holds the name of
    // the lookup being attempted, so it is correct at whichever break exits the block.
    missingId: {
      missingId = "buttons";
      LinearLayout buttons = rootView.findViewById(R.id.buttons);
      if (buttons == null) {
        break missingId;
      }

      missingId = "imageViewNoti";
      ImageView imageViewNoti = rootView.findViewById(R.id.imageView_noti);
      if (imageViewNoti == null) {
        break missingId;
      }

      // Example: if imageView_noti_close is missing, buttons and imageViewNoti have already been
      // found and missingId is "imageViewNotiClose". The message reads "Missing required view with
      // ID: imageViewNotiClose" even though the resource is named imageView_noti_close.
      missingId = "imageViewNotiClose";
      ImageButton imageViewNotiClose = rootView.findViewById(R.id.imageView_noti_close);
      if (imageViewNotiClose == null) {
        break missingId;
      }

      missingId = "imageViewNotiNext";
      ImageButton imageViewNotiNext = rootView.findViewById(R.id.imageView_noti_next);
      if (imageViewNotiNext == null) {
        break missingId;
      }

      missingId = "imageViewNotiPlay";
      ImageButton imageViewNotiPlay = rootView.findViewById(R.id.imageView_noti_play);
      if (imageViewNotiPlay == null) {
        break missingId;
      }

      missingId = "imageViewNotiPrev";
      ImageButton imageViewNotiPrev = rootView.findViewById(R.id.imageView_noti_prev);
      if (imageViewNotiPrev == null) {
        break missingId;
      }

      // If the root itself carries the notificationbg id, findViewById returns the root, so this
      // field and getRoot would refer to the same view.
      missingId = "notificationbg";
      RelativeLayout notificationbg = rootView.findViewById(R.id.notificationbg);
      if (notificationbg == null) {
        break missingId;
      }

      missingId = "textViewNotiArtist";
      TextView textViewNotiArtist = rootView.findViewById(R.id.textView_noti_artist);
      if (textViewNotiArtist == null) {
        break missingId;
      }

      missingId = "textViewNotiName";
      TextView textViewNotiName = rootView.findViewById(R.id.textView_noti_name);
      if (textViewNotiName == null) {
        break missingId;
      }

      missingId = "textarea";
      LinearLayout textarea = rootView.findViewById(R.id.textarea);
      if (textarea == null) {
        break missingId;
      }

      return new LayoutNotificationBinding((RelativeLayout) rootView, buttons, imageViewNoti,
          imageViewNotiClose, imageViewNotiNext, imageViewNotiPlay, imageViewNotiPrev,
          notificationbg, textViewNotiArtist, textViewNotiName, textarea);
    }
    // Reached only through a break, since a successful pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
