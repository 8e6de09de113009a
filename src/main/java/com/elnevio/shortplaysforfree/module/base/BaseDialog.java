/*
 * Base class for dialog fragments. It makes the lifecycle callbacks final and leaves two hooks to
 * subclasses. setupDialog runs in onCreate after the default layout is set, and bindViews runs in
 * onCreateView with a ViewHolder around the freshly inflated view. onStart then applies dimAmount,
 * a screen-wide window narrowed by horizontalMargin on each side, wrap-content height and the
 * cancelable flag. showDialog adds the fragment through a transaction tagged with the current time
 * in milliseconds.
 */
package com.elnevio.shortplaysforfree.module.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnevio.shortplaysforfree.R;

import java.lang.reflect.Field;

public abstract class BaseDialog extends DialogFragment {
    @LayoutRes public int layoutId;
    public View view;
    public boolean cancelable;
    public float dimAmount;
    /**
     * Margin in dp on each side of the window; onStart multiplies it by the screen density to get
     * pixels.
     */
    public int horizontalMargin;

    public BaseDialog() {
        super();
        view = null;
        dimAmount = 0.5f;
        horizontalMargin = 0;
        cancelable = true;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle takes effect only if it is called before the dialog is created, which happens
        // after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);

        // The default layout, set before setupDialog so that a subclass may choose its own there.
        layoutId = R.layout.dialog_loading;
        setupDialog();
    }

    public abstract void setupDialog();

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // layoutId here is whatever setupDialog left in it, or the loading layout if setupDialog
        // did not change it.
        this.view = inflater.inflate(layoutId, container, false);
        bindViews(new ViewHolder(view), this);
        return this.view;
    }

    public abstract void bindViews(ViewHolder viewHolder, BaseDialog baseDialog);

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = dimAmount;

            int width = getContext().getResources().getDisplayMetrics().widthPixels;
            // Adding 0.5 before the int cast rounds to the nearest pixel. For example, density
            // 2.75 and margin 16 give 44.5, which becomes 44, so a 1080-pixel screen gets a window
            // 1080 - 88 = 992 wide.
            int margin = (int) (getContext().getResources().getDisplayMetrics().density * horizontalMargin + 0.5f);
            layoutParams.width = width - margin * 2;

            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }
        // This runs on every start, so a new value of cancelable is applied the next time onStart
        // runs.
        setCancelable(cancelable);
    }

    public final void showDialog(FragmentManager fm) {
        // Two calls in the same millisecond produce the same tag.
        String tag = String.valueOf(System.currentTimeMillis());
        Class<?> dialogClass = null;
        try {
            dialogClass = DialogFragment.class;
        } catch (Exception ex) {
        }
        try {
            if (dialogClass == null) {
                dialogClass = Class.forName("android.support.v4.app.DialogFragment");
            }
            Object instance = dialogClass.getConstructor().newInstance();
            Field dismissedField = dialogClass.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.set(instance, false);

            Field shownByMeField = dialogClass.getDeclaredField("mShownByMe");
            shownByMeField.setAccessible(true);
            shownByMeField.set(instance, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = fm.beginTransaction();    //创建事务对象
        ft.add(this, tag);    //往Activity里面添加Fragment
        // commitAllowingStateLoss lets the add go through even after the host's state is saved,
        // but then the dialog may be lost if that state is restored.
        ft.commitAllowingStateLoss();   //提交事务
    }
}
