/*
 * Volley string request that passes the response body to an SCGReposeListener together with a key,
 * so one listener can tell several requests apart. The parent gets a null listener;
 * deliverResponse is overridden to route the body instead.
 */
package com.mobile.android.scg_express.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class SCGStringRequest extends StringRequest {
    /**
     * Empty by default; call setKey before queueing so the listener sees the intended tag.
     */
    protected String key = "";
    private final SCGReposeListener<String> listener;

    public SCGStringRequest(int method, String url, SCGReposeListener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, null, errorListener);
        this.listener = listener;
    }

    public SCGStringRequest(String url, SCGReposeListener<String> listener, Response.ErrorListener errorListener) {
        super(url, null, errorListener);
        this.listener = listener;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(key, response);
    }
}
