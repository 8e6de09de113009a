package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.ml.grs.GrsUtils;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Asks the first service url for the language list of a transcription service.
 */
public final class LanguageClient {
    private static final LanguageClient INSTANCE = new LanguageClient();

    private LanguageClient() {
    }

    public static LanguageClient getInstance() {
        return INSTANCE;
    }

    public HttpClient createHttpClient() {
        return new HttpClient.Builder().connectTimeout(18000).callTimeout(18000).readTimeout(18000).build();
    }

    /**
     * GET of the path (with its query) on the first service url, with the default headers.
     */
    public void requestLanguages(HttpClient client, String path, Callback<ResponseBody> callback) {
        List<String> urls = GrsUtils.getUrls(MLApplication.getInstance().getAppContext(), false);
        if (urls.isEmpty()) {
            callback.onFailure(null, new IOException("no service url"));
            return;
        }
        String baseUrl = urls.get(0).trim().toLowerCase(Locale.ENGLISH);
        if (!baseUrl.startsWith("http://") && !baseUrl.startsWith("https://")) {
            baseUrl = "https://" + baseUrl;
        }
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        client.newSubmit(client.newRequest().url(baseUrl + path).method("GET")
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
