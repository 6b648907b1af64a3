/*
 * Shows fourteen grocery store tiles in a grid and opens the tapped one in a Custom Tab.
 * onCreateView feeds the web labels and imageId drawables to a CustomGrid adapter, and the click
 * listener writes the chosen address into url before calling web(), which reads url to build and
 * launch the tab. Every case assigns a literal address, so a tile's destination is defined only
 * inside its case.
 */
package com.dev.call2aman.offerzone;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class GroceryFragment extends Fragment {

    String Address;
    String add;
    String Addressfull;
    /**
     * Shared between the listener and web(). It holds the most recently tapped address and is null
     * until the first tap.
     */
    public String url;
    EditText ed1;
    Button bt1;
    private View v;
    private GridView grid;

    /**
     * Parses url and launches it in a Custom Tab with the primary and dark primary toolbar colours
     * and slide exit animations. The fragment must be attached, since getActivity() provides the
     * context for both the colours and the launch.
     */
    public void web(){
        Uri uri = Uri.parse(url);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        builder.setSecondaryToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        builder.setExitAnimations(getActivity(), android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), uri);
    }

    /**
     * Fourteen labels. Index i must name the same store as imageId[i] and as switch case i; for
     * example index 3 pairs with the ic_az drawable and case 3.
     */
    String[] web = {"BigBasket", "Grofer", "Spencer's", "Amazon", "Flipkart","Patanjali", "Nature Basket","Licious", "MTR","Easyday","FreshToHome", "Star Quik", "Reliancesmart","Big Bazaar"
    } ;
    /**
     * One drawable per label, in the same order as web; both arrays must stay the same length so
     * every tile has an image.
     */
    int[] imageId = {
            R.drawable.ic_bigbasket,
            R.drawable.ic_grofer,
            R.drawable.ic_spencer,
            R.drawable.ic_az,
            R.drawable.ic_fk,
            R.drawable.ic_patanjali,
            R.drawable.ic_naturebasket,
            R.drawable.ic_licions,
            R.drawable.ic_mtr,
            R.drawable.ic_easyday,
            R.drawable.ic_freshhome,
            R.drawable.ic_starquik,
            R.drawable.ic_smartreliance,
            R.drawable.ic_bigbazaar
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout as the other tile fragments; the grid is then looked up inside
        // this inflated view rather than in the activity.
        v= inflater.inflate(R.layout.activity_main1, container, false);
        CustomGrid adapter1 = new CustomGrid(getActivity(), web, imageId);
        grid= v.findViewById(R.id.grid);
        grid.setAdapter(adapter1);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // Cases 0 to 13 mirror the array indices. With no
                                            // default, a position of 14 or more leaves url
                                            // unchanged and opens nothing.
                                            switch (position){
                                                case 0:
                                                    // The address carries query parameters, which
                                                    // Uri.parse keeps as part of the launched URI.
                                                    url = "https://bigbasket.go2cloud.org/aff_c?offer_id=88&aff_id=5127";
                                                    web();
                                                    break;

                                                case 1:
                                                    url = "https://grofers.com/";
                                                    web();
                                                    break;

                                                case 2:
                                                    url = "https://www.spencers.in/";
                                                    web();
                                                    break;

                                                case 3:
                                                    url = "https://amzn.to/2CnzREO";
                                                    web();
                                                    break;

                                                case 4:
                                                    // Position 4 opens a category page with a query
                                                    // parameter rather than a home page, unlike the
                                                    // plain-domain cases around it.
                                                    url = "https://www.flipkart.com/grocery-supermart-store?marketplace=GROCERY";
                                                    web();
                                                    break;

                                                case 5:
                                                    url = "https://www.patanjaliayurved.net/";
                                                    web();
                                                    break;
                                                case 6:
                                                    url = "https://www.naturesbasket.co.in/";
                                                    web();
                                                    break;

                                                case 7:
                                                    url = "https://ekaro.in/enkr2020060742283819";
                                                    web();
                                                    break;
                                                case 8:
                                                    url = "https://ekaro.in/enkr2020060742283833";
                                                    web();
                                                    break;
                                                case 9:
                                                    url = "https://www.easyday.in/";
                                                    web();
                                                    break;
                                                case 10:
                                                    url = "https://www.freshtohome.com/";
                                                    web();
                                                    break;

                                                case 11:
                                                    url = "https://www.starquik.com/";
                                                    web();
                                                    break;

                                                case 12:
                                                    url = "https://www.reliancesmart.in/";
                                                    web();
                                                    break;

                                                case 13:
                                                    url = "https://www.bigbazaar.com/";
                                                    web();
                                                    break;

                                            }
                                        }
                                    });


        return v;
    }

}
