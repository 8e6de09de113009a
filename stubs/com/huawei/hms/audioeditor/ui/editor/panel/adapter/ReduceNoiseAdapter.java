package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.bean.d;
import com.huawei.hms.audioeditor.ui.common.listener.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's noise reduction choices (off, on): the chosen one
 * marked; a tap tells the listener.
 */
public class ReduceNoiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    private final List<d> items = new ArrayList<>();

    private final a_2<d> listener;

    private boolean on;

    public ReduceNoiseAdapter(Context context, List<d> items, a_2<d> listener) {
        this.context = context;
        a(items);
        this.listener = listener;
    }

    public void a(List<d> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    /**
     * Marks "on" (true) or "off".
     */
    public void a(boolean on) {
        this.on = on;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(items.get(position).a());
        text.setTextColor((position == 1) == on ? Color.rgb(0xff, 0x86, 0x1a) : Color.LTGRAY);
        text.setOnClickListener(v -> listener.a(holder.getAdapterPosition(), items.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
