/*
 * Dialog fragment that inflates fragment_help, titles its dialog, and closes itself when the
 * helpDismiss button is clicked. It relies on getDialog(), so it must be shown as a dialog.
 */
package com.weldevik.germangrammar;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help extends DialogFragment {
    Button helpDismiss;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_help, container, false);
        // getDialog() is null when this fragment is added as an embedded fragment rather than
        // shown as a dialog, which would throw here.
        getDialog().setTitle("Simple Dialog");

        helpDismiss = rootView.findViewById(R.id.helpDismiss);
        // Clicking dismisses the dialog and removes the fragment.
        helpDismiss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }

        });

        return rootView;
    }

}
