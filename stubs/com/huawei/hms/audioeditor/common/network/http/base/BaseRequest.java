package com.huawei.hms.audioeditor.common.network.http.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the audio editor SDK's cloud request, over OkHttp: execute sends the event's
 * request and reads the answer through the converter; send does so on a TaskExecutor thread and
 * tells the listener (HTTP status, or -1 when the cloud can't be reached).
 */
public abstract class BaseRequest<E, R> {
    static final OkHttpClient CLIENT = new OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build();

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final HttpCallBackListener<E, R> listener;

    protected BaseRequest(HttpCallBackListener<E, R> listener) {
        this.listener = listener;
    }

    public abstract IMessageConverter<E, R, HttpRequest, String> getConverter(E event);

    public abstract String getLogTag();

    /**
     * Whether the app may use the network.
     */
    protected boolean checkNetWorkPermission() {
        Context context = AppContext.getContext();
        return context != null
            && context.checkSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }

    protected void send(E event) {
        TaskExecutor.getInstance().execute(() -> {
            try {
                R response = execute(event);
                if (listener != null) {
                    listener.onFinish(event, response);
                }
            } catch (HttpException e) {
                SmartLog.e(getLogTag(), e.getMessage());
                if (listener != null) {
                    listener.onError(event, e.status, e.getMessage());
                }
            } catch (IOException e) {
                SmartLog.e(getLogTag(), "request failed: " + e.getMessage());
                if (listener != null) {
                    listener.onError(event, -1, e.getMessage());
                }
            }
        });
    }

    public R execute(E event) throws IOException {
        IMessageConverter<E, R, HttpRequest, String> converter = getConverter(event);
        HttpRequest request = converter.convertEvent(event);
        Request.Builder builder = new Request.Builder().url(request.getUrl());
        builder.method(request.getMethod().name(),
            request.getBody() == null ? null : RequestBody.create(request.getBody(), JSON));
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpException(response.code());
            }
            return converter.convert(response.body() == null ? "" : response.body().string());
        }
    }

    /**
     * An answer of the cloud with an HTTP status other than 2xx.
     */
    public static final class HttpException extends IOException {
        public final int status;

        HttpException(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }
}
