/*
 * Checks each shop grid through one helper. The helper opens the page, compares the tile count and
 * one tile's label, then taps that tile. The tap must start a view intent for the shop link that
 * carries the primary and dark colours as Custom Tab toolbar colours. A last test calls the movie
 * page's selection handler directly.
 */
package com.dev.call2aman.offerzone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopGridTest {

    /**
     * Opens the page, checks that its grid shows one tile per label, then taps the tile at
     * position and checks the Custom Tab that opens.
     */
    private void assertGrid(int page, int tiles, int position, String label, String url) {
        MainActivity activity = MainActivityTest.start();
        Fragment fragment = MainActivityTest.page(activity, page);
        GridView grid = fragment.getView().findViewById(R.id.grid);
        assertEquals(tiles, grid.getAdapter().getCount());
        // Builds the tile with no reused view, so the adapter inflates a fresh one.
        TextView text = grid.getAdapter().getView(position, null, grid).findViewById(R.id.grid_text);
        assertEquals(label, text.getText().toString());

        // performItemClick calls the grid's item click listener with a null view, so the listener
        // must work from the position alone.
        grid.performItemClick(null, position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary),
                intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimaryDark),
                intent.getIntExtra(CustomTabsIntent.EXTRA_SECONDARY_TOOLBAR_COLOR, 0));
    }

    @Test
    public void fashionGridOpensTheTappedShop() {
        // Position 19 is the last of 20 tiles, so this also reaches the end of the page's label
        // and link lists.
        assertGrid(1, 20, 19, "Zivame", "https://ekaro.in/enkr20210116s529204");
    }

    @Test
    public void groceryGridOpensTheTappedShop() {
        assertGrid(2, 14, 4, "Flipkart",
                "https://www.flipkart.com/grocery-supermart-store?marketplace=GROCERY");
    }

    @Test
    public void internationalGridOpensTheTappedShop() {
        assertGrid(3, 4, 1, "Bangggood", "https://ekaro.in/enkr20210116s528519");
    }

    @Test
    public void movieGridOpensTheTappedShop() {
        assertGrid(4, 18, 2, "GearBest", "https://www.gearbest.com/?lkid=14942042");
    }

    @Test
    public void movieSelectionStoresTheSearchPrefix() {
        MovieFragment movie = (MovieFragment) MainActivityTest.page(MainActivityTest.start(), 4);
        // Positions 3 and 7 both store the same search prefix in Address. Parent and view are
        // null, so the handler may use only the position.
        movie.onItemSelected(null, null, 3, 3);
        assertEquals("http://m.indiatoday.in/search.jsp?searchword=", movie.Address);
        movie.onItemSelected(null, null, 7, 7);
        assertEquals("http://m.indiatoday.in/search.jsp?searchword=", movie.Address);
    }
}
