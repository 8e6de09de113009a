package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.List;

/**
 * Stand-in for the short-drama SDK's data service. Pages start at 1; every callback arrives on
 * the main thread. Callbacks are taken as IDJXCallback<? super result>, so the app's callbacks
 * typed on Any pass as well as those typed on the result.
 */
public interface IDJXService {
    interface IDJXCallback<T> {
        void onSuccess(T data, DJXOthers others);

        void onError(DJXError error);
    }

    void requestDramaCategoryList(IDJXCallback<? super List<String>> callback);

    void requestDramaByCategory(String category, int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void requestDrama(List<Long> ids, IDJXCallback<? super List<DJXDrama>> callback);

    void requestAllDramaByRecommend(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void searchDrama(String query, boolean fuzzy, int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void getFavorList(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void favorDrama(long id, boolean favor, IDJXCallback<? super Boolean> callback);

    void getDramaHistory(int page, int count, IDJXCallback<? super List<DJXDrama>> callback);

    void clearDramaHistory(IDJXCallback<? super List<DJXDrama>> callback);
}
