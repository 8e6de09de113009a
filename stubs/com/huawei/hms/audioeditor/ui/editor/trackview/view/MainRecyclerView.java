package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's lanes of the timeline: a row a lane, its number at the
 * head (when shown) and its clips at their start times; a tap on a clip tells its uuid.
 */
public class MainRecyclerView extends RecyclerView {
    public interface OnAssetClickListener {
        void onAssetClick(String uuid);
    }

    private final List<HAEAudioLane> lanes = new ArrayList<>();

    private String selected = "";

    private float zoom = 0.1f;

    private boolean heads = true;

    private boolean waves = true;

    private OnAssetClickListener listener;

    public MainRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 120));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                bind((FrameLayout) holder.itemView, lanes.get(position));
            }

            @Override
            public int getItemCount() {
                return lanes.size();
            }
        });
    }

    public void setOnAssetClickListener(OnAssetClickListener listener) {
        this.listener = listener;
    }

    public void setLanes(List<HAEAudioLane> lanes, float zoom, boolean heads, boolean waves) {
        this.lanes.clear();
        this.lanes.addAll(lanes);
        this.zoom = zoom;
        this.heads = heads;
        this.waves = waves;
        getAdapter().notifyDataSetChanged();
    }

    public static void d(MainRecyclerView view, String uuid) {
        view.selected = uuid == null ? "" : uuid;
        view.getAdapter().notifyDataSetChanged();
    }

    private void bind(FrameLayout row, HAEAudioLane lane) {
        row.removeAllViews();
        for (HAEAsset asset : lane.getAssets()) {
            NormalLineView clip = new NormalLineView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
            params.leftMargin = (int) (asset.getStartTime() * zoom);
            NormalLineView.a(clip, (double) zoom);
            clip.setAsset((HAEAudioAsset) asset, asset.getUuid().equals(selected), waves);
            clip.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAssetClick(asset.getUuid());
                }
            });
            row.addView(clip, params);
        }
        if (heads) {
            TextView head = new TextView(getContext());
            head.setText(String.valueOf(lane.getIndex() + 1));
            head.setTextColor(Color.WHITE);
            row.addView(head);
        }
    }
}
