package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;

import java.util.List;

/**
 * Stand-in for the audio editor UI kit's material list: a row a material with its name and its
 * action ("download", the percentage while downloading, then "use"); a tap on the name selects
 * the row (b), the action downloads (c) or uses (a) the material.
 */
public class b extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface a_2 {
        void a(int position, int index);

        void b(int position, int index);

        void c(int position, int index);
    }

    private final List<MaterialsCutContent> items;

    private final a_2 listener;

    private int selected = -1;

    private final SparseIntArray progress = new SparseIntArray();

    public b(List<MaterialsCutContent> items, a_2 listener) {
        this.items = items;
        this.listener = listener;
    }

    public int b() {
        return selected;
    }

    public void b(int position) {
        selected = position;
    }

    /**
     * The material's download started.
     */
    public void a(MaterialsCutContent content) {
        content.setStatus(1);
        notifyItemChanged(items.indexOf(content));
    }

    public void progress(int position, int percent) {
        progress.put(position, percent);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, -2, 1));
        row.addView(new TextView(parent.getContext()));
        row.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MaterialsCutContent content = items.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        TextView name = (TextView) row.getChildAt(0);
        TextView action = (TextView) row.getChildAt(1);
        name.setText(content.getContentName());
        name.setTextColor(position == selected ? Color.rgb(0xff, 0x86, 0x1a) : Color.LTGRAY);
        if (content.getStatus() == 2) {
            action.setText(R.string.material_use);
        } else if (content.getStatus() == 1) {
            action.setText(progress.get(position) + "%");
        } else {
            action.setText(R.string.material_download);
        }
        name.setOnClickListener(v -> listener.b(holder.getAdapterPosition(), holder.getAdapterPosition()));
        action.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (content.getStatus() == 2) {
                listener.a(at, at);
            } else if (content.getStatus() == 0) {
                listener.c(at, at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
