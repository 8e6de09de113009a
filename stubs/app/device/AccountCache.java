package app.device;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for AppLog's account cache: user data waiting to be written to the account, and the
 * account manager that writes it.
 */
public final class AccountCache {
    public final ConcurrentHashMap<String, String> pending = new ConcurrentHashMap<>();
    public final AccountManager manager;
    public final AppLogInstance appLog;

    public AccountCache(Context context, AppLogInstance appLog) {
        this.manager = AccountManager.get(context);
        this.appLog = appLog;
    }
}
