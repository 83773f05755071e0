/*
 * Callback receiving a response body with its request's caller-set key.
 */
package com.mobile.android.scg_express.utils;

public interface SCGReposeListener<T> {
    public void onResponse(String key, T response);
}
