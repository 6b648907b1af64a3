/*
 * Starts MainActivity and walks its pager through every page, checking each page's title, the
 * class of the fragment it shows, and that the fragment's view was built. The start and page
 * helpers are also called by the other test classes.
 */
package com.dev.call2aman.offerzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup takes the activity through create, start and resume, so the pager and its first page
     * exist on return.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects the page at position in the pager and returns the fragment that it shows. */
    static Fragment page(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(position);
        // Runs the main looper's queued work so the page change and its fragment transactions
        // finish before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each fragment it adds with this pattern of pager id and
        // position. findFragmentByTag gives null if no fragment carries the tag.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    @Test
    public void startShowsTheFiveTitledPagesAndEachOpensWhenSelected() {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.pager);
        String[] titles = {"Search", "Fashion", "Grocery", "International", "Movie"};
        Class<?>[] classes = {searchFragment.class, FashionFragment.class, GroceryFragment.class,
                InternationalFragment.class, MovieFragment.class};
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
            Fragment fragment = page(activity, i);
            assertTrue(classes[i].isInstance(fragment));
            // A non-null view shows that the fragment's onCreateView ran, not just that the object
            // was made.
            assertNotNull(fragment.getView());
            assertEquals(i, pager.getCurrentItem());
        }
    }
}
