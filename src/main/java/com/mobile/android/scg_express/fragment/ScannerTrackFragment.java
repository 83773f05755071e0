/*
 * Supplies the scanner track screen as a fragment whose view comes from inflating one layout, with
 * no state or event handling.
 */
package com.mobile.android.scg_express.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mobile.android.scg_express.R;

public class ScannerTrackFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False leaves attaching to the container to the fragment system and returns the inflated
        // view rather than the container.
        return inflater.inflate(R.layout.fragment_scanner_track, container, false);
    }
}
