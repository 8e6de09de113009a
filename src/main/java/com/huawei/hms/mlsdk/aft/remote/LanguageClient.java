package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * Asks the first service url of RemoteClient for the language list of a transcription service.
 */
public final class LanguageClient {
    private static final LanguageClient INSTANCE = new LanguageClient();

    private LanguageClient() {
    }

    public static LanguageClient getInstance() {
        return INSTANCE;
    }

    /** The transcription services' HTTP client, as MLRestClientProvider builds it. */
    public HttpClient createHttpClient() {
        return new MLRestClientProvider(MLApplication.getInstance()).createHttpClient();
    }

    /**
     * GET of the path (with its query) on the first service url, with the default headers.
     */
    public void requestLanguages(HttpClient client, String path, Callback<ResponseBody> callback) {
        List<String> urls = RemoteClient.getInstance().urls;
        if (urls.isEmpty()) {
            callback.onFailure(null, new IOException("no service url"));
            return;
        }
        client.newSubmit(client.newRequest().url(HttpUrl.get(urls.get(0)).resolve(path).toString()).method("GET")
                .headers(new RequestHeaders.Builder().build().getHeaders()).build()).enqueue(callback);
    }

    /**
     * @return whether the body is a JSON object holding a "result" object
     */
    public boolean isValidResponse(String content) {
        try {
            return new JSONObject(content).optJSONObject("result") != null;
        } catch (JSONException e) {
            return false;
        }
    }
}
