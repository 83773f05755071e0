/*
 * Searches tracking records by phone using an asynchronous Retrofit call and delivers the outcome
 * to a SearchTrackingView. The constructor stores the view. tracking_search then builds a service
 * proxy, enqueues the request and leaves the rest to the callback. The callback reports a 2xx body
 * through onTrackingSuccess, and anything else through onTrackingError as a string: the server
 * error text, a stream-read message or a failure message.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.SearchTrackingView;
import com.mobile.android.scg_express.retrofit2services.request.SearchTrackingByPhoneRequest;
import com.mobile.android.scg_express.retrofit2services.response.SearchTrackingByPhoneResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackingSearchPresenter {

    /**
     * This is the target of both onTrackingSuccess and onTrackingError, and it is assigned only in
     * the constructor.
     */
    private SearchTrackingView view;
    private Retrofit2Interface apiInterface;

    public TrackingSearchPresenter(SearchTrackingView view) {

        this.view = view;
    }

    public void tracking_search(SearchTrackingByPhoneRequest searchTrackingByPhoneRequest) {
        // Every search creates its own proxy, and the field ends up holding the one from the last
        // search.
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);
        apiInterface.tracking_search(searchTrackingByPhoneRequest).enqueue(new Callback<SearchTrackingByPhoneResponse>() {
            @Override
            public void onResponse(Call<SearchTrackingByPhoneResponse> call, Response<SearchTrackingByPhoneResponse> response) {
                // Only a 2xx status leads to onTrackingSuccess. Any other status is treated as an
                // error, even when the server sent a body.
                if (response.isSuccessful()) {
                    String jsonResponse = new Gson().toJson(response.body());
                    view.onTrackingSuccess(response.body());
                } else {
                    try {
                        // The error body is read as a string here. Failure to read it is reported
                        // through the same error method.
                        view.onTrackingError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onTrackingError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<SearchTrackingByPhoneResponse> call, Throwable e) {
                // onFailure has no response object, so only the throwable's message is forwarded.
                view.onTrackingError(e.getMessage());
            }
        });
    }
}
