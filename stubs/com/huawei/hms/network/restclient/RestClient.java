package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.PUT;
import com.huawei.hms.network.restclient.anno.Url;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * Stand-in for Network Kit's RestClient (not served by any registry): turns an interface whose
 * methods carry @POST or @PUT, an @Url, a @HeaderMap and a @Body into OkHttp calls. A relative
 * url is resolved against the base url; a String body is sent with the Content-Type of the
 * headers. Answers are read as text unless a converter factory gives a converter.
 */
public class RestClient {
    private final HttpUrl baseUrl;

    private final HttpClient httpClient;

    private final List<Converter.Factory> factories;

    private RestClient(Builder builder) {
        this.baseUrl = HttpUrl.get(builder.baseUrl);
        this.httpClient = builder.httpClient != null ? builder.httpClient : new HttpClient.Builder().build();
        this.factories = builder.factories;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                return newSubmit(method, args);
            }
        });
    }

    private Submit<?> newSubmit(Method method, Object[] args) {
        String httpMethod = method.isAnnotationPresent(PUT.class) ? "PUT" : "POST";
        String url = method.isAnnotationPresent(PUT.class) ? method.getAnnotation(PUT.class).value()
                : method.getAnnotation(POST.class).value();
        Map<?, ?> headers = null;
        Object body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Url) {
                    url = (String) args[i];
                } else if (annotation instanceof HeaderMap) {
                    headers = (Map<?, ?>) args[i];
                } else if (annotation instanceof Body) {
                    body = args[i];
                }
            }
        }
        Request.Builder request = new Request.Builder().url(baseUrl.resolve(url));
        String contentType = "application/json; charset=utf-8";
        if (headers != null) {
            for (Map.Entry<?, ?> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    request.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                    if ("Content-Type".equalsIgnoreCase(String.valueOf(header.getKey()))) {
                        contentType = String.valueOf(header.getValue());
                    }
                }
            }
        }
        okhttp3.RequestBody requestBody = body instanceof RequestBody ? ((RequestBody) body).toOkHttp()
                : okhttp3.RequestBody.create(String.valueOf(body), MediaType.parse(contentType));
        request.method(httpMethod, requestBody);
        Converter<ResponseBody, ?> converter = null;
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        for (Converter.Factory factory : factories) {
            if (converter == null) {
                converter = factory.responseBodyConverter(type, method.getAnnotations(), this);
            }
        }
        return new Submit<>(httpClient.getOkHttpClient().newCall(request.build()), converter);
    }

    public static class Builder {
        private String baseUrl;

        private HttpClient httpClient;

        private final List<Converter.Factory> factories = new ArrayList<>();

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            factories.add(factory);
            return this;
        }

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}
