/*
 * Builds a search screen that sends the text typed in one field to the Webcompare screen, either
 * from a search button or from the keyboard's send action, and opens a fixed deal link in
 * AnotherActivity from a second button. Every target screen receives its value under the "link"
 * extra. Before wiring the controls, it asks Adscheckforpurchase whether ads are off and then
 * either loads a banner or hides it. configureButton runs before ActionListeners because both
 * handlers read the field through ed1, which configureButton assigns.
 */
package com.dev.call2aman.offerzone;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class searchFragment extends Fragment{
    private AdView mAdView;
    /**
     * Root view inflated in onCreateView; the configure methods look up their controls through it,
     * so they must run after inflation.
     */
    private View v;
    private GridView grid;
    private Spinner spinner1;
    ImageButton bt1;
    ImageButton bt2;
    EditText ed1;
    String add;
    String Address;
    String Addressfull;
    private String Maindeal = "https://amzn.to/35hAbCk";

    private Boolean mAdFree = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.activitysearch_mainxml, container, false);

        // The ad-free flag is read once per view creation, so a later change shows only when the
        // view is rebuilt.
        mAdFree = Adscheckforpurchase.getAdFree();

        if(!mAdFree) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("120CD6EA0694D195CB47D7DC17F70DB5")
                    .build();

            mAdView = (AdView) v.findViewById(R.id.adView);
            mAdView.loadAd(adRequest);
        }
        else{
            // The banner is still looked up so it can be set to GONE, which also frees its layout
            // space.
            mAdView = (AdView)v.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);

        }
        configureButton();
        configureButtondeal();

        ActionListeners();


        return v;
    }


    private void configureButtondeal() {

        bt2 = v.findViewById(R.id.imageButtondeal);
        bt2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(getActivity(),AnotherActivity.class);

                // The key is the same "link" used for Webcompare, so both receiving screens read
                // one extra name.
                browserIntent.putExtra("link", Maindeal);
                startActivity(browserIntent);


            }

        });
    }

    private void ActionListeners() {

        final EditText edittext = v.findViewById(R.id.editText1);

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is consumed; returning false for any other action leaves it
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    Addressfull= Address + ed1.getText().toString();

                    Intent browserIntent = new Intent(getActivity(), Webcompare.class);
                    browserIntent.putExtra("link",ed1.getText().toString());
                    startActivity(browserIntent);





                    return true;
                }
                return false;
            }
        });


    }

    private void configureButton() {



        ed1 = v.findViewById(R.id.editText1);
        bt1 = v.findViewById(R.id.imageButton1);
        bt1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(getActivity(), Webcompare.class);
                // Passes the raw text, which may be empty, with no trimming or check here.
                browserIntent.putExtra("link",ed1.getText().toString());
                startActivity(browserIntent);


            }

        });
    }
}
