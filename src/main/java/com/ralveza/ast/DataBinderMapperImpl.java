/*
 * Connects this module's data-binding layouts to their binding classes and name tables. The static
 * SparseIntArray turns a layout resource id into a local index from 1 to 12. getDataBinder
 * switches on that index, checks the root view's tag against the expected string and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. The lookup table, the switch and InnerLayoutIdLookup all list the same twelve
 * layouts, so they must be edited together.
 */
package com.ralveza.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ast.databinding.AstActivityClazzBindingImpl;
import com.ralveza.ast.databinding.AstActivityDetailsBindingImpl;
import com.ralveza.ast.databinding.AstActivityPushBindingImpl;
import com.ralveza.ast.databinding.AstFragmentHomeBindingImpl;
import com.ralveza.ast.databinding.AstItemHomeHotBindingImpl;
import com.ralveza.ast.databinding.AstItemHomeLikeBindingImpl;
import com.ralveza.ast.databinding.AstItemHomePushBindingImpl;
import com.ralveza.ast.databinding.AstItemPushBannerBindingImpl;
import com.ralveza.ast.databinding.AstItemTagBindingImpl;
import com.ralveza.ast.databinding.FragmentCommunityBindingImpl;
import com.ralveza.ast.databinding.ItemCommunity2BindingImpl;
import com.ralveza.ast.databinding.ItemCommunityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * The capacity of 12 matches the twelve entries below. SparseIntArray.get returns 0 for a key
    * that is absent, so the local indexes start at 1 and 0 means the layout does not belong here.
    */
   public static final  SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

   static
   {
      // For example, R.layout.ast_activity_clazz maps to 1, and case 1 of the switch handles it.
      // Each index must stay equal to its case label.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ast_activity_clazz, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ast_activity_details, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ast_activity_push, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ast_fragment_home, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ast_item_home_hot, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ast_item_home_like, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ast_item_home_push, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ast_item_push_banner, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ast_item_tag, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community2, 12);
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table yields 0. The if is then skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A null tag throws before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string. A known layout whose view carries any other tag
          // throws here instead of returning null, and every case below follows the same pattern.
          if("layout/ast_activity_clazz_0".equals(tag)) {
            return new AstActivityClazzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_clazz is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/ast_activity_details_0".equals(tag)) {
            return new AstActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_details is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/ast_activity_push_0".equals(tag)) {
            return new AstActivityPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_push is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/ast_fragment_home_0".equals(tag)) {
            return new AstFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_fragment_home is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/ast_item_home_hot_0".equals(tag)) {
            return new AstItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_home_hot is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/ast_item_home_like_0".equals(tag)) {
            return new AstItemHomeLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_home_like is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/ast_item_home_push_0".equals(tag)) {
            return new AstItemHomePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_home_push is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/ast_item_push_banner_0".equals(tag)) {
            return new AstItemPushBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_push_banner is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/ast_item_tag_0".equals(tag)) {
            return new AstItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_tag is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_community2_0".equals(tag)) {
            return new ItemCommunity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every nonzero value the table can give has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] is read, so an empty array cannot
    // cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A known layout whose first view has no tag throws;
    // every other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds multiple root views
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/ast_item_tag_0" gives R.layout.ast_item_tag, and any other string gives
    // null. The ternary turns null into 0 so that unboxing a null Integer cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 17 give null rather than
    // throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below. Each call builds new instances
    // rather than reusing cached ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Key 0 holds "_all", and keys 1 to 17 hold the variable names in alphabetical order. A new
     * name added in the middle would shift every id after it, so these numbers must match the ids
     * the binding classes use.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "selectedItem");
      sKeys.put(13, "selectedVideo");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vm");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its twelve keys must equal
     * the strings getDataBinder compares against, or getLayoutId and getDataBinder will disagree
     * about which tags are valid.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/ast_activity_clazz_0", R.layout.ast_activity_clazz);
      sKeys.put("layout/ast_activity_details_0", R.layout.ast_activity_details);
      sKeys.put("layout/ast_activity_push_0", R.layout.ast_activity_push);
      sKeys.put("layout/ast_fragment_home_0", R.layout.ast_fragment_home);
      sKeys.put("layout/ast_item_home_hot_0", R.layout.ast_item_home_hot);
      sKeys.put("layout/ast_item_home_like_0", R.layout.ast_item_home_like);
      sKeys.put("layout/ast_item_home_push_0", R.layout.ast_item_home_push);
      sKeys.put("layout/ast_item_push_banner_0", R.layout.ast_item_push_banner);
      sKeys.put("layout/ast_item_tag_0", R.layout.ast_item_tag);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_community2_0", R.layout.item_community2);
    }
  }
}
