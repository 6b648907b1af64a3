/*
 * Sets up the main screen's ViewPager. Its page count and titles come from the titles array, and
 * its fragments come from a switch on the page position, so the array order must match the switch
 * cases.
 */
package com.dev.call2aman.offerzone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The launcher: shows the search screen and the four shop grids as titled pages.
 */
public class MainActivity extends FragmentActivity {
    private ViewPager pager;
    private String[] titles = {"Search", "Fashion", "Grocery", "International", "Movie"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0, and any position without a case, falls to default. A title added to
                // the array without a new case therefore shows another search page.
                switch (position) {
                    case 1:
                        return new FashionFragment();
                    case 2:
                        return new GroceryFragment();
                    case 3:
                        return new InternationalFragment();
                    case 4:
                        return new MovieFragment();
                    default:
                        return new searchFragment();
                }
            }

            @Override
            public int getCount() {
                // A count of 5 means positions 0 to 4, and getPageTitle indexes the same array.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
