/*
 * Retrofit interface that issues a GET to a full URL supplied on each call, with the response body
 * delivered as a String.
 */
package com.ty.statisticsimp.server.remote;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface API {

    @GET
    Call<String> report(@Url String url);

}
