/*
 * Shows a grid of twenty labelled store tiles and opens the tapped store's page in a Custom Tab
 * styled with the app's colours. onCreateView inflates the layout, passes the parallel web and
 * imageId arrays to a CustomGrid adapter and installs a click listener. The listener maps the
 * tapped position to an address, stores it in the url field and calls web(), which reads that
 * field. So url is shared state that must be written before web() runs, and a tile opens the right
 * page only while label order, image order and case numbers agree.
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

public class FashionFragment extends Fragment {
    String Address;
    String add;
    String Addressfull;
    /**
     * Written by the click listener on the line before each web() call and read by web(); it keeps
     * the last tapped address between taps and stays null until the first tap.
     */
    public String url;
    /**
     * Base addresses. Some switch cases read these fields and others assign a literal address
     * directly, so editing a field changes only the tiles whose case names that field.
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
    private String MainYepme = "http://www.yepme.com/";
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
     * Tile labels in display order. Index i here must describe the same store as imageId[i] and as
     * case i in the click switch, because the three are matched only by position; twenty entries
     * cover cases 0 to 19.
     */
    String[] web = {"Amazon","Flipkart","Sanpdeal","Myntra","Paytm","Shopclues","Homeshop18","Yepme","Ajio","Jabong","Koovs","abof","TATA CLiQ","Voonik","Shopper Stop", "Fristcry", "Vishal", "Fynd", "Clovia", "Zivame"
    } ;
    /**
     * Drawable ids parallel to web, one per label and in the same order. Adding a tile means
     * appending to both arrays and adding the next case to the switch.
     */
    int[] imageId = {
            R.drawable.ic_az,
            R.drawable.ic_fk,
            R.drawable.ic_sd,
            R.drawable.ic_myntra,
            R.drawable.ic_py,
            R.drawable.ic_shop,
            R.drawable.ic_shop18,
            R.drawable.ic_yep,
            R.drawable.ic_ajio,
            R.drawable.ic_jbo,
            R.drawable.ic_kv,
            R.drawable.ic_abof,
            R.drawable.ic_cliq,
            R.drawable.ic_voo,
            R.drawable.ic_shopperstop,
            R.drawable.ic_firstcry,
            R.drawable.ic_myvishal,
            R.drawable.ic_fynd,
            R.drawable.ic_clovia,
            R.drawable.ic_zivame
    };

    /**
     * Opens the current url in a Custom Tab. The builder sets the toolbar to colorPrimary and the
     * secondary toolbar to colorPrimaryDark, resolved through the activity, and registers slide
     * exit animations before building and launching. The fragment must be attached, because
     * getActivity() supplies both the colour context and the launch context.
     */
    public void web(){
        // Reads the shared field rather than taking a parameter, so a caller must assign url
        // first; each case in the listener below does so on the line just before the call.
        Uri uri = Uri.parse(url);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        builder.setSecondaryToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        builder.setExitAnimations(getActivity(), android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), uri);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        v= inflater.inflate(R.layout.activity_main1, container, false);
        // The adapter receives both arrays, and the grid positions it reports back are what the
        // switch uses to pick an address.
        CustomGrid adapter1 = new CustomGrid(getActivity(), web, imageId);
        grid=v.findViewById(R.id.grid);
        grid.setAdapter(adapter1);
        // Each tap assigns url and then calls web(). Positions outside 0 to 19 match no case and
        // do nothing, because the switch has no default.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            switch (position){
                                                case 0:
                                                    // A tile can open a literal address instead of a
                                                    // base field. Tapping position 0 assigns this
                                                    // string, and web() parses it into the Uri it
                                                    // launches.
                                                    url = "https://amzn.to/2NrRx7E";
                                                    web();
                                                    break;
                                                case 1:
                                                    // When changing a case, check the label at the
                                                    // same index in web.
                                                    url = MainFlipkart;
                                                    web();
                                                    break;
                                                case 2:
                                                    url = MainSnapdeal;
                                                    web();
                                                    break;
                                                case 3:

                                                    // Position 3, the fourth label, opens this literal
                                                    // address rather than MainMyntra, so changing that
                                                    // field does not change what this tile opens.
                                                    url = "https://ekaro.in/enkr2020060742283139";
                                                    web();
                                                    break;
                                                case 4:
                                                    url = "https://paytmmall.com/";
                                                    web();
                                                    break;
                                                case 5:
                                                    url = MainShopclues;
                                                    web();
                                                    break;
                                                case 6:
                                                    url = MainHomeshop18;
                                                    web();
                                                    break;
                                                case 7:
                                                    url = MainYepme;
                                                    web();
                                                    break;
                                                case 8:
                                                    url = "https://ekaro.in/enkr2020071243278557";
                                                    web();
                                                    break;
                                                case 9:
                                                    url = MainJabong;
                                                    web();
                                                    break;
                                                case 10:
                                                    url = MainKoovs;
                                                    web();
                                                    break;
                                                case 11:
                                                    url = MainAbof;
                                                    web();
                                                    break;
                                                case 12:
                                                    url = "https://ekaro.in/enkr2020060742283303";
                                                    web();
                                                    break;
                                                case 13:
                                                    url = voo;
                                                    web();
                                                    break;
                                                case 14:
                                                    url = "https://www.shoppersstop.com/";
                                                    web();
                                                    break;
                                                case 15:
                                                    url = "https://www.firstcry.com/";
                                                    web();
                                                    break;
                                                case 16:
                                                    url = "https://www.myvishal.com/";
                                                    web();
                                                    break;
                                                case 17:
                                                    url = "https://www.fynd.com/";
                                                    web();
                                                    break;
                                                case 18:
                                                    url = "https://www.clovia.com/";
                                                    web();
                                                    break;
                                                case 19:
                                                    // Position 19 is the last index of both arrays and
                                                    // matches the twentieth label; a new tile needs case
                                                    // 20 after this one.
                                                    url = "https://ekaro.in/enkr20210116s529204";
                                                    web();
                                                    break;

                                            }
                                        }
        });
        return v;
    }
}
