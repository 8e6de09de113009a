/*
 * REST interface that POSTs a String body with a header map to a url or path, and returns a Submit
 * whose execution yields the reply as a String.
 */
package com.huawei.hms.mlsdk.aft.remote;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import java.util.Map;

public interface AftPostApi {
    @POST
    Submit<String> post(@Url String url, @HeaderMap Map<String, String> headers, @Body String body);
}
