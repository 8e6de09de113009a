package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the short-drama SDK stand-in: IDJXService over the catalogue and the stored favourites
 * and history. Before start every call ends in onError (DJXError.NOT_STARTED).
 */
final class DJXService implements IDJXService {
    private final DJXStore store;

    DJXService(DJXStore store) {
        this.store = store;
    }

    @Override
    public void requestDramaCategoryList(IDJXCallback<? super List<String>> callback) {
        if (started(callback)) success(callback, new ArrayList<>(store.categories));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (!started(callback)) return;
        if (!store.categories.contains(category)) {
            error(callback, DJXError.NOT_FOUND, "no category " + category);
            return;
        }
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : store.dramas) if (category.equals(store.categoryOf.get(d.id))) list.add(d);
        success(callback, copies(page(list, page, count)));
    }

    /** Unknown ids are left out; none known is an error. */
    @Override
    public void requestDrama(List<Long> ids, IDJXCallback<? super List<DJXDrama>> callback) {
        if (!started(callback)) return;
        List<DJXDrama> list = new ArrayList<>();
        for (Long id : ids) {
            DJXDrama d = store.find(id);
            if (d != null) list.add(store.copy(d, 1));
        }
        if (list.isEmpty()) error(callback, DJXError.NOT_FOUND, "no drama of " + ids);
        else success(callback, list);
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (started(callback)) success(callback, copies(page(store.dramas, page, count)));
    }

    /** Exact title when not fuzzy; fuzzy: the query's characters appear in the title in order (case ignored). */
    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (!started(callback)) return;
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            error(callback, DJXError.BAD_ARGUMENT, "empty query");
            return;
        }
        List<DJXDrama> list = new ArrayList<>();
        for (DJXDrama d : store.dramas) {
            String title = d.title.toLowerCase(Locale.ROOT);
            if (fuzzy ? inOrder(q, title) : title.equals(q)) list.add(d);
        }
        success(callback, copies(page(list, page, count)));
    }

    @Override
    public void getFavorList(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (!started(callback)) return;
        List<DJXDrama> list = new ArrayList<>();
        for (long id : store.favorites()) {
            DJXDrama d = store.find(id);
            if (d != null) list.add(d);
        }
        success(callback, copies(page(list, page, count)));
    }

    /** Answers the drama's new favourite state. */
    @Override
    public void favorDrama(long id, boolean favor, IDJXCallback<? super Boolean> callback) {
        if (!started(callback)) return;
        if (store.find(id) == null) {
            error(callback, DJXError.NOT_FOUND, "no drama " + id);
            return;
        }
        store.setFavorite(id, favor);
        success(callback, favor);
    }

    /** Each drama at the last episode shown. */
    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<? super List<DJXDrama>> callback) {
        if (!started(callback)) return;
        List<DJXDrama> list = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : store.history().entrySet()) {
            DJXDrama d = store.find(e.getKey());
            if (d != null) list.add(store.copy(d, e.getValue()));
        }
        success(callback, page(list, page, count));
    }

    /** Answers the history left, that is an empty list. */
    @Override
    public void clearDramaHistory(IDJXCallback<? super List<DJXDrama>> callback) {
        if (!started(callback)) return;
        store.clearHistory();
        success(callback, new ArrayList<DJXDrama>());
    }

    private boolean started(IDJXCallback<?> callback) {
        if (store != null) return true;
        error(callback, DJXError.NOT_STARTED, "SDK not started");
        return false;
    }

    /** Copies at episode 1, so that the caller's changes stay out of the catalogue. */
    private List<DJXDrama> copies(List<DJXDrama> dramas) {
        List<DJXDrama> copies = new ArrayList<>();
        for (DJXDrama d : dramas) copies.add(store.copy(d, 1));
        return copies;
    }

    private static <T> void success(IDJXCallback<? super T> callback, T value) {
        DJXSdk.post(() -> callback.onSuccess(value, new DJXOthers()));
    }

    private static void error(IDJXCallback<?> callback, int code, String msg) {
        DJXError error = new DJXError(code, msg);
        DJXSdk.post(() -> callback.onError(error));
    }

    private static <T> List<T> page(List<T> list, int page, int count) {
        long from = (long) Math.max(page - 1, 0) * Math.max(count, 0);
        long to = Math.min(list.size(), from + Math.max(count, 0));
        return from >= to ? new ArrayList<>() : new ArrayList<>(list.subList((int) from, (int) to));
    }

    private static boolean inOrder(String query, String title) {
        int at = 0;
        for (int i = 0; i < query.length() && at >= 0; i++) {
            at = title.indexOf(query.charAt(i), at);
            if (at >= 0) at++;
        }
        return at >= 0;
    }
}
