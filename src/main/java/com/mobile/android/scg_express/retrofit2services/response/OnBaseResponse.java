/*
 * Callback contract for passing a message string to whatever shows it.
 */
package com.mobile.android.scg_express.retrofit2services.response;

public interface OnBaseResponse {
    void showMessage(String msg);
}
