/*
 * Base for editing fragments hosted by AudioClipsActivity. On attach it captures the host activity
 * and a view-model factory. On create it fetches the activity-scoped EditorViewModel, so every
 * such fragment in one activity shares the same instance. The subclass's initData runs before the
 * position observer is registered. The position field is written only through the static
 * updatePosition helper, which lets an outside observer reach the private setter.
 */
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import com.elnevio.shortplaysforfree.module.mine.FragmentChangeObserver;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

public abstract class BaseEditFragment extends Fragment {

    /**
     * 使用此 fragment 的 AudioClipsActivity
     */
    protected AudioClipsActivity activity;

    protected EditorViewModel viewModel;

    protected AndroidViewModelFactory viewModelFactory;

    /**
     * Holds the latest value pushed through updatePosition and stays 0 until the first update.
     */
    protected long position;
    private void setPosition(Long position) {
        // Auto-unboxing means a null position throws NullPointerException here.
        this.position = position;
    }

    // 供外部观察者更新位置
    public static void updatePosition(BaseEditFragment fragment, Long position) {
        fragment.setPosition(position);
    }

    /**
     * 需要 API 26 及以上
     */
    @RequiresApi(api = VERSION_CODES.O)
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity.
        activity = (AudioClipsActivity) getActivity();
        viewModelFactory = new AndroidViewModelFactory(activity.getApplication());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on onAttach having already set activity and viewModelFactory; the fragment
        // lifecycle calls onAttach before onCreate.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(EditorViewModel.class);
        initData();
        // Observed with this fragment as owner, so the observer goes when the fragment is destroyed.
        viewModel.getPosition().observe(this, new FragmentChangeObserver(this, 1));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the default Fragment view, which is null unless a subclass overrides this
        // method.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

}
