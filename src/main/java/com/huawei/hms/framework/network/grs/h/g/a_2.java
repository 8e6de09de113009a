/*
 * Supplies one shared hostname verifier and builds an SSL socket factory pinned to a BKS keystore
 * read from the app's assets. The asset name is the brand prefix returned by GrsApp, joined with
 * "/", followed by grs_sp.bks.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import ssl.BksKeyStoreLoader;
import ssl.PinnedSslSocketFactory;

/**
 * tool of adding the ssl SocketFactory to https connection
 */
public class a_2 {
    private static final HostnameVerifier a = new verifier.GrsHostnameVerifier();

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(Context context) {
        try {
            // The opened stream is handed to the loader and is not closed in this method.
            InputStream bksFile = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStoreLoader keyStoreOperator = new BksKeyStoreLoader(bksFile);
            return new PinnedSslSocketFactory(keyStoreOperator);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Any failure to read the keystore or set up TLS becomes an AssertionError, so callers
            // never get a checked exception or a null factory.
            throw new AssertionError(e);
        }

    }
}
