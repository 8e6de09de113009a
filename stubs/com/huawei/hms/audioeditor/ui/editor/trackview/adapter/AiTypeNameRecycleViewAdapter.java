package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's list of names (dubbing voices, dubbed audios): one row a
 * name, the chosen one marked; a tap tells the listener the row and its position.
 */
public class AiTypeNameRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface a_2 {
        void a(View view, int position);
    }

    private final List<String> names = new ArrayList<>();

    private final List<String> paths = new ArrayList<>();

    private final a_2 listener;

    private int selected = -1;

    public AiTypeNameRecycleViewAdapter(List<String> names, a_2 listener) {
        this.names.addAll(names);
        this.listener = listener;
    }

    /**
     * Shows these names in place of the ones held.
     */
    public void filter(List<?> voices, List<String> names) {
        this.names.clear();
        this.names.addAll(names);
        paths.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds a dubbed audio (on the main thread, whichever thread tells it).
     */
    public void addAudio(String name, String path, boolean select) {
        new Handler(Looper.getMainLooper()).post(() -> {
            names.add(name);
            while (paths.size() < names.size() - 1) {
                paths.add(null);
            }
            paths.add(path);
            if (select) {
                selected = names.size() - 1;
            }
            notifyDataSetChanged();
        });
    }

    public String getPath(int position) {
        return position >= 0 && position < paths.size() ? paths.get(position) : null;
    }

    public void selectItem(int position, boolean select) {
        selected = select ? position : -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(names.get(position));
        text.setTextColor(position == selected ? Color.rgb(0xff, 0x86, 0x1a) : Color.LTGRAY);
        text.setOnClickListener(v -> listener.a(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
