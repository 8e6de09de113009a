package j;

/** Stand-in for AppLog's user-profile callback: told whether an upload went through. */
public interface ProfileCallback {
    void onSuccess();

    void onFail(int code);
}
