package com.elnevio.shortplaysforfree.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnevio.shortplaysforfree.R;

/**
 * Title bar of the tool screens: a back image on the left, a title in the middle and an optional
 * text or image on the right, set through the HeaderLayout attributes.
 */
public class VestHeaderLayout extends FrameLayout {

    public interface LeftClickListener {
        void onClick();
    }

    public final ImageView leftImage;
    public final TextView titleText;
    public final TextView rightText;
    public final ImageView rightImage;

    public VestHeaderLayout(Context context) {
        this(context, null);
    }

    public VestHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_vest_header_layout, this, true);
        leftImage = findViewById(R.id.btn_left);
        titleText = findViewById(R.id.tv_title);
        rightText = findViewById(R.id.btn_right_text);
        rightImage = findViewById(R.id.header_layout_right);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        titleText.setText(a.getString(R.styleable.HeaderLayout_center_text));
        if (a.hasValue(R.styleable.HeaderLayout_center_textcolor)) {
            titleText.setTextColor(a.getColor(R.styleable.HeaderLayout_center_textcolor, 0));
        }
        if (a.hasValue(R.styleable.HeaderLayout_left_image)) {
            leftImage.setImageDrawable(a.getDrawable(R.styleable.HeaderLayout_left_image));
        }
        // head_back false hides the back image
        leftImage.setVisibility(a.getBoolean(R.styleable.HeaderLayout_head_back, true) ? VISIBLE : GONE);
        String right = a.getString(R.styleable.HeaderLayout_right_text);
        rightText.setText(right);
        rightText.setVisibility(right == null ? GONE : VISIBLE);
        if (a.hasValue(R.styleable.HeaderLayout_right_image)) {
            rightImage.setImageDrawable(a.getDrawable(R.styleable.HeaderLayout_right_image));
            rightImage.setVisibility(VISIBLE);
        }
        a.recycle();
    }

    public void setOnLeftImageViewClickListener(LeftClickListener listener) {
        leftImage.setOnClickListener(listener == null ? null : (View v) -> listener.onClick());
    }
}
