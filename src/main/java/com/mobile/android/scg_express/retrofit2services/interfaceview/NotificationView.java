/*
 * Callback pair delivering the notification list response or an error string.
 */
package com.mobile.android.scg_express.retrofit2services.interfaceview;

import com.mobile.android.scg_express.retrofit2services.response.NotiListResponse;

public interface NotificationView {
    void onNotiSuccess(NotiListResponse response);

    void onNotiError(String error);
}
