/*
 * Singleton HTTP client that sends audio and speech-recognition requests. The constructor looks up
 * base urls through GRS once and builds one shared header map. Each JSON call then checks those
 * headers, stamps a fresh X-Request-ID, serializes its request with Gson and posts it to a fixed
 * path on each base url in turn until one answers 200. It returns a response object that holds
 * either the parsed body or a string code. uploadFile works apart from this: it sends a local file
 * to a url the caller gives, with headers the caller gives, and returns the raw HTTP status.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.util.Base64;

import com.google.gson.Gson;
import com.huawei.hms.ml.grs.GrsRegionUtils;
import com.huawei.hms.ml.grs.GrsUtils;
import com.huawei.hms.mlsdk.aft.cloud.bo.AudioConfig;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockUploadMetaResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockUploadRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftBlockUploadResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftStartRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftStartResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftUploadRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.LongAftUploadResponse;
import com.huawei.hms.mlsdk.aft.cloud.bo.ShortAftRequest;
import com.huawei.hms.mlsdk.aft.cloud.bo.ShortAftResponse;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.base.common.RequestBodyProviders;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class RemoteClient {
    private static final String TAG = "RemoteClient";
    /**
     * Created lazily by getInstance under the class lock and never replaced, so the urls and
     * headers chosen at first use stay in place for the life of the class.
     */
    private static RemoteClient instance;
    /**
     * One mutable map sent with every JSON request; addRequestId overwrites its X-Request-ID entry
     * before each call, so all calls share and change the same object.
     */
    private Map<String, String> headers;
    /**
     * Reassigned on every attempt to a proxy bound to the base url being tried; it only ever holds
     * the most recent one.
     */
    private AftPostApi service;
    /**
     * Normalized base urls in GRS order; the JSON calls try them front to back. Unlike the other
     * fields it is package-private.
     */
    List<String> urls;

    private RemoteClient() {
        String grsCountryCode = GrsRegionUtils.getGrsCountryCode();
        Logger.debug("httpsUtils", "Grs-CountryCode:" + grsCountryCode);
        // With a GRS country code the urls come from a GRS client set up for that country; without
        // one they come from the default lookup called with a false flag.
        List<String> grsUrls = grsCountryCode != null ? GrsUtils.getVisionSearchUrls(GrsUtils.initGrsVisionSearchClientWithCountry(MLApplication.getInstance().getAppContext(), grsCountryCode)) : GrsUtils.getUrls(MLApplication.getInstance().getAppContext(), false);
        ArrayList<String> normalizedUrls = new ArrayList<>();
        for (String rawUrl : grsUrls) {
            String lowerCase = rawUrl.trim().toLowerCase(Locale.ENGLISH);
            if (!lowerCase.startsWith("http://") && !lowerCase.startsWith("https://")) {
                lowerCase = "https://" + lowerCase;
            }
            if (!lowerCase.endsWith("/")) {
                lowerCase = lowerCase + "/";
            }
            normalizedUrls.add(lowerCase);
            Logger.infoWithFlag("httpsUtils", "grs url: " + lowerCase, true);
        }
        this.urls = normalizedUrls;
        // The headers are built once here, and their contents decide whether any later JSON call
        // is allowed to go out.
        this.headers = new RequestHeaders.Builder().build().getHeaders();
    }

    /**
     * Synchronizing on the class makes the null check and the creation atomic, so concurrent first
     * callers get the same instance and the GRS lookup runs once.
     */
    public static RemoteClient getInstance() {
        RemoteClient remoteClient;
        synchronized (RemoteClient.class) {
            if (instance == null) {
                instance = new RemoteClient();
            }
            remoteClient = instance;
        }
        return remoteClient;
    }

    /**
     * Puts a new random UUID into the shared map. Each caller invokes this once before its url
     * loop, so all retries of one call carry the same id.
     */
    private void addRequestId() {
        UUID randomUUID = UUID.randomUUID();
        this.headers.put("X-Request-ID", String.valueOf(randomUUID));
        Logger.debug(TAG, "X-Request-ID is : " + randomUUID);
    }

    /**
     * Returns true when appId is missing or empty, when Authorization is empty after its "Bearer "
     * prefix is removed, or when X-Package-Name is missing or empty. The checks run in that order
     * and the first failure is logged. Callers then return code "-1" without touching the network.
     */
    private boolean hasInvalidHeaders(Map<String, String> map) {
        String appId = map.get("appId");
        if (appId != null && !appId.isEmpty()) {
            if (map.get("Authorization").replace("Bearer ", "").isEmpty()) {
                Logger.info(TAG, "header file api_key is empty");
                return true;
            }
            String packageName = map.get("X-Package-Name");
            if (packageName == null || packageName.isEmpty()) {
                Logger.info(TAG, "header file package_name is empty");
                return true;
            }
            return false;
        }
        Logger.info(TAG, "header app_id is empty");
        return true;
    }

    /**
     * Sends a whole audio clip in one request and returns the parsed reply. The codes it builds
     * are "-1" for bad headers, "198" for a 200 that isSuccessful rejects, "197" for a 200 whose
     * body parses to null, and "199" when no url gave any response. Otherwise it returns the
     * status code of the last response received.
     */
    public ShortAftResponse recognizeShort(byte[] audioData, AudioConfig audioConfig) {
        if (hasInvalidHeaders(this.headers)) {
            return new ShortAftResponse("-1");
        }
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded audio free of line breaks inside the
        // JSON string.
        String encodedAudio = Base64.encodeToString(audioData, 2);
        ShortAftRequest shortAftRequest = new ShortAftRequest(encodedAudio, audioConfig);
        String json = new Gson().toJson(shortAftRequest);
        addRequestId();
        ShortAftResponse shortAftResponse = null;
        Response<String> response = null;
        boolean succeeded = false;
        // Try each GRS url until one answers with HTTP 200.
        for (String baseUrl : this.urls) {
            StringUtils.newStringBuilder("urlList: ").append(this.urls);
            try {
                // A rest client is fetched for this base url and the relative path is resolved
                // against it.
                this.service = RestClientManager.getInstance().getRestClient(baseUrl).create(AftPostApi.class);
                response = this.service.post("/v1/asr/short", this.headers, json).execute();
            } catch (IOException e) {
                StringUtils.logException(e, StringUtils.newStringBuilder("shortRecognize Error:"), "RemoteClient");
            }
            if (response != null) {
                Logger.info(TAG, StringUtils.newStringBuilder("shortRecognize response code: ").append(response.getCode()).toString());
                // Only status 200 counts as success; any other code, even another 2xx, sends the
                // loop on to the next url.
                if (response.getCode() == 200) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
            }
            if (succeeded) {
                // A 200 that isSuccessful still rejects is reported as "198", and it too stops the
                // loop.
                if (!response.isSuccessful()) {
                    shortAftResponse = new ShortAftResponse("198");
                } else {
                    // Gson returns null for an empty body, which ends the call at once with "197"
                    // without trying the remaining urls.
                    ShortAftResponse parsedResponse = new Gson().fromJson(response.getBody(), ShortAftResponse.class);
                    shortAftResponse = parsedResponse;
                    if (parsedResponse == null) {
                        return new ShortAftResponse("197");
                    }
                }
                // Breaking on the first 200 leaves the remaining urls untried.
                break;
            }
        }
        if (succeeded) {
            return shortAftResponse;
        }
        if (response != null) {
            return new ShortAftResponse(String.valueOf(response.getCode()));
        }
        return new ShortAftResponse("199");
    }

    /**
     * Posts the start request to /v1/asr/long/start and returns its parsed reply. It uses the same
     * url loop and the same "-1", "198", "197", "199" and status-code results as recognizeShort.
     */
    public LongAftStartResponse getTaskId(LongAftStartRequest longAftStartRequest) {
        if (hasInvalidHeaders(this.headers)) {
            return new LongAftStartResponse("-1");
        }
        String json = new Gson().toJson(longAftStartRequest);
        addRequestId();
        LongAftStartResponse longAftStartResponse = null;
        Response<String> response = null;
        boolean succeeded = false;
        for (String baseUrl : this.urls) {
            try {
                this.service = RestClientManager.getInstance().getRestClient(baseUrl).create(AftPostApi.class);
                response = this.service.post("/v1/asr/long/start", this.headers, json).execute();
            } catch (IOException e) {
                StringUtils.logException(e, StringUtils.newStringBuilder("getTaskId Error:"), "RemoteClient");
            }
            if (response != null) {
                Logger.info(TAG, StringUtils.newStringBuilder("getTaskId response code: ").append(response.getCode()).toString());
                if (response.getCode() == 200) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
            }
            if (succeeded) {
                if (!response.isSuccessful()) {
                    longAftStartResponse = new LongAftStartResponse("198");
                } else {
                    LongAftStartResponse parsedResponse = new Gson().fromJson(response.getBody(), LongAftStartResponse.class);
                    longAftStartResponse = parsedResponse;
                    if (parsedResponse == null) {
                        return new LongAftStartResponse("197");
                    }
                }
                break;
            }
        }
        if (succeeded) {
            return longAftStartResponse;
        }
        // When every url answered with a non-200 status, the last one is reported as a string, so
        // a final 404 yields "404".
        if (response != null) {
            return new LongAftStartResponse(String.valueOf(response.getCode()));
        }
        return new LongAftStartResponse("199");
    }

    /**
     * Posts the block request to /v1/asr/long/meta/block and returns the parsed reply, with the
     * same retry loop and result codes as the other JSON calls.
     */
    public LongAftBlockUploadMetaResponse getUploadUrl(LongAftBlockRequest longAftBlockRequest) {
        if (hasInvalidHeaders(this.headers)) {
            return new LongAftBlockUploadMetaResponse("-1");
        }
        String json = new Gson().toJson(longAftBlockRequest);
        addRequestId();
        LongAftBlockUploadMetaResponse metaResponse = null;
        Response<String> response = null;
        boolean succeeded = false;
        for (String baseUrl : this.urls) {
            try {
                this.service = RestClientManager.getInstance().getRestClient(baseUrl).create(AftPostApi.class);
                response = this.service.post("/v1/asr/long/meta/block", this.headers, json).execute();
            } catch (IOException e) {
                StringUtils.logException(e, StringUtils.newStringBuilder("getUploadUrl Error:"), "RemoteClient");
            }
            if (response != null) {
                Logger.info(TAG, StringUtils.newStringBuilder("getUploadUrl response code: ").append(response.getCode()).toString());
                if (response.getCode() == 200) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
            }
            if (succeeded) {
                if (!response.isSuccessful()) {
                    metaResponse = new LongAftBlockUploadMetaResponse("198");
                } else {
                    LongAftBlockUploadMetaResponse parsedResponse = new Gson().fromJson(response.getBody(), LongAftBlockUploadMetaResponse.class);
                    metaResponse = parsedResponse;
                    if (parsedResponse == null) {
                        return new LongAftBlockUploadMetaResponse("197");
                    }
                }
                break;
            }
        }
        if (succeeded) {
            return metaResponse;
        }
        if (response != null) {
            return new LongAftBlockUploadMetaResponse(String.valueOf(response.getCode()));
        }
        return new LongAftBlockUploadMetaResponse("199");
    }

    /**
     * Sends the file at filePath as application/octet-stream to url, by PUT when usePut is true
     * and by POST otherwise. It uses the caller's header map instead of the shared one, with no
     * header check and no request id. Returns the HTTP status, or 199 when url is null, url ends
     * with "/", or sending throws IOException.
     */
    public int uploadFile(boolean usePut, String url, Map<String, String> map, String filePath) {
        Response<String> uploadResponse;
        // The body is built from a File for filePath before the url is checked at all.
        RequestBody requestBody = RequestBodyProviders.create(MediaType.parse("application/octet-stream"), new File(filePath));
        Response<String> response = null;
        try {
            // Only a url without a trailing slash yields a base url; otherwise no request is sent.
            String baseUrl = null;
            if (url != null && !url.endsWith("/")) {
                baseUrl = url.concat("/");
            }
            if (baseUrl != null) {
                FileUploadApi fileUploadApi = RestClientManager.getInstance().getRestClient(baseUrl).create(FileUploadApi.class);
                uploadResponse = usePut ? fileUploadApi.put(url, map, requestBody).execute() : fileUploadApi.post(url, map, requestBody).execute();
            } else {
                uploadResponse = null;
            }
            response = uploadResponse;
        } catch (IOException e) {
            StringUtils.logException(e, StringUtils.newStringBuilder("uploadFile Error:"), "RemoteClient");
        }
        if (response != null) {
            Logger.info(TAG, StringUtils.newStringBuilder("uploadFile response code: ").append(response.getCode()).toString());
            // Any status, success or not, is returned unchanged for the caller to judge.
            return response.getCode();
        }
        return 199;
    }

    /**
     * Posts the block-completion request to /v1/asr/long/complete/block and returns the parsed
     * reply, with the same retry loop and result codes as the other JSON calls.
     */
    public LongAftBlockUploadResponse endBlockUpload(LongAftBlockUploadRequest longAftBlockUploadRequest) {
        if (hasInvalidHeaders(this.headers)) {
            return new LongAftBlockUploadResponse("-1");
        }
        String json = new Gson().toJson(longAftBlockUploadRequest);
        addRequestId();
        LongAftBlockUploadResponse blockUploadResponse = null;
        Response<String> response = null;
        boolean succeeded = false;
        for (String baseUrl : this.urls) {
            try {
                this.service = RestClientManager.getInstance().getRestClient(baseUrl).create(AftPostApi.class);
                response = this.service.post("/v1/asr/long/complete/block", this.headers, json).execute();
            } catch (IOException e) {
                StringUtils.logException(e, StringUtils.newStringBuilder("endBlockUpload Error:"), "RemoteClient");
            }
            if (response != null) {
                Logger.info(TAG, StringUtils.newStringBuilder("endBlockUpload response code: ").append(response.getCode()).toString());
                if (response.getCode() == 200) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
            }
            if (succeeded) {
                if (!response.isSuccessful()) {
                    blockUploadResponse = new LongAftBlockUploadResponse("198");
                } else {
                    LongAftBlockUploadResponse parsedResponse = new Gson().fromJson(response.getBody(), LongAftBlockUploadResponse.class);
                    blockUploadResponse = parsedResponse;
                    if (parsedResponse == null) {
                        return new LongAftBlockUploadResponse("197");
                    }
                }
                break;
            }
        }
        if (succeeded) {
            return blockUploadResponse;
        }
        if (response != null) {
            return new LongAftBlockUploadResponse(String.valueOf(response.getCode()));
        }
        return new LongAftBlockUploadResponse("199");
    }

    /**
     * Posts the file-completion request to /v1/asr/long/complete/file and returns the parsed
     * reply, with the same retry loop and result codes as the other JSON calls.
     */
    public LongAftUploadResponse endUpload(LongAftUploadRequest longAftUploadRequest) {
        if (hasInvalidHeaders(this.headers)) {
            return new LongAftUploadResponse("-1");
        }
        String json = new Gson().toJson(longAftUploadRequest);
        addRequestId();
        LongAftUploadResponse uploadResponse = null;
        Response<String> response = null;
        boolean succeeded = false;
        for (String baseUrl : this.urls) {
            try {
                this.service = RestClientManager.getInstance().getRestClient(baseUrl).create(AftPostApi.class);
                response = this.service.post("/v1/asr/long/complete/file", this.headers, json).execute();
            } catch (IOException e) {
                StringUtils.logException(e, StringUtils.newStringBuilder("endUpload Error:"), "RemoteClient");
            }
            if (response != null) {
                Logger.info(TAG, StringUtils.newStringBuilder("endUpload response code: ").append(response.getCode()).toString());
                if (response.getCode() == 200) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
            }
            if (succeeded) {
                if (!response.isSuccessful()) {
                    uploadResponse = new LongAftUploadResponse("198");
                } else {
                    LongAftUploadResponse parsedResponse = new Gson().fromJson(response.getBody(), LongAftUploadResponse.class);
                    uploadResponse = parsedResponse;
                    if (parsedResponse == null) {
                        return new LongAftUploadResponse("197");
                    }
                }
                break;
            }
        }
        if (succeeded) {
            return uploadResponse;
        }
        if (response != null) {
            return new LongAftUploadResponse(String.valueOf(response.getCode()));
        }
        return new LongAftUploadResponse("199");
    }

    /**
     * Posts the result query to /v1/asr/long/result and returns the parsed reply, with the same
     * retry loop and result codes as the other JSON calls.
     */
    public LongAftResponse getResult(LongAftRequest longAftRequest) {
        if (hasInvalidHeaders(this.headers)) {
            return new LongAftResponse("-1");
        }
        String json = new Gson().toJson(longAftRequest);
        addRequestId();
        LongAftResponse longAftResponse = null;
        Response<String> response = null;
        boolean succeeded = false;
        for (String baseUrl : this.urls) {
            try {
                this.service = RestClientManager.getInstance().getRestClient(baseUrl).create(AftPostApi.class);
                response = this.service.post("/v1/asr/long/result", this.headers, json).execute();
            } catch (IOException e) {
                StringUtils.logException(e, StringUtils.newStringBuilder("getResult Error:"), "RemoteClient");
            }
            if (response != null) {
                Logger.info(TAG, StringUtils.newStringBuilder("getResult response code: ").append(response.getCode()).toString());
                if (response.getCode() == 200) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
            }
            if (succeeded) {
                if (!response.isSuccessful()) {
                    longAftResponse = new LongAftResponse("198");
                } else {
                    LongAftResponse parsedResponse = new Gson().fromJson(response.getBody(), LongAftResponse.class);
                    longAftResponse = parsedResponse;
                    if (parsedResponse == null) {
                        return new LongAftResponse("197");
                    }
                }
                break;
            }
        }
        if (succeeded) {
            return longAftResponse;
        }
        if (response != null) {
            return new LongAftResponse(String.valueOf(response.getCode()));
        }
        return new LongAftResponse("199");
    }
}
