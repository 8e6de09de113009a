// Stand-in for the CSJ (Pangle) ad SDK's privacy controller: what the SDK may read of the device.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() { return true; }

    public boolean isCanUsePhoneState() { return true; }

    public boolean isCanUseAndroidId() { return true; }
}
