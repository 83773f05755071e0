/*
 * Fetches the list of contact categories and passes it to a ContactView. contact_category takes no
 * input and enqueues one asynchronous call. A 2xx reply goes to onContactSuccess with the parsed
 * ContactCategoryResponse, and any other reply or failure goes to onContactError as a string.
 */
package com.mobile.android.scg_express.retrofit2services.presenter;

import com.mobile.android.scg_express.retrofit2services.Retrofit2Api;
import com.mobile.android.scg_express.retrofit2services.Retrofit2Interface;
import com.mobile.android.scg_express.retrofit2services.interfaceview.ContactView;
import com.mobile.android.scg_express.retrofit2services.response.ContactCategoryResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactPresenter {

    private Retrofit2Interface apiInterface;
    private ContactView view;

    public ContactPresenter(ContactView view) {
        this.view = view;
    }


    /**
     * Each call creates a fresh service and a new request, so repeated calls each produce their
     * own callback.
     */
    public void contact_category() {
        apiInterface = Retrofit2Api.getClient().create(Retrofit2Interface.class);

        Call<ContactCategoryResponse> call = apiInterface.contact_category();
        call.enqueue(new Callback<ContactCategoryResponse>() {
            @Override
            public void onResponse(Call<ContactCategoryResponse> call, Response<ContactCategoryResponse> response) {
                if (response.isSuccessful()) {
                    view.onContactSuccess(response.body());
                } else {
                    try {
                        // The raw error body text is passed to the view without parsing. An
                        // IOException while reading it falls back to the exception message.
                        view.onContactError(response.errorBody().string());
                    } catch (IOException e) {
                        view.onContactError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ContactCategoryResponse> call, Throwable t) {
                // Called when no HTTP response arrives, such as on a network error. The message
                // may be null.
                view.onContactError(t.getMessage());
            }
        });
    }

}
