/*
 * Fragment that inflates the activity_feminin layout and starts a banner ad load in its AdView
 * every time onCreateView runs.
 */
package com.weldevik.germangrammar;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Feminin extends Fragment {

    /**
     * The context argument is not read; callers just get a new instance.
     */
    public static Fragment newInstance(Context context) {
        Feminin f = new Feminin();
        return f;

    }
    private AdView mAdView;
          @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A null root means the container's layout params are not applied to the top view.
        View root = inflater.inflate(R.layout.activity_feminin, null);
       mAdView = root.findViewById(R.id.adViewJ);
       AdRequest adRequest = new AdRequest.Builder().build();
       mAdView.loadAd(adRequest);

        return root;
    }

}
