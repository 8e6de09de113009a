/*
 * Builds RestClient instances for the remote AFT calls. Each client gets a base URL and an
 * HttpClient that uses the SDK's SSL socket factory, trust manager and hostname verifier. The
 * RestClientContext made in the constructor holds the application setting. When no URL is given,
 * the first service URL in that setting becomes the base URL. createRestClient calls
 * createHttpClient for every client it builds.
 */
package com.huawei.hms.mlsdk.aft.remote;

import android.content.Context;

import com.huawei.hms.mlsdk.aft.AftRunException;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.restclient.Converter;
import com.huawei.hms.network.restclient.RestClient;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ssl.SslSocketFactoryProvider;
import ssl.SslTrustManager;

/**
 * Abstract Rest Client Provider
 *
 */
public abstract class AbstractRestClientProvider implements RestClientProvider {
    private static final String DEFAULT_BASE_URL = "Unkonwn";

    protected RestClientContext restClientContext;

    public AbstractRestClientProvider(MLApplication mlapplication) {
        restClientContext = new RestClientContext(mlapplication);
    }

    /**
     * Returns DEFAULT_BASE_URL when there is no setting or its URL list is null or empty.
     * Otherwise only the first listed URL is used, so a list of two hosts yields the first.
     */
    private String getDefaultBaseUrl2() {
        String s = DEFAULT_BASE_URL;
        MLApplicationSetting mlApplicationSetting = restClientContext.getAppSetting();
        if (mlApplicationSetting != null) {
            List<String> urls = mlApplicationSetting.getMLServiceUrls();
            if ((urls != null) && (!urls.isEmpty())) {
                s = urls.get(0);
            }
        }

        Logger.info("AbstractRestClientProvider", "getDefaultBaseUrl() url is: " + s);
        return s;
    }

    /**
     * A null or empty baseUrl is swapped for the configured default. An AftRunException reaches
     * the caller. Any other exception is logged and the method returns null, so callers must
     * handle a null client.
     */
    public RestClient createRestClient(String baseUrl) {
        try {
            if (baseUrl == null || "".equals(baseUrl)) {
                baseUrl = getDefaultBaseUrl2();
            }

            return new RestClient.Builder().baseUrl(baseUrl)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                        RestClient restClient) {
                        return super.responseBodyConverter(type, annotations, restClient);
                    }
                })
                .httpClient(createHttpClient())
                .build();
        } catch (AftRunException ae) {
            throw ae;
        } catch (Exception e) {
            Logger.errorWithException("AbstractRestClientProvider", "Failure to get rest client", e);
        }

        return null;
    }

    /**
     * @return HttpClient
     */
    public HttpClient createHttpClient() {
        Context context = MLApplication.getInstance().getAppContext();

        HttpClient.Builder clientBuilder = new HttpClient.Builder();

        // If the SSL factory cannot be loaded, the error is logged and the builder carries on
        // without the custom socket factory and trust manager. The hostname verifier and timeouts
        // below are still applied.
        try {
            clientBuilder.sslSocketFactory(SslSocketFactoryProvider.getSocketFactory(context),
                new SslTrustManager(context));
        } catch (IOException | KeyManagementException | IllegalAccessException | KeyStoreException
            | CertificateException | NoSuchAlgorithmException e) {
            Logger.error("AbstractRestClientProvider", e.getMessage());
        }

        clientBuilder.hostnameVerifier(SslSocketFactoryProvider.HOSTNAME_VERIFIER)
            .connectTimeout(18000)
            .callTimeout(18000)
            .readTimeout(18000);
        // Runs on every createHttpClient call, not once per process.
        NetworkKit.getInstance().initConnectionPool(5, 1, TimeUnit.MINUTES);
        return clientBuilder.build();
    }
}
