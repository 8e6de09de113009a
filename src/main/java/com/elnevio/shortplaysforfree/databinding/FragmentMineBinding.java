/*
 * Holds final references to four views of the fragment_mine layout: an ATNativeAdView, two
 * TextViews and an ImageView. It also has two bindable variables, a MineFragment page and a
 * MineViewModel. Instances come only from the static inflate and bind methods, which pass
 * R.layout.fragment_mine to the Data Binding library. The library creates the concrete subclass
 * and supplies the located views to its constructor. setPage and setViewModel are implemented in
 * that subclass, and the getters here return whatever it stored.
 */
package com.elnevio.shortplaysforfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.elnevio.shortplaysforfree.R;
import com.elnevio.shortplaysforfree.module.mine.MineFragment;
import com.elnevio.shortplaysforfree.module.mine.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final ImageView switchTeenager;

  @NonNull
  public final TextView versionTv;

  /**
   * Null until setPage is called; getPage returns it as is.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The arguments arrive in the order the subclass passes them and are stored once, since the
   * fields are final and never reassigned.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, TextView emailTv, ImageView switchTeenager, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emailTv = emailTv;
    this.switchTeenager = switchTeenager;
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflateInternal both inflates the layout and builds the binding for it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated fragment_mine layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when the layout id matches how view was inflated.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
