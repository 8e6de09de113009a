package app.device;

/** Stand-in for AppLog's open-udid callback: keeps the resolved id in its store. */
public final class OpenUdidCallback implements IdStore.Callback {
    private final IdStore store;

    public OpenUdidCallback(IdStore store) {
        this.store = store;
    }

    @Override
    public void onResolved(String id) {
        store.save(id);
    }
}
