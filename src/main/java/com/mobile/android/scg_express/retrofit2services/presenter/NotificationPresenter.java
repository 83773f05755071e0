/*
 * Loads a notification list and reports to a NotificationView. getNotification forwards four
 * strings to the endpoint of the same name in one asynchronous call. HTTP 2xx replies go to
 * onNotiSuccess with the parsed NotiListResponse, and everything else goes to onNotiError as a
 * string.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.NotificationView;
import com.mobile.android.scg_express.retrofit2services.response.NotiListResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationPresenter {


    private Retrofit2Interface apiInterface;
    private NotificationView view;

    public NotificationPresenter(NotificationView view) {
        this.view = view;
    }

    /**
     * The four strings are not checked for null or empty values here. They are passed on in the
     * same order.
     */
    public void getNotification(String member_id,String lang,String uuid,String subject) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

        // The argument order must match Retrofit2Interface.getNotification, since all four
        // arguments are Strings and a swap would still compile.
        Call<NotiListResponse> call = apiInterface.getNotification(member_id,lang,uuid,subject);
        call.enqueue(new Callback<NotiListResponse>() {
            @Override
            public void onResponse(Call<NotiListResponse> call, Response<NotiListResponse> response) {
                if (response.isSuccessful()) {
                    view.onNotiSuccess(response.body());
                } else {
                    try {
                        // The error body text is passed raw. If it cannot be read, the exception's
                        // toString is sent.
                        view.onNotiError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onNotiError(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<NotiListResponse> call, Throwable t) {
                // toString includes the exception class, so the view gets a non-null text even
                // when the message is missing.
                view.onNotiError(t.toString());
            }
        });
    }
}
