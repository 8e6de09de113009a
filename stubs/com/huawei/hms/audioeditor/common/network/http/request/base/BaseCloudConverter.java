package com.huawei.hms.audioeditor.common.network.http.request.base;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

import java.io.IOException;

/**
 * Stand-in for the audio editor SDK's cloud converter: the request goes to the cloud's domain plus
 * the event's path, with the JSON body of getDataBody; the response text is read by convert.
 */
public abstract class BaseCloudConverter<E extends BaseEvent, R> implements IMessageConverter<E, R, HttpRequest, String> {
    public abstract String getDomain();

    public abstract E addParameter(E event);

    public abstract com.huawei.hms.audioeditor.common.utils.HwJsonObject getDataBody(E event);

    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public HttpRequest convertEvent(E event) throws IOException {
        String domain = getDomain();
        if (domain == null || domain.isEmpty()) {
            throw new IOException("no cloud address");
        }
        E request = addParameter(event);
        return new HttpRequest(getHttpMethod(), domain + request.getUrl(), getDataBody(request).toString());
    }
}
