package com.lanroza.muscleskitchen.retrofit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates ApiInterface for the store at a base URL. With a customer token, every call carries
 * "Authorization: Bearer token" unless it sets its own Authorization header. When the system
 * property services.url is set, calls to full URLs on another host than the base URL's (the
 * notification service, the payment host, the geocoding API) go to that scheme, host and port
 * instead, with path and query kept.
 */
public class ApiClient {

    public static ApiInterface getClient(String baseUrl, final String token) {
        final String baseHost = HttpUrl.get(baseUrl).host();
        String services = System.getProperty("services.url");
        final HttpUrl servicesUrl = services == null ? null : HttpUrl.get(services);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            HttpUrl url = request.url();
            if (servicesUrl != null && !url.host().equals(baseHost)) {
                builder.url(url.newBuilder().scheme(servicesUrl.scheme()).host(servicesUrl.host())
                        .port(servicesUrl.port()).build());
            }
            if (token != null && request.header("Authorization") == null) {
                builder.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(builder.build());
        }).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
