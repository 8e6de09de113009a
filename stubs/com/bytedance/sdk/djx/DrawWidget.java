package com.bytedance.sdk.djx;

import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the short-drama SDK stand-in: the feed widget. It pages through the catalogue in
 * recommendation order, one drama a page at episode 1 (positions from 0), adds each drama shown
 * to the watch history (keeping the episode it had), and hands the drama to the enter delegate,
 * or else opens its own detail page with detailConfig.
 */
final class DrawWidget implements IDJXWidget, DJXFragment.Page {
    private final DJXFragment fragment = new DJXFragment();
    private final DJXStore store;
    private final DJXWidgetDrawParams params;
    private final List<DJXDrama> dramas = new ArrayList<>();
    private int position;
    private long shownAt;
    private boolean destroyed;
    private TextView title, cover, episodeText, desc;
    private Button previous, next, favor;

    DrawWidget(DJXStore store, DJXWidgetDrawParams params) {
        this.store = store;
        this.params = params;
        for (DJXDrama d : store.dramas) {
            if (d.id == params.topDramaId) dramas.add(0, d);
            else dramas.add(d);
        }
        fragment.page = this;
    }

    @Override
    public View createView(DJXFragment f) {
        FrameLayout frame = new FrameLayout(f.requireContext());
        frame.setId(View.generateViewId());
        LinearLayout root = DJXFragment.column(f.requireContext());
        frame.addView(root);
        LinearLayout top = DJXFragment.row(root);
        TextView channel = DJXFragment.text(top, 16);
        channel.setText("推荐");
        DJXFragment.show(channel, !params.hideChannelName);
        DJXFragment.show(DJXFragment.button(top, "关闭", v -> {
            if (params.closeListener != null) params.closeListener.onClick(v);
            else f.requireActivity().onBackPressed();
        }), !params.hideClose);
        cover = DJXFragment.cover(root);
        title = DJXFragment.text(root, 18);
        desc = DJXFragment.text(root, 14);
        DJXFragment.show(title, !params.hideDramaInfo);
        DJXFragment.show(desc, !params.hideDramaInfo);
        episodeText = DJXFragment.text(root, 16);
        LinearLayout buttons = DJXFragment.row(root);
        previous = DJXFragment.button(buttons, "上一部", v -> show(position - 1));
        favor = DJXFragment.button(buttons, "", v -> {
            long id = dramas.get(position).id;
            store.setFavorite(id, !store.isFavorite(id));
            render();
        });
        DJXFragment.show(favor, !params.hideFavorButton);
        DJXFragment.show(DJXFragment.button(buttons, "看全集", v -> enter(f, frame.getId())), !params.hideDramaEnter);
        next = DJXFragment.button(buttons, "下一部", v -> show(position + 1));
        if (params.listener != null) {
            View custom = params.listener.createCustomView(root, DJXFragment.extra(dramas.get(position), 1));
            if (custom != null) root.addView(custom);
        }
        show(position);
        return frame;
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
    }

    private void show(int index) {
        int target = Math.max(0, Math.min(index, dramas.size() - 1));
        position = target;
        shownAt = SystemClock.elapsedRealtime();
        render();
        DJXDrama drama = dramas.get(target);
        DJXSdk.post(() -> {
            if (destroyed || position != target) return;
            if (params.listener != null) params.listener.onDJXPageChange(target, DJXFragment.extra(drama, 1));
            store.record(drama.id, 1, true);
        });
    }

    private void render() {
        if (title == null) return;
        DJXDrama drama = dramas.get(position);
        title.setText(drama.title);
        desc.setText(drama.desc);
        cover.setBackgroundColor(DJXFragment.colorOf(drama));
        cover.setText(drama.title);
        episodeText.setText(DJXFragment.episodeText(1, drama.total));
        previous.setEnabled(position > 0);
        next.setEnabled(position < dramas.size() - 1);
        favor.setText(store.isFavorite(drama.id) ? "已收藏" : "收藏");
    }

    /** current: the seconds the page has been shown, standing for the time played. */
    private void enter(DJXFragment f, int containerId) {
        DJXDrama drama = store.copy(dramas.get(position), 1);
        int seconds = (int) ((SystemClock.elapsedRealtime() - shownAt) / 1000);
        if (params.enterDelegate != null) {
            params.enterDelegate.onEnter(f.requireContext(), drama, seconds);
            return;
        }
        DramaDetailWidget detail = new DramaDetailWidget(store,
                DJXWidgetDramaDetailParams.obtain(drama.id, 1, params.detailConfig).currentDuration(seconds * 1000));
        f.getChildFragmentManager().beginTransaction().add(containerId, detail.getFragment())
                .addToBackStack(null).commit();
    }
}
