package com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor;

import java.io.IOException;

/**
 * Stand-in for the audio editor SDK's message converter: builds the request Q of an event E and
 * reads the response (body S) as R.
 */
public interface IMessageConverter<E, R, Q, S> {
    Q convertEvent(E event) throws IOException;

    R convert(Object response);
}
