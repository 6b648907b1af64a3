/*
 * Checks the search page. Typed text reaches Webcompare through the button or the Send key, and
 * the deal button opens AnotherActivity with a fixed link. Both activities load the expected
 * address, and the banner shows unless the ad-free flag is set.
 */
package com.dev.call2aman.offerzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and search
     * page.
     */
    private MainActivity activity = MainActivityTest.start();
    private View search = MainActivityTest.page(activity, 0).getView();

    private void assertOpened(Class<?> activityClass, String link) {
        // Takes and removes the next queued started intent. If nothing was started it is null, and
        // the next line fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("link"));
    }

    @Test
    public void searchButtonOpensWebcompareWithTheText() {
        ((EditText) search.findViewById(R.id.editText1)).setText("red shoes");
        search.findViewById(R.id.imageButton1).performClick();
        assertOpened(Webcompare.class, "red shoes");
    }

    @Test
    public void sendActionOpensWebcompareAndOtherActionsAreNotConsumed() {
        EditText text = search.findViewById(R.id.editText1);
        text.setText("blue jeans");
        assertFalse(shadowOf(text).getOnEditorActionListener()
                .onEditorAction(text, EditorInfo.IME_ACTION_DONE, null));
        // Null here proves the Done action started no activity, so the intent checked later can
        // only come from Send.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shadowOf(text).getOnEditorActionListener()
                .onEditorAction(text, EditorInfo.IME_ACTION_SEND, null));
        assertOpened(Webcompare.class, "blue jeans");
    }

    @Test
    public void dealButtonOpensAnotherActivityWithTheDealLink() {
        search.findViewById(R.id.imageButtondeal).performClick();
        assertOpened(AnotherActivity.class, "https://amzn.to/35hAbCk");
    }

    @Test
    public void pagesLoadTheSearchUrlAndTheLink() {
        Intent intent = new Intent().putExtra("link", "red shoes");
        Webcompare compare = Robolectric.buildActivity(Webcompare.class, intent).setup().get();
        // Webcompare appends the encoded text to its search address, so the space in "red shoes"
        // becomes %20. AnotherActivity below loads its link unchanged.
        assertEquals("http://www.google.com/search?q=red%20shoes",
                shadowOf(compare.webView).getLastLoadedUrl());

        intent = new Intent().putExtra("link", "https://amzn.to/35hAbCk");
        AnotherActivity deal = Robolectric.buildActivity(AnotherActivity.class, intent).setup().get();
        assertEquals("https://amzn.to/35hAbCk", shadowOf(deal.webView).getLastLoadedUrl());
    }

    @Test
    public void bannerIsLoadedUnlessAdFreeThenGone() {
        AdView banner = search.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // AdView.loadAd sets the text "Ad", so this proves the banner was loaded and not only laid
        // out.
        assertEquals("Ad", banner.getText().toString());

        // The flag is static and shared by every test, so it is reset in finally. A new activity
        // is started because the page already built in the field was made while the flag was
        // false.
        Adscheckforpurchase.adFree = true;
        try {
            View adFree = MainActivityTest.page(MainActivityTest.start(), 0).getView();
            assertEquals(View.GONE, adFree.findViewById(R.id.adView).getVisibility());
        } finally {
            Adscheckforpurchase.adFree = false;
        }
    }
}
