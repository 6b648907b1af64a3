/*
 * Shows eighteen store tiles in a grid and opens the tapped store in a Custom Tab; it also
 * implements an item-selection callback that stores one of seven fixed prefixes in Address.
 * onCreateView passes the web labels and imageId drawables to a CustomGrid adapter and installs a
 * click listener. That listener copies a base-address field into url and then calls web(), which
 * reads url to build the tab, so the fields at the top decide where each tile goes.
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

/**
 * The OnItemSelectedListener methods handle the Address prefixes; grid clicks go through the
 * separate anonymous listener set in onCreateView.
 */
public class MovieFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    String Address;
    String add;
    String Addressfull;
    /**
     * Written by the click listener and read by web(); it keeps the last tapped address and is
     * null before the first tap.
     */
    public String url;
    /**
     * Each of these eighteen fields is read by exactly one case in the click switch, so editing a
     * value changes what that one tile opens.
     */
    private String MainFlipkart = "https://www.flipkart.com/";
    private String MainSnapdeal = "https://www.snapdeal.com/";
    private String MainMyntra = "https://www.myntra.com/";
    private String Gearbest = "https://www.gearbest.com/?lkid=14942042";
    private String MainAmazon = "https://amzn.to/2KIcY26";
    private String MainPaytm = "https://paytm.com/";
    private String MainShopclues = "https://www.shopclues.com/";
    private String MainHomeshop18 = "https://www.homeshop18.com/";
    private String MainEbay = "https://www.ebay.in/";
    private String MainYepme = "https://www.yepme.com/";
    private String MainJabong = "https://m.jabong.com/";
    private String MainAjio = "https://www.ajio.com/";
    private String MainKoovs = "https://www.koovs.com/";
    private String MainAbof = "https://www.abof.com/";
    private String MainShopcj = "https://www.shopcj.com/";
    private String Maininfibeam = "https://www.infibeam.com/";
    private String cliq = "https://www.tatacliq.com/";
    private String voo = "https://www.voonik.com/";

    EditText ed1;
    Button bt1;
    private View v;
    private GridView grid;

    /**
     * Parses url and opens it in a Custom Tab with primary and dark primary toolbar colours and
     * slide exit animations. getActivity() must be non-null, because it provides the colour and
     * launch context.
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

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position){
            case 0:
                Address="http://www.google.com/search?q=";
                break;
            case 1:
                Address="http://www.ndtv.com/topic/";
                break;
            case 2:
                Address="http://timesofindia.indiatimes.com/topic/";
                break;
            case 3:
                Address="http://m.indiatoday.in/search.jsp?searchword=";
                break;
            case 4:
                Address="http://www.dnaindia.com/search?query=";
                break;
            case 5:
                Address="  http://indianexpress.com/?s=";
                break;
            case 6:
                Address="http://economictimes.indiatimes.com/topic/";
                break;
        }
    }
    /**
     * Eighteen labels. Label i, imageId[i] and case i must refer to the same store; for example
     * index 2 pairs with ic_gear, and case 2 reads the Gearbest field.
     */
    String[] web = {"Amazon","Flipkart","GearBest","Sanpdeal","Myntra","Paytm","Shopclues","Homeshop18","ebay","Yepme","Ajio","Jabong","Koovs","abof", "Shopcj", "Infibeam", "CLiQ", "Voonik"
    } ;
    /**
     * Drawables parallel to web, one per label; the two arrays must keep the same length and
     * order.
     */
    int[] imageId = {
            R.drawable.ic_az,
            R.drawable.ic_fk,
            R.drawable.ic_gear,
            R.drawable.ic_sd,
            R.drawable.ic_myntra,
            R.drawable.ic_py,
            R.drawable.ic_shop,
            R.drawable.ic_shop18,
            R.drawable.ic_ebay,
            R.drawable.ic_yep,
            R.drawable.ic_ajio,
            R.drawable.ic_jbo,
            R.drawable.ic_kv,
            R.drawable.ic_abof,
            R.drawable.ic_cj,
            R.drawable.ic_infi,
            R.drawable.ic_cliq,
            R.drawable.ic_voo
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the shared grid layout without attaching, since the fragment manager adds the
        // returned view itself.
        v= inflater.inflate(R.layout.activity_main1, container, false);
        CustomGrid adapter1 = new CustomGrid(getActivity(), web, imageId);
        grid= v.findViewById(R.id.grid);
        grid.setAdapter(adapter1);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Match each case against the label at the same index. There is no default, so
                // unmatched positions do nothing.
                switch (position){
                    case 0:
                        // Tapping the first tile copies MainAmazon into url; web() then parses
                        // that value and launches it.
                        url = MainAmazon;
                        web();
                        break;
                    case 1:
                        url = MainFlipkart;
                        web();
                        break;
                    case 2:
                        url = Gearbest;
                        web();
                        break;
                    case 3:
                        url = MainSnapdeal;
                        web();
                        break;
                    case 4:
                        url = MainMyntra;
                        web();
                        break;
                    case 5:
                        url = MainPaytm;
                        web();
                        break;
                    case 6:
                        url = MainShopclues;
                        web();
                        break;
                    case 7:
                        url = MainHomeshop18;
                        web();
                        break;
                    case 8:
                        url = MainEbay;
                        web();
                        break;
                    case 9:
                        url = MainYepme;
                        web();
                        break;
                    case 10:
                        url = MainAjio;
                        web();
                        break;
                    case 11:
                        url = MainJabong;
                        web();
                        break;
                    case 12:
                        url = MainKoovs;
                        web();
                        break;
                    case 13:
                        url = MainAbof;
                        web();
                        break;
                    case 14:
                        url = MainShopcj;
                        web();
                        break;
                    case 15:
                        url = Maininfibeam;
                        web();
                        break;
                    case 16:
                        url = cliq;
                        web();
                        break;
                    case 17:
                        // Case 17 is the last index of both arrays; a new tile needs a matching
                        // case 18 and entries appended to web and imageId.
                        url = voo;
                        web();
                        break;

                }
            }
        });

        return v;
    }

    /**
     * Left empty, so when the selection is cleared Address keeps its previous value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
