package app.device;

/** Stand-in for AppLog's client-udid callback: keeps the resolved id in its store. */
public final class ClientUdidCallback implements IdStore.Callback {
    private final IdStore store;

    public ClientUdidCallback(IdStore store) {
        this.store = store;
    }

    @Override
    public void onResolved(String id) {
        store.save(id);
    }
}
