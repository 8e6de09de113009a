/*
 * Writes all user data queued in an account cache onto an Android account through the cache's
 * AccountManager, then empties the queue. Any failure is logged rather than thrown, and the clear
 * is then skipped, so the entries stay queued for a later run.
 */
package app.device;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountSetTask implements Runnable {
    public final AccountCache cache;
    public final Account account;

    public AccountSetTask(AccountCache cache, Account account) {
        this.cache = cache;
        this.account = account;
    }

    @Override
    public final void run() {
        AccountCache cache = this.cache;
        try {
            int size = cache.pending.size();
            AccountManager manager;
            // An empty queue or a null manager ends the run at once, and the pending map is left
            // untouched.
            if (size <= 0 || (manager = cache.manager) == null) {
                return;
            }
            ConcurrentHashMap<String, String> pending = cache.pending;
            // write all pending user data to the account, then forget it
            for (Map.Entry<String, String> entry : pending.entrySet()) {
                if (entry == null) {
                    continue;
                }
                manager.setUserData(account, entry.getKey(), entry.getValue());
            }
            pending.clear();
        } catch (Throwable e) {
            cache.appLog.logger.error(Collections.singletonList("AccountCacheHelper"), "Set account failed", e);
        }
    }
}
