package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.bean.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's list of effects of one kind: a name a row, the chosen
 * effect marked; a tap tells the listener.
 */
public class EffectTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    private final List<a_2> items = new ArrayList<>();

    private final com.huawei.hms.audioeditor.ui.common.listener.a_2<a_2> listener;

    private int selectedId = -1;

    public EffectTypeAdapter(Context context, List<a_2> items, com.huawei.hms.audioeditor.ui.common.listener.a_2<a_2> listener) {
        this.context = context;
        a(items);
        this.listener = listener;
    }

    public void a(List<a_2> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public void a(int id) {
        selectedId = id;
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
        a_2 item = items.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(item.a());
        text.setTextColor(item.c() == selectedId ? Color.rgb(0xff, 0x86, 0x1a) : Color.LTGRAY);
        text.setOnClickListener(v -> listener.a(holder.getAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
