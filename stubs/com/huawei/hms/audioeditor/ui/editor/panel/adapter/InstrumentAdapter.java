package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.List;

/**
 * Stand-in for the audio editor UI kit's instrument list of the separation panels: a check box an
 * instrument; checking tells the listener the instrument and whether any is checked, a tap on a
 * row's name selects it.
 */
public class InstrumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface InstrumentListener {
        void onEnabledChanged(boolean enabled);

        void onInstrumentToggled(String instrument, boolean add);

        void onInstrumentSelected(SeparationBean bean);
    }

    private final List<SeparationBean> instruments;

    private final InstrumentListener listener;

    public InstrumentAdapter(List<SeparationBean> instruments, InstrumentListener listener) {
        this.instruments = instruments;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeparationBean bean = instruments.get(position);
        CheckBox box = (CheckBox) holder.itemView;
        box.setOnCheckedChangeListener(null);
        box.setText(bean.getDesc() == null ? bean.getInstrument() : bean.getDesc());
        box.setChecked(bean.isChecked());
        box.setOnCheckedChangeListener((view, checked) -> {
            bean.setChecked(checked);
            listener.onInstrumentToggled(bean.getInstrument(), checked);
            boolean any = false;
            for (SeparationBean item : instruments) {
                any |= item.isChecked();
            }
            listener.onEnabledChanged(any);
        });
        box.setOnLongClickListener(view -> {
            listener.onInstrumentSelected(bean);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return instruments.size();
    }
}
