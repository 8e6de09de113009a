package com.bytedance.sdk.djx;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the short-drama SDK stand-in: the fragment of a widget, whose page builds its views in
 * code (a cover placeholder, texts and buttons; no video).
 */
public class DJXFragment extends Fragment {
    interface Page {
        View createView(DJXFragment fragment);
    }

    Page page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return page == null ? new FrameLayout(requireContext()) : page.createView(this);
    }

    static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(0xFF202020);
        int pad = dp(context, 12);
        column.setPadding(pad, pad, pad, pad);
        return column;
    }

    static LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER);
        parent.addView(row);
        return row;
    }

    static TextView text(ViewGroup parent, float sp) {
        TextView text = new TextView(parent.getContext());
        text.setTextColor(Color.WHITE);
        text.setTextSize(sp);
        parent.addView(text);
        return text;
    }

    static Button button(ViewGroup parent, String label, View.OnClickListener onClick) {
        Button button = new Button(parent.getContext());
        button.setText(label);
        button.setOnClickListener(onClick);
        parent.addView(button);
        return button;
    }

    /** The cover placeholder: a block in the drama's colour with a centred line of text. */
    static TextView cover(LinearLayout parent) {
        TextView cover = new TextView(parent.getContext());
        cover.setGravity(Gravity.CENTER);
        cover.setTextColor(Color.WHITE);
        cover.setTextSize(20);
        parent.addView(cover, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return cover;
    }

    static int colorOf(DJXDrama drama) {
        return Color.HSVToColor(new float[]{(drama.id * 37) % 360, 0.6f, 0.55f});
    }

    static Map<String, Object> extra(DJXDrama drama, int episode) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("drama_id", drama.id);
        extra.put("title", drama.title);
        extra.put("index", episode);
        extra.put("total", drama.total);
        return extra;
    }

    static String episodeText(int episode, int total) {
        return "第" + episode + "集/共" + total + "集";
    }

    static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
