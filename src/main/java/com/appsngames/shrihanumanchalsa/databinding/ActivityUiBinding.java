/*
 * Inflates the main screen's layout without a parent and looks up each view it needs once, so
 * UIActivity reads controls as fields instead of calling findViewById. inflate is the only way to
 * build one, and getRoot returns the inflated tree that UIActivity hands to setContentView.
 */
package com.appsngames.shrihanumanchalsa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.appsngames.shrihanumanchalsa.R;

/**
 * View binding of res/layout/activity_ui.xml.
 */
public final class ActivityUiBinding {
    private final View rootView;
    public final View playButton, pauseButton, stopButton, loopButton;
    public final View bellButton1, bellButton2, bellButton3, bellButton4, shankhButton;
    public final View rateButton1, rateButton2, panelButton, panel, donateButton, offeringButton;
    public final TextView donationText, offeringText;

    /**
     * An id missing from the layout leaves its field null, because findViewById returns null
     * rather than throwing.
     */
    private ActivityUiBinding(View root) {
        rootView = root;
        playButton = root.findViewById(R.id.playButton);
        pauseButton = root.findViewById(R.id.pauseButton);
        stopButton = root.findViewById(R.id.stopButton);
        loopButton = root.findViewById(R.id.loopButton);
        bellButton1 = root.findViewById(R.id.bellButton1);
        bellButton2 = root.findViewById(R.id.bellButton2);
        bellButton3 = root.findViewById(R.id.bellButton3);
        bellButton4 = root.findViewById(R.id.bellButton4);
        shankhButton = root.findViewById(R.id.shankhButton);
        rateButton1 = root.findViewById(R.id.rateButton1);
        rateButton2 = root.findViewById(R.id.rateButton2);
        panelButton = root.findViewById(R.id.panelButton);
        panel = root.findViewById(R.id.panel);
        donateButton = root.findViewById(R.id.donateButton);
        offeringButton = root.findViewById(R.id.offeringButton);
        donationText = root.findViewById(R.id.donationText);
        offeringText = root.findViewById(R.id.offeringText);
    }

    public static ActivityUiBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root view, unattached.
        return new ActivityUiBinding(inflater.inflate(R.layout.activity_ui, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
