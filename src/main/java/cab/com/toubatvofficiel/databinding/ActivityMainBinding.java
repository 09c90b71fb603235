/*
 * Binds the activity_main layout's bottom navigation, toolbar and ViewPager to typed fields. The
 * inflate methods inflate the layout, optionally attach it to a parent, and pass it to bind. bind
 * finds each required view in order or throws NullPointerException naming the first missing one.
 */
package cab.com.toubatvofficiel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cab.com.toubatvofficiel.R;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MeowBottomNavigation bottomNavigation;

  @NonNull
  public final RowToolbarBinding toolbarMain;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MeowBottomNavigation bottomNavigation, @NonNull RowToolbarBinding toolbarMain,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.toolbarMain = toolbarMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // A failed lookup breaks to the throw with missingId naming that view. Lookups run
    // bottomNavigation, toolbarMain, then viewPager, so that is the order in which a missing view
    // is reported.
    missingId: {
      missingId = "bottomNavigation";
      MeowBottomNavigation bottomNavigation = rootView.findViewById(R.id.bottomNavigation);
      if (bottomNavigation == null) {
        break missingId;
      }

      missingId = "toolbarMain";
      View toolbarMain = rootView.findViewById(R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }
      // This layout's toolbar is bound with RowToolbarBinding, unlike the screens that use
      // RowToolbar4Binding.
      RowToolbarBinding binding_toolbarMain = RowToolbarBinding.bind(toolbarMain);

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three views were found. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation,
          binding_toolbarMain, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
