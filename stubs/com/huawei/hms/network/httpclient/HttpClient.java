package com.huawei.hms.network.httpclient;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.restclient.Converter;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Stand-in for Network Kit's HttpClient (not served by any registry): a thin layer over an
 * OkHttpClient.
 */
public class HttpClient {
    private final OkHttpClient client;

    private HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public Request.Builder newRequest() {
        return new Request.Builder();
    }

    public Submit<ResponseBody> newSubmit(Request request) {
        return new Submit<>(client.newCall(request.toOkHttp()), new Converter<ResponseBody, ResponseBody>() {
            @Override
            public ResponseBody convert(ResponseBody value) {
                return value;
            }
        });
    }

    public static class Builder {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            builder.sslSocketFactory(factory, trustManager);
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            builder.hostnameVerifier(verifier);
            return this;
        }

        public Builder connectTimeout(int millis) {
            builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
            return this;
        }

        public Builder callTimeout(int millis) {
            builder.callTimeout(millis, TimeUnit.MILLISECONDS);
            return this;
        }

        public Builder readTimeout(int millis) {
            builder.readTimeout(millis, TimeUnit.MILLISECONDS);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(builder.connectionPool(NetworkKit.getInstance().getConnectionPool()).build());
        }
    }
}
