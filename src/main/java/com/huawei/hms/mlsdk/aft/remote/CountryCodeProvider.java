package com.huawei.hms.mlsdk.aft.remote;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Country code for the request headers: the network's, else the SIM's, else the locale's
 * (upper case, never null).
 */
public class CountryCodeProvider {
    private final Context context;

    private final boolean localeOnly;

    public CountryCodeProvider(Context context, boolean localeOnly) {
        this.context = context;
        this.localeOnly = localeOnly;
    }

    public String getCountryCode() {
        String code = null;
        TelephonyManager telephony = localeOnly || context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            code = telephony.getNetworkCountryIso();
            if (TextUtils.isEmpty(code)) {
                code = telephony.getSimCountryIso();
            }
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        return code == null ? "" : code.toUpperCase(Locale.ENGLISH);
    }
}
