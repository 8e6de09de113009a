package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Stand-in for Network Kit's body converter (not served by any registry).
 */
public interface Converter<F, T> {
    T convert(F value) throws IOException;

    abstract class Factory {
        /**
         * @return a converter for the type, or null to leave the body to the default (text)
         */
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            RestClient restClient) {
            return null;
        }
    }
}
