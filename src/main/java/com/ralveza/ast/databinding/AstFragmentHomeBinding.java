/*
 * Holds typed references to the views of the home screen layout and to the two variables, a page
 * object and a view model, that the layout's expressions read. Callers get an instance from one of
 * the inflate overloads, which build the view tree from R.layout.ast_fragment_home, or from bind,
 * which wraps a view tree that already exists. Every path ends in ViewDataBinding, which fills the
 * final view fields once through the constructor. setPage and setVm are abstract, so the concrete
 * subclass decides how a new value is stored and when the views are redrawn, while the getters
 * return whatever was last stored.
 */
package com.ralveza.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.ast.AstHomeFragment;
import com.ralveza.ast.AstHomeViewModel;
import com.ralveza.ast.R;

public abstract class AstFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout event1;

  @NonNull
  public final RelativeLayout event11;

  @NonNull
  public final RelativeLayout event111;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvPush;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMore;

  /**
   * The page object the layout can call into. It stays null until setPage runs, so getPage returns
   * null before then.
   */
  @Bindable
  protected AstHomeFragment mPage;

  /**
   * The view model the layout reads from. Like mPage, it stays null until setVm is called.
   */
  @Bindable
  protected AstHomeViewModel mVm;

  /**
   * Receives each view already resolved from the inflated tree and keeps it in a final field, so
   * these references never change for the life of the binding. _localFieldCount tells the base
   * class how many observable fields it has to track.
   */
  public AstFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1, RelativeLayout event11, RelativeLayout event111, ImageView ivTab1,
      ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, LinearLayout llSearch,
      RecyclerView rvHot, RecyclerView rvLike, RecyclerView rvPush, TextView tvDay, TextView tvMonth,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.event11 = event11;
    this.event111 = event111;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.llSearch = llSearch;
    this.rvHot = rvHot;
    this.rvLike = rvLike;
    this.rvPush = rvPush;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvMore = tvMore;
  }

  public abstract void setPage(@Nullable AstHomeFragment page);

  @Nullable
  public AstHomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AstHomeViewModel vm);

  @Nullable
  public AstHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AstFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component held by DataBindingUtil, so callers need not pass
    // one. With attachToRoot false, the root only provides layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here or into the two-argument variant, and the layout id is
    // fixed, so the result always wraps ast_fragment_home.
    return ViewDataBinding.<AstFragmentHomeBinding>inflateInternal(inflater, R.layout.ast_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static AstFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AstFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AstFragmentHomeBinding>inflateInternal(inflater, R.layout.ast_fragment_home, null, false, component);
  }

  public static AstFragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from ast_fragment_home instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AstFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AstFragmentHomeBinding)bind(component, view, R.layout.ast_fragment_home);
  }
}
