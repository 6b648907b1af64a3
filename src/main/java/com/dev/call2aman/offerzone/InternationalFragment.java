/*
 * Shows four international store tiles and opens the tapped one in a Custom Tab. onCreateView
 * wires the web labels and imageId drawables into a CustomGrid adapter; the click listener stores
 * a literal address in url and calls web(), which parses that field and launches it with the app's
 * toolbar colours and slide exit animations.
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

public class InternationalFragment extends Fragment {

    String Address;
    String add;
    String Addressfull;
    /**
     * Set by the listener just before each web() call; web() uses nothing else to decide which
     * page to open.
     */
    public String url;
    EditText ed1;
    Button bt1;
    private View v;
    private GridView grid;

    /**
     * Builds a fresh tab intent on every call, resolving the toolbar colours through the current
     * activity each time, so getActivity() must be non-null when a tile is tapped.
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
     * Four labels in the same order as imageId and cases 0 to 3; reordering one without the others
     * makes a tile open a different store from the one its label and image show.
     */
    String[] web = {"GearBest", "Bangggood", "AliExpress", "Ebay"
    } ;
    int[] imageId = {
            R.drawable.ic_gear,
            R.drawable.ic_bang,
            R.drawable.ic_ali,
            R.drawable.ic_ebay
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v= inflater.inflate(R.layout.activity_main1, container, false);
        CustomGrid adapter1 = new CustomGrid(getActivity(), web, imageId);
        grid= v.findViewById(R.id.grid);
        grid.setAdapter(adapter1);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // Position 4 or higher matches no case, so the tap
                                            // leaves url unchanged and opens nothing.
                                            switch (position){
                                                case 0:
                                                    url = "https://www.gearbest.com/?lkid=14942042";
                                                    web();
                                                    break;

                                                case 1:
                                                    url = "https://ekaro.in/enkr20210116s528519";
                                                    web();
                                                    break;

                                                case 2:
                                                    url = "https://www.aliexpress.com/";
                                                    web();
                                                    break;
                                                case 3:
                                                    url = "https://in.ebay.com/";
                                                    web();
                                                    break;

                                            }
                                        }
                                    });


        return v;
    }

}
