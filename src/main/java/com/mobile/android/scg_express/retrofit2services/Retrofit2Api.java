package com.mobile.android.scg_express.retrofit2services;

import com.mobile.android.scg_express.utils.APIs;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that Retrofit2Interface runs on: the paths resolve against APIs.domain and
 * Gson reads the replies into the response classes. Each call reads APIs.domain afresh, so a
 * server address set later by AppConfig.setUrlServer is used; the HTTP clients are shared.
 */
public class Retrofit2Api {
    private static final OkHttpClient client = new OkHttpClient();
    /** The COD registration posts a long multipart form, which may outlast the 10 s default. */
    private static final OkHttpClient uploadClient = client.newBuilder()
            .writeTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();

    public static Retrofit getClient() {
        return build(client);
    }

    public static Retrofit getClientForRegisterCod() {
        return build(uploadClient);
    }

    private static Retrofit build(OkHttpClient httpClient) {
        return new Retrofit.Builder().baseUrl(APIs.domain).client(httpClient)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
