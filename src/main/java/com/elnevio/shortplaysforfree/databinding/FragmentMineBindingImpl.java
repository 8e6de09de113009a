package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.BR;
import com.elnevio.shortplaysforfree.R;

/**
 * Binding for fragment_mine: version, e-mail, teenager switch and ad view; the favourites and watch history rows open their pages.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_view, 3);
        sViewsWithIds.put(R.id.email_tv, 4);
        sViewsWithIds.put(R.id.switch_teenager, 5);
        sViewsWithIds.put(R.id.version_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OpenPageListener mPageOpenCollection;
    @Nullable
    private OpenPageListener mPageOpenHistory;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.elnevio.shortplaysforfree.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.shortplaysforfree.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elnevio.shortplaysforfree.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.shortplaysforfree.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenPageListener pageOpenCollection = null;
        OpenPageListener pageOpenHistory = null;
        com.elnevio.shortplaysforfree.module.mine.MineFragment page = mPage;

        // the page bit or a full invalidate (0x4) rebinds the clicks
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                pageOpenCollection = ((mPageOpenCollection == null) ? (mPageOpenCollection = new OpenPageListener(com.elnevio.shortplaysforfree.module.collection.CollectionFragment.class)) : mPageOpenCollection).setValue(page);
                pageOpenHistory = ((mPageOpenHistory == null) ? (mPageOpenHistory = new OpenPageListener(com.elnevio.shortplaysforfree.module.mine.HistoryFragment.class)) : mPageOpenHistory).setValue(page);
            }
            this.mboundView1.setOnClickListener(pageOpenCollection);
            this.mboundView2.setOnClickListener(pageOpenHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    /** Opens a page of the app in the fragment host activity. */
    public static class OpenPageListener implements android.view.View.OnClickListener {
        private final Class<?> pageClass;
        private androidx.fragment.app.Fragment value;
        public OpenPageListener(Class<?> pageClass) {
            this.pageClass = pageClass;
        }
        public OpenPageListener setValue(androidx.fragment.app.Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            new com.welsalia.base.util.IntentStarter(value).startFragment(pageClass.getName(),
                    com.welsalia.modulecommon.base.FragmentAttachActivity.class, null);
        }
    }
}
