/*
 * Loads parcel history for the dashboard and reports to a DashBoardPacelView. The history_parcel
 * method and the dashboardTrackStatus method call two different endpoints, but both parse into
 * DashboardPacelResponse and share onDashboardSuccess and onDashboardCodError. The view therefore
 * renders either result the same way and cannot tell which request produced it if both are in
 * flight. Each call is enqueued asynchronously. Only HTTP 2xx counts as success, and error texts
 * use toString, so they include the exception class name.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.google.gson.Gson;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.DashBoardPacelView;
import com.mobile.android.scg_express.retrofit2services.request.DashboashPacelRequest;
import com.mobile.android.scg_express.retrofit2services.request.DashboashPacelStatusRequest;
import com.mobile.android.scg_express.retrofit2services.response.DashboardPacelResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardPacePresenter {

    private Retrofit2Interface apiInterface;
    private DashBoardPacelView view;

    public DashboardPacePresenter(DashBoardPacelView view) {
        this.view = view;
    }

    /**
     * Sends a DashboashPacelRequest to history_parcel. The result comes back only through the view
     * callbacks.
     */
    public void history_parcel(DashboashPacelRequest request) {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

        Call<DashboardPacelResponse> call = apiInterface.history_parcel(request);
        call.enqueue(new Callback<DashboardPacelResponse>() {
            @Override
            public void onResponse(Call<DashboardPacelResponse> call, Response<DashboardPacelResponse> response) {
                // Covers status 200 to 299. An empty 2xx body reaches the view as null.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String joinsJson = gson.toJson(response.body());
                    view.onDashboardSuccess(response.body());
                } else {
                    try {
                        // The error body is read as plain text and consumed. If reading fails, the
                        // exception's toString is sent instead.
                        view.onDashboardCodError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onDashboardCodError(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardPacelResponse> call, Throwable t) {
                // Reached on network or conversion failure, when no HTTP response is available.
                view.onDashboardCodError(t.toString());
            }
        });
    }

    /**
     * Takes a DashboashPacelStatusRequest but calls history_parcel_status. Its response handling
     * is identical to history_parcel.
     */
    public void dashboardTrackStatus(DashboashPacelStatusRequest request) {

        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

        // Same response type as history_parcel, which is why both methods can feed the same view
        // callbacks.
        Call<DashboardPacelResponse> call = apiInterface.history_parcel_status(request);
        call.enqueue(new Callback<DashboardPacelResponse>() {
            @Override
            public void onResponse(Call<DashboardPacelResponse> call, Response<DashboardPacelResponse> response) {
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String joinsJson = gson.toJson(response.body());
                    view.onDashboardSuccess(response.body());
                } else {
                    try {
                        view.onDashboardCodError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onDashboardCodError(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardPacelResponse> call, Throwable t) {
                view.onDashboardCodError(t.toString());
            }
        });


    }

}
