package ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Stand-in for Huawei's secure-SSL helper (not served by any registry): TLS with the platform's
 * trust store and OkHttp's host name check.
 */
public final class SslSocketFactoryProvider {
    public static final HostnameVerifier HOSTNAME_VERIFIER = OkHostnameVerifier.INSTANCE;

    private SslSocketFactoryProvider() {
    }

    public static SSLSocketFactory getSocketFactory(Context context) throws IOException, KeyManagementException,
        IllegalAccessException, KeyStoreException, CertificateException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[] {new SslTrustManager(context)}, null);
        return sslContext.getSocketFactory();
    }
}
