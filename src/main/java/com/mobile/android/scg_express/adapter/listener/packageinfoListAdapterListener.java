/*
 * Single callback that passes the clicked package info as a HashMap from String to Object.
 */
package com.mobile.android.scg_express.adapter.listener;

import java.util.HashMap;

public interface packageinfoListAdapterListener {
    void onPackageinfoClicked(HashMap<String, Object> obj);
}
