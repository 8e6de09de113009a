/*
 * Base binding for the item_media layout, exposing seven views as final fields and one bindable
 * WorksFileEntity view model. The subclass resolves the views and passes them to this constructor.
 * The static inflate and bind helpers route through ViewDataBinding with R.layout.item_media,
 * using the default component when none is given. Only setViewModel is left abstract, so the
 * subclass decides how the entity reaches the views.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.data.db.entity.WorksFileEntity;
import com.elnevio.shortplaysforfree.widget.LeftSlideView;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final ShapeLinearLayout content;

  @NonNull
  public final FrameLayout delete;

  @NonNull
  public final AppCompatEditText edFileName;

  /**
   * leftSlide has the app's own LeftSlideView type, unlike the platform and library views around
   * it.
   */
  @NonNull
  public final LeftSlideView leftSlide;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WorksFileEntity mViewModel;

  /**
   * The views arrive already resolved; each is assigned once here, so a field keeps pointing at
   * the same view for the binding's lifetime.
   */
  public ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPlay, ShapeLinearLayout content, FrameLayout delete,
      AppCompatEditText edFileName, LeftSlideView leftSlide, LinearLayout menu, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.content = content;
    this.delete = delete;
    this.edFileName = edFileName;
    this.leftSlide = leftSlide;
    this.menu = menu;
    this.tvTime = tvTime;
  }

  @Nullable
  public WorksFileEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: applying a new entity to the views is done by the concrete binding.
   */
  public abstract void setViewModel(@Nullable WorksFileEntity viewModel);

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_media, attaching it to root when attachToRoot is true, and returns the binding
    // the library maps to that layout.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  public static ItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from item_media.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
