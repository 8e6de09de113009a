package com.elnevio.shortplaysforfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.BR;
import com.elnevio.shortplaysforfree.R;

/**
 * Binding for fragment_theater: the category tabs and pager; the search bar opens the search page.
 */
public class FragmentTheaterBindingImpl extends FragmentTheaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OpenPageListener mPageOpenSearch;

    public FragmentTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnevio.shortplaysforfree.widget.CustomTabSegment) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            setPage((com.elnevio.shortplaysforfree.module.drama.TheaterFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.shortplaysforfree.module.drama.TheaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elnevio.shortplaysforfree.module.drama.TheaterFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.shortplaysforfree.module.drama.TheaterViewModel ViewModel) {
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
        OpenPageListener pageOpenSearch = null;
        com.elnevio.shortplaysforfree.module.drama.TheaterFragment page = mPage;

        // the page bit or a full invalidate (0x4) rebinds the clicks
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                pageOpenSearch = ((mPageOpenSearch == null) ? (mPageOpenSearch = new OpenPageListener(com.elnevio.shortplaysforfree.module.search.SearchFragment.class)) : mPageOpenSearch).setValue(page);
            }
            this.mboundView1.setOnClickListener(pageOpenSearch);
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
