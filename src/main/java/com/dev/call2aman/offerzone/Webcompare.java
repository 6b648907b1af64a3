package com.dev.call2aman.offerzone;

import android.net.Uri;

/**
 * Shows the search results page for the raw search text in the extra link.
 */
public class Webcompare extends AnotherActivity {
    private String Address = "http://www.google.com/search?q=";

    @Override
    String pageUrl(String link) {
        return Address + Uri.encode(link);
    }
}
