package com.mobile.android.scg_express.listener;

import android.location.Address;

import java.util.List;

/**
 * Answer of UtilHttpConnection.getAddressAPI: the geocoded addresses of a point, or null when the
 * point is (0, 0) or the lookup failed. Called on the lookup's own thread.
 */
public interface OnGetAddressListener {
    void onGetAddressFromGeocoder(List<Address> addresses);
}
