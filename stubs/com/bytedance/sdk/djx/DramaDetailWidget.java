package com.bytedance.sdk.djx;

import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.Locale;

/**
 * Part of the short-drama SDK stand-in: the drama detail widget. It shows one episode at a time
 * (from 1), records it in the watch history, and runs the unlock flow for an episode after the
 * free ones that is not unlocked yet: at once, or on a tap of the lock when the reward dialog is
 * not hidden.
 */
final class DramaDetailWidget implements IDJXWidget, DJXFragment.Page {
    private final DJXFragment fragment = new DJXFragment();
    private final DJXStore store;
    private final DJXDrama drama;
    private final DJXDramaDetailConfig config;
    private int episode;
    private int startMillis;
    private long shownAt;
    private int unlocking;
    private boolean destroyed;
    private TextView title, cover, episodeText, desc;
    private Button previous, next, favor;

    DramaDetailWidget(DJXStore store, DJXWidgetDramaDetailParams params) {
        this.store = store;
        drama = store.find(params.id);
        config = params.config != null ? params.config
                : DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, -1, null);
        episode = Math.max(1, Math.min(params.index, drama.total));
        startMillis = params.currentDuration;
        fragment.page = this;
    }

    @Override
    public View createView(DJXFragment f) {
        LinearLayout root = DJXFragment.column(f.requireContext());
        LinearLayout top = DJXFragment.row(root);
        DJXFragment.show(DJXFragment.button(top, "返回", v -> {
            if (config.backListener != null) config.backListener.onClick(v);
            else f.requireActivity().onBackPressed();
        }), !config.hideBack);
        title = DJXFragment.text(top, 18);
        DJXFragment.show(title, !config.hideTopInfo);
        cover = DJXFragment.cover(root);
        cover.setBackgroundColor(DJXFragment.colorOf(drama));
        cover.setOnClickListener(v -> {
            if (locked(episode)) startUnlock(episode);
        });
        episodeText = DJXFragment.text(root, 16);
        desc = DJXFragment.text(root, 14);
        DJXFragment.show(desc, !config.hideBottomInfo);
        LinearLayout buttons = DJXFragment.row(root);
        previous = DJXFragment.button(buttons, "上一集", v -> show(episode - 1));
        favor = DJXFragment.button(buttons, "", v -> {
            store.setFavorite(drama.id, !store.isFavorite(drama.id));
            render();
        });
        DJXFragment.show(favor, !config.hideFavorButton);
        next = DJXFragment.button(buttons, "下一集", v -> show(episode + 1));
        if (config.listener != null) {
            View custom = config.listener.createCustomView(root, DJXFragment.extra(drama, episode));
            if (custom != null) root.addView(custom);
        }
        show(episode);
        return root;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        show(index);
    }

    @Override
    public void destroy() {
        destroyed = true;
        unlocking = 0;
    }

    /** Shows the episode; the listeners hear of it, posted, if it is still the one shown. */
    private void show(int index) {
        int target = Math.max(1, Math.min(index, drama.total));
        if (target != episode) startMillis = 0;
        if (target != unlocking) unlocking = 0;
        episode = target;
        shownAt = SystemClock.elapsedRealtime();
        render();
        DJXSdk.post(() -> {
            if (destroyed || episode != target) return;
            if (config.listener != null) config.listener.onDJXPageChange(target - 1, DJXFragment.extra(drama, target));
            if (!locked(target)) store.record(drama.id, target, false);
            else if (config.hideRewardDialog) startUnlock(target);
        });
    }

    private void render() {
        if (title == null) return;
        boolean locked = locked(episode);
        title.setText(drama.title);
        episodeText.setText(DJXFragment.episodeText(episode, drama.total));
        desc.setText(drama.desc);
        cover.setText(locked ? "第" + episode + "集未解锁，点击解锁"
                : startMillis > 0 ? String.format(Locale.ROOT, "第%d集 从%02d:%02d继续", episode, startMillis / 60000, startMillis / 1000 % 60)
                : "第" + episode + "集");
        previous.setEnabled(episode > 1);
        next.setEnabled(episode < drama.total);
        favor.setText(store.isFavorite(drama.id) ? "已收藏" : "收藏");
    }

    private boolean locked(int index) {
        int free = config.freeSet < 0 ? DJXStore.DEFAULT_FREE_SET : config.freeSet;
        return index > free && !store.isUnlocked(drama.id, index);
    }

    /** unlockFlowStart, then onConfirm, then showCustomAd and onRewardVerify (MODE_SPECIFIC), then unlockFlowEnd. */
    private void startUnlock(int index) {
        IDJXDramaUnlockListener listener = config.unlockListener;
        if (listener == null || destroyed || unlocking == index) return;
        unlocking = index;
        DJXDrama locked = store.copy(drama, index);
        listener.unlockFlowStart(locked, info -> DJXSdk.post(() -> confirmed(listener, locked, info)),
                DJXFragment.extra(drama, index));
    }

    private void confirmed(IDJXDramaUnlockListener listener, DJXDrama locked, DJXDramaUnlockInfo info) {
        if (unlocking != locked.index) return;
        if (info == null || info.getCancelUnlock()) {
            end(listener, locked, UnlockErrorStatus.UNLOCK_CANCELLED);
            return;
        }
        int count = Math.max(1, info.getLockSet());
        if (config.adMode != DJXDramaUnlockAdMode.MODE_SPECIFIC) {
            rewarded(listener, locked, count, true);
            return;
        }
        boolean[] answered = {false};
        listener.showCustomAd(locked, new IDJXDramaUnlockListener.CustomAdCallback() {
            @Override
            public void onShow(String ecpm) {
            }

            @Override
            public void onRewardVerify(DJXRewardAdResult result) {
                DJXSdk.post(() -> {
                    if (answered[0]) return;
                    answered[0] = true;
                    rewarded(listener, locked, count, result != null && result.isVerify());
                });
            }
        });
    }

    private void rewarded(IDJXDramaUnlockListener listener, DJXDrama locked, int count, boolean verified) {
        if (unlocking != locked.index) return;
        if (verified) store.unlock(drama.id, locked.index, count);
        end(listener, locked, verified ? null : UnlockErrorStatus.REWARD_NOT_VERIFIED);
        if (verified && episode == locked.index) show(episode);
    }

    private void end(IDJXDramaUnlockListener listener, DJXDrama locked, UnlockErrorStatus status) {
        unlocking = 0;
        listener.unlockFlowEnd(locked, status, DJXFragment.extra(drama, locked.index));
    }
}
