/*
 * REST interface that sends a RequestBody with caller-supplied headers to a given url, by POST or
 * by PUT; each method returns a Submit whose execution yields the reply as a String.
 */
package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.PUT;
import com.huawei.hms.network.restclient.anno.Url;

import java.util.Map;

public interface FileUploadApi {
    @POST
    Submit<String> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @PUT
    Submit<String> put(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody requestBody);
}
