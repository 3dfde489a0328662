/*
 * Checks that API.report sends one GET to exactly the URL it is given, path and query included,
 * and hands the body back as a String.
 */
package com.ty.statisticsimp.server.remote;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class APITest {

    @Test
    public void reportGetsTheWholeUrl() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        try {
            // The base URL differs from the mock server's, so a request reaching the server shows
            // the URL argument replaces it.
            API api = new Retrofit.Builder().baseUrl("http://localhost/")
                    .addConverterFactory(ScalarsConverterFactory.create()).build().create(API.class);

            String body = api.report(server.url("/stat/report?id=7&ev=open").toString()).execute().body();

            assertEquals("ok", body);
            // takeRequest gives the request the server recorded, so its method and path can be
            // checked after the call.
            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            assertEquals("/stat/report?id=7&ev=open", request.getPath());
            assertEquals(1, server.getRequestCount());
        } finally {
            server.shutdown();
        }
    }
}
