/*
 * Abstract data binding for the ast_activity_push layout. It exposes a Banner, a RatingBar, a tag
 * RecyclerView and six TextViews as final fields, plus the AstPushViewModel reference that is used
 * when bindings run. The static bind and inflate overloads without a component fall back to
 * DataBindingUtil's default component. They then call the deprecated overloads, which resolve the
 * binding for the ast_activity_push layout id.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.ast.AstPushViewModel;
import com.ralveza.ast.R;
import com.youth.banner.Banner;

public abstract class AstActivityPushBinding extends ViewDataBinding {
    /**
     * Written by setVm in the subclass; executeBindings reads creationDate and selectedVideo from
     * it.
     */
    @Bindable
    protected AstPushViewModel mVm;

    /**
     * No binding expression in the subclass writes to the banner; the binding only locates it by
     * id.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final RatingBar ratingbar;

    @NonNull
    public final RecyclerView rvTag;

    /**
     * tvDay, tvMonth and tvWeek each show part of the same creation date, set by the subclass.
     */
    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvWeek;

    /**
     * The argument order must line up with the casts in the subclass constructor.
     */
    public AstActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RatingBar ratingbar, RecyclerView rvTag, TextView tvDay, TextView tvDesc, TextView tvMonth, TextView tvName, TextView tvScore, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ratingbar = ratingbar;
        this.rvTag = rvTag;
        this.tvDay = tvDay;
        this.tvDesc = tvDesc;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvWeek = tvWeek;
    }

    /**
     * Implementations set the model dirty bit and schedule a rebind instead of updating the views
     * at once.
     */
    public abstract void setVm(@Nullable AstPushViewModel vm);

    @Nullable
    public AstPushViewModel getVm() {
        return mVm;
    }

    public static AstActivityPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AstActivityPushBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of ast_activity_push for this cast to hold.
        return (AstActivityPushBinding)bind(component, view, R.layout.ast_activity_push);
    }

    @NonNull
    public static AstActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AstActivityPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and no attachment, so any layout params that depend on a parent
        // are not applied.
        return (AstActivityPushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ast_activity_push, null, false, component);
    }

    @NonNull
    public static AstActivityPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AstActivityPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through; with attachToRoot true, the inflated view is added
        // to root.
        return (AstActivityPushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ast_activity_push, root, attachToRoot, component);
    }
}
