/*
 * Abstract data binding for the ast_activity_details layout. It exposes the layout's ten bound
 * views as final fields: an image, a rating bar, two RecyclerViews and six text views. It also
 * holds the AstDetailsViewModel reference. The static bind and inflate methods route through the
 * deprecated overloads to ViewDataBinding, using the ast_activity_details layout id to resolve the
 * concrete binding that maps views to these fields.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.ast.AstDetailsViewModel;
import com.ralveza.ast.R;

public abstract class AstActivityDetailsBinding extends ViewDataBinding {
    /**
     * Assigned by setVm in the subclass. executeBindings reads it once per pass, so changes to the
     * model's plain fields show only after the next rebind.
     */
    @Bindable
    protected AstDetailsViewModel mVm;

    @NonNull
    public final TextView TvActor;

    @NonNull
    public final QMUIRadiusImageView ivImage;

    @NonNull
    public final RatingBar ratingbar;

    @NonNull
    public final RecyclerView rvLike;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScore;

    /**
     * tvSeeDetails is the one view the subclass locates by id rather than by a binding tag, and no
     * binding expression writes to it.
     */
    @NonNull
    public final TextView tvSeeDetails;

    /**
     * The parameter order must match the casts in the subclass constructor; each argument is
     * stored in its field unchanged.
     */
    public AstActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvActor, QMUIRadiusImageView ivImage, RatingBar ratingbar, RecyclerView rvLike, RecyclerView rvTag, TextView tvCollect, TextView tvDesc, TextView tvName, TextView tvScore, TextView tvSeeDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvActor = TvActor;
        this.ivImage = ivImage;
        this.ratingbar = ratingbar;
        this.rvLike = rvLike;
        this.rvTag = rvTag;
        this.tvCollect = tvCollect;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvSeeDetails = tvSeeDetails;
    }

    /**
     * Implementations mark the model bit dirty and schedule a rebind rather than updating the
     * views immediately.
     */
    public abstract void setVm(@Nullable AstDetailsViewModel vm);

    @Nullable
    public AstDetailsViewModel getVm() {
        return mVm;
    }

    public static AstActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AstActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of ast_activity_details for the lookup by layout id
        // and this cast to hold.
        return (AstActivityDetailsBinding)bind(component, view, R.layout.ast_activity_details);
    }

    @NonNull
    public static AstActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AstActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so any layout params that depend on a parent are not applied.
        return (AstActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ast_activity_details, null, false, component);
    }

    @NonNull
    public static AstActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AstActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (AstActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ast_activity_details, root, attachToRoot, component);
    }
}
