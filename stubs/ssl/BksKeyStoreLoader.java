package ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Stand-in for Huawei's secure-SSL BKS key-store loader (not served by any registry): loads the
 * trusted certificates of a BKS store (no password), the platform's BouncyCastle format.
 */
public class BksKeyStoreLoader {
    private final KeyStore keyStore;

    public BksKeyStoreLoader(InputStream in) throws IOException {
        try {
            keyStore = KeyStore.getInstance("BKS");
            keyStore.load(in, null);
        } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException e) {
            throw new IOException(e);
        } finally {
            in.close();
        }
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }
}
