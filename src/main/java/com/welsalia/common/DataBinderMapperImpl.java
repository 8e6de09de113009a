package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBindingImpl;

import java.util.Collections;
import java.util.List;

/** Mapper of the maker's common module: its one binding layout, the confirm dialog. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/ahzy_dialog_common_confirm_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.ahzy_dialog_common_confirm && TAG.equals(view.getTag())) {
            return new AhzyDialogCommonConfirmBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.ahzy_dialog_common_confirm : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
