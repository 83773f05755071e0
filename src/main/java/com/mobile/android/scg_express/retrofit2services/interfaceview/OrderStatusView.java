/*
 * Callback pair for order status; success also passes a separate orderStatus string beside the
 * response, and the interface extends OnBaseResponse.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.OderStatusResponse;
import com.mobile.android.scg_express.retrofit2services.response.OnBaseResponse;

public interface OrderStatusView extends OnBaseResponse {
    void onOrderStatusSuccess(OderStatusResponse product, String orderStatus);

    void onOrderStatusError(String error);
}
