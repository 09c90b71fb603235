/*
 * Main screen that pairs a four-page ViewPager with a MeowBottomNavigation bar. setupViewPager
 * adds the TV, videos, radio and more fragments in that order. The bar's item ids 0 to 3 are used
 * directly as page indices, so tapping an item switches the page. When the pager is swiped, it
 * moves the bar's highlight to match. The system back button never leaves directly: it opens a
 * confirmation dialog, whose confirm button calls Utils.deleteCache.
 */
package cab.com.toubatvofficiel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cab.com.toubatvofficiel.adapter.ViewPagerAdapter;
import cab.com.toubatvofficiel.databinding.ActivityMainBinding;
import cab.com.toubatvofficiel.fragment.HomeFragment;
import cab.com.toubatvofficiel.fragment.MoreFragment;
import cab.com.toubatvofficiel.fragment.RadioFragment;
import cab.com.toubatvofficiel.fragment.YoutubeFragment;
import cab.com.toubatvofficiel.utils.Utils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

public class MainActivity extends AppCompatActivity{

    ActivityMainBinding binding;


    Utils utils;
    ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        utils = new Utils();
        utils.setStatusColor(getWindow());

        setupViewPager(binding.viewPager);
        // Each item's id must match the index of its fragment in setupViewPager, because the click
        // listener passes the id to setCurrentItem.
        binding.bottomNavigation.add(new MeowBottomNavigation.Model(0,R.drawable.ic_tv));
        binding.bottomNavigation.add(new MeowBottomNavigation.Model(1, R.drawable.ic_youtube));
        binding.bottomNavigation.add(new MeowBottomNavigation.Model(2, R.drawable.ic_radio));
        binding.bottomNavigation.add(new MeowBottomNavigation.Model(3, R.drawable.ic_more));
        // Highlights the TV item at start, matching page 0 shown by the pager.
        binding.bottomNavigation.show(0,true);
        binding.bottomNavigation.setOnClickMenuListener(model -> {
            binding.viewPager.setCurrentItem(model.getId());
            return null;
        });


        // A limit of 3 with four pages keeps every fragment alive while any one page is shown.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the bar in step with swipes, the reverse of the click listener above.
                binding.bottomNavigation.show(i,true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }



    /**
     * The order of addFragment calls sets the page indices, 0 to 3, that the navigation ids depend
     * on.
     */
    private void setupViewPager(ViewPager viewPager) {

        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeFragment(),"TV");
        adapter.addFragment(new YoutubeFragment(), "VIDEOS");
        adapter.addFragment(new RadioFragment(), "RADIO");
        adapter.addFragment(new MoreFragment(),"PLUS");
        viewPager.setAdapter(adapter);
    }




    @Override
    public void onBackPressed() {
        // Back always goes through the quit dialog instead of the default finish.
        openQuitDialog();
    }

    public void openQuitDialog(){
        SweetAlertDialog alertDialog = new SweetAlertDialog(MainActivity.this,SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        alertDialog.setTitle(R.string.app_name);
        alertDialog.setCustomImage(R.mipmap.ic_launcher);
        alertDialog.setContentText(getString(R.string.sure_quit));
        // On confirm, the activity itself is passed along with the application context to
        // Utils.deleteCache.
        alertDialog.setConfirmButton(R.string.exit, sweetAlertDialog -> {
            Utils.deleteCache(getApplicationContext(),MainActivity.this);
        });
        alertDialog.setCancelButton(getString(R.string.cancel), sweetAlertDialog -> {
            sweetAlertDialog.dismissWithAnimation();
        });
        alertDialog.show();
    }
}
