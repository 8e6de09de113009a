package com.huawei.hms.network.httpclient;

import com.huawei.hms.network.restclient.Converter;

import java.io.IOException;

import okhttp3.Call;

/**
 * Stand-in for Network Kit's Submit (not served by any registry): one OkHttp call whose body is
 * handed on through a converter, or read as text when there is none.
 */
public class Submit<T> {
    private final Call call;

    private final Converter<ResponseBody, ?> converter;

    public Submit(Call call, Converter<ResponseBody, ?> converter) {
        this.call = call;
        this.converter = converter;
    }

    public Response<T> execute() throws IOException {
        try (okhttp3.Response response = call.execute()) {
            return toResponse(response);
        }
    }

    public void enqueue(final Callback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call okCall, IOException e) {
                callback.onFailure(Submit.this, e);
            }

            @Override
            public void onResponse(Call okCall, okhttp3.Response response) {
                try (okhttp3.Response closing = response) {
                    callback.onResponse(Submit.this, toResponse(closing));
                } catch (IOException e) {
                    callback.onFailure(Submit.this, e);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private Response<T> toResponse(okhttp3.Response response) throws IOException {
        ResponseBody body = new ResponseBody(response.body() == null ? new byte[0] : response.body().bytes());
        Object converted = converter != null ? converter.convert(body) : new String(body.bytes(), "UTF-8");
        return new Response<>(response.code(), (T) converted);
    }
}
