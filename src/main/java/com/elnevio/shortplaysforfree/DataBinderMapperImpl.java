/*
 * Maps Android layout resource ids and the string tags found on inflated root views to the
 * view-binding classes of this module. The layout ids come from R.layout, so a layout id is first
 * turned into a small local number from 1 to 35 through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on
 * that number picks the binding class. That class is built only if the view's tag matches the
 * layout's expected "layout/<name>_0" string. getLayoutId goes the other way, from tag to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns numeric binding-variable ids into
 * names through InnerBrLookup. collectDependencies lists the mappers of other modules, which cover
 * layouts this class does not know.
 */
package com.elnevio.shortplaysforfree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.shortplaysforfree.databinding.ActivityMainBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ActivitySoundToTextDetailBindingImpl;
import com.elnevio.shortplaysforfree.databinding.DialogDeleteBindingImpl;
import com.elnevio.shortplaysforfree.databinding.DialogShowMessageBindingImpl;
import com.elnevio.shortplaysforfree.databinding.DialogTeenPwdBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentCategoryBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentCollectionBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentDramaBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentDramaDetailBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentHistoryBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentHomeBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentHomeTabPageBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentIcpDramaBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentMineBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentSearchBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentSoundRecordingBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentSoundToTextBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentTheaterBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentUtilsBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentVestAudioFadeInoutBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentVestAudioFrequencyChangeBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentVestAudioShiftingBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentVestAudioVolumeBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentVestBalancedChangeBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentVestSelectAudioListviewBindingImpl;
import com.elnevio.shortplaysforfree.databinding.FragmentVestSoundFieldChangeBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ItemAdBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ItemDramaBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ItemFavorBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ItemHistoryBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ItemIcpDramaBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ItemMediaBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ItemSearchResultBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ItemSelectAudioBindingImpl;
import com.elnevio.shortplaysforfree.databinding.ItemViewHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once in a static initializer, so all
 * instances give the same answers and the lookup methods only read shared maps. Four places must
 * agree for each layout: its LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, its case in
 * the single-view getDataBinder, and its tag in InnerLayoutIdLookup. Adding or renaming a layout
 * means touching all four, or lookups will return null, 0 or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 35 with no gaps and none equal to 0. Zero must stay
   * unused because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown R.layout id, and
   * getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSOUNDTOTEXTDETAIL = 2;

  private static final int LAYOUT_DIALOGDELETE = 3;

  private static final int LAYOUT_DIALOGSHOWMESSAGE = 4;

  private static final int LAYOUT_DIALOGTEENPWD = 5;

  private static final int LAYOUT_FRAGMENTCATEGORY = 6;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 7;

  private static final int LAYOUT_FRAGMENTDRAMA = 8;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 9;

  private static final int LAYOUT_FRAGMENTHISTORY = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTHOMETABPAGE = 12;

  private static final int LAYOUT_FRAGMENTICPDRAMA = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTSEARCH = 15;

  private static final int LAYOUT_FRAGMENTSOUNDRECORDING = 16;

  private static final int LAYOUT_FRAGMENTSOUNDTOTEXT = 17;

  private static final int LAYOUT_FRAGMENTTHEATER = 18;

  private static final int LAYOUT_FRAGMENTUTILS = 19;

  private static final int LAYOUT_FRAGMENTVESTAUDIOFADEINOUT = 20;

  private static final int LAYOUT_FRAGMENTVESTAUDIOFREQUENCYCHANGE = 21;

  private static final int LAYOUT_FRAGMENTVESTAUDIOSHIFTING = 22;

  private static final int LAYOUT_FRAGMENTVESTAUDIOVOLUME = 23;

  private static final int LAYOUT_FRAGMENTVESTBALANCEDCHANGE = 24;

  private static final int LAYOUT_FRAGMENTVESTSELECTAUDIOLISTVIEW = 25;

  private static final int LAYOUT_FRAGMENTVESTSOUNDFIELDCHANGE = 26;

  /**
   * Item layouts start at 27 and follow the dialog and fragment layouts in the same alphabetical
   * order as the imports and the switch cases below.
   */
  private static final int LAYOUT_ITEMAD = 27;

  private static final int LAYOUT_ITEMDRAMA = 28;

  private static final int LAYOUT_ITEMFAVOR = 29;

  private static final int LAYOUT_ITEMHISTORY = 30;

  private static final int LAYOUT_ITEMICPDRAMA = 31;

  private static final int LAYOUT_ITEMMEDIA = 32;

  private static final int LAYOUT_ITEMSEARCHRESULT = 33;

  private static final int LAYOUT_ITEMSELECTAUDIO = 34;

  private static final int LAYOUT_ITEMVIEWHISTORY = 35;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray.get(key)
   * yields 0 when the key is missing, which gives the "not found" signal that getDataBinder tests
   * with "> 0". The 35 passed to the constructor is only a starting capacity and matches the count
   * of put calls below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout value must be distinct, because a repeated key would silently overwrite an
    // earlier entry and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_to_text_detail, LAYOUT_ACTIVITYSOUNDTOTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message, LAYOUT_DIALOGSHOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_page, LAYOUT_FRAGMENTHOMETABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_icp_drama, LAYOUT_FRAGMENTICPDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_recording, LAYOUT_FRAGMENTSOUNDRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_to_text, LAYOUT_FRAGMENTSOUNDTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_utils, LAYOUT_FRAGMENTUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_audio_fade_inout, LAYOUT_FRAGMENTVESTAUDIOFADEINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_audio_frequency_change, LAYOUT_FRAGMENTVESTAUDIOFREQUENCYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_audio_shifting, LAYOUT_FRAGMENTVESTAUDIOSHIFTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_audio_volume, LAYOUT_FRAGMENTVESTAUDIOVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_balanced_change, LAYOUT_FRAGMENTVESTBALANCEDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_select_audio_listview, LAYOUT_FRAGMENTVESTSELECTAUDIOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_sound_field_change, LAYOUT_FRAGMENTVESTSOUNDFIELDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favor, LAYOUT_ITEMFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icp_drama, LAYOUT_ITEMICPDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_audio, LAYOUT_ITEMSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_history, LAYOUT_ITEMVIEWHISTORY);
  }

  /**
   * Builds a new list on each call, holding eight freshly created mapper instances, one per module
   * this one depends on. These are the mappers that can answer for layouts and binding ids not
   * listed in this class. The capacity of 8 matches the number of add calls, so the backing array
   * does not grow.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // This is the base-adapter mapper from the androidx data binding library itself; the other
    // seven entries belong to project modules whose mappers are not shown.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.ast.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single inflated root view. Steps: translate layoutId to a local
   * number, give up with null if it is 0, require a non-null tag on the view, then in the matching
   * case require the exact tag string before building the binding. A null return means this mapper
   * does not own the layout, while a thrown exception means it owns it but the view is unusable.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id from another module, or any unknown int, this yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; for unknown ids the method skips straight to the
    // final return null and never reads the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never rejected by this check.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against its expected
      // string, so this is treated as a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the string "layout/<layout name>_0"
      // using equals on the literal, so a tag that is not a String simply fails the test. On a
      // match the case returns the binding built from component and view, and otherwise it throws
      // IllegalArgumentException naming the layout and the received tag. Every case either returns
      // or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Example: for R.layout.activity_main the lookup gives 1. A tag of
        // "layout/activity_main_0" then yields an ActivityMainBindingImpl, while a tag of
        // "layout/dialog_delete_0" throws, even though that string is valid for another layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDTOTEXTDETAIL: {
          if ("layout/activity_sound_to_text_detail_0".equals(tag)) {
            return new ActivitySoundToTextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_to_text_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWMESSAGE: {
          if ("layout/dialog_show_message_0".equals(tag)) {
            return new DialogShowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.fragment_home) looks up 11, finds v's tag
        // non-null, and lands here. A tag of "layout/fragment_home_0" returns a new
        // FragmentHomeBindingImpl, and any other tag, such as "layout/fragment_mine_0", throws
        // with that tag in the message.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETABPAGE: {
          if ("layout/fragment_home_tab_page_0".equals(tag)) {
            return new FragmentHomeTabPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICPDRAMA: {
          if ("layout/fragment_icp_drama_0".equals(tag)) {
            return new FragmentIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icp_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDRECORDING: {
          if ("layout/fragment_sound_recording_0".equals(tag)) {
            return new FragmentSoundRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDTOTEXT: {
          if ("layout/fragment_sound_to_text_0".equals(tag)) {
            return new FragmentSoundToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUTILS: {
          if ("layout/fragment_utils_0".equals(tag)) {
            return new FragmentUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_utils is invalid. Received: " + tag);
        }
        // The six layouts from here to LAYOUT_FRAGMENTVESTSOUNDFIELDCHANGE share the
        // fragment_vest_ prefix. Each still needs its own exact tag; the prefix gives no wider
        // matching.
        case  LAYOUT_FRAGMENTVESTAUDIOFADEINOUT: {
          if ("layout/fragment_vest_audio_fade_inout_0".equals(tag)) {
            return new FragmentVestAudioFadeInoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_audio_fade_inout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTAUDIOFREQUENCYCHANGE: {
          if ("layout/fragment_vest_audio_frequency_change_0".equals(tag)) {
            return new FragmentVestAudioFrequencyChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_audio_frequency_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTAUDIOSHIFTING: {
          if ("layout/fragment_vest_audio_shifting_0".equals(tag)) {
            return new FragmentVestAudioShiftingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_audio_shifting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTAUDIOVOLUME: {
          if ("layout/fragment_vest_audio_volume_0".equals(tag)) {
            return new FragmentVestAudioVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_audio_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTBALANCEDCHANGE: {
          if ("layout/fragment_vest_balanced_change_0".equals(tag)) {
            return new FragmentVestBalancedChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_balanced_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTSELECTAUDIOLISTVIEW: {
          if ("layout/fragment_vest_select_audio_listview_0".equals(tag)) {
            return new FragmentVestSelectAudioListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_select_audio_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTSOUNDFIELDCHANGE: {
          if ("layout/fragment_vest_sound_field_change_0".equals(tag)) {
            return new FragmentVestSoundFieldChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_sound_field_change is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way as screens and dialogs; the code gives list-item
        // roots no looser tag rule.
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOR: {
          if ("layout/item_favor_0".equals(tag)) {
            return new ItemFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICPDRAMA: {
          if ("layout/item_icp_drama_0".equals(tag)) {
            return new ItemIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icp_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAUDIO: {
          if ("layout/item_select_audio_0".equals(tag)) {
            return new ItemSelectAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_audio is invalid. Received: " + tag);
        }
        // Last case, matching local number 35, the highest value in INTERNAL_LAYOUT_ID_LOOKUP. A
        // positive number without a case would skip the switch and reach return null even though
        // the tag was present.
        case  LAYOUT_ITEMVIEWHISTORY: {
          if ("layout/item_view_history_0".equals(tag)) {
            return new ItemViewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, so null tells the caller to look
    // elsewhere.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. A null or empty array returns null
   * before any lookup. For a known layout the first view's tag must be non-null, but the switch
   * has no cases, so every path ends in null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so the same 0-means-unknown rule
    // applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other views in the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module uses merge-based bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag returns 0 without
   * touching the map, and an unrecognised tag also returns 0 because the HashMap gives null for a
   * missing key. Example: "layout/item_ad_0" returns R.layout.item_ad, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 27 if passed back into getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing the Integer directly would throw NullPointerException for a missing key, which is
    // why null is checked before the value is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding-variable id, or null when the id is absent,
   * since SparseArray.get returns null for a missing key. Valid ids here are 0 to 18; for example,
   * 17 gives "viewModel" and 19 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding-variable ids to names, read only by convertBrIdToString. The keys run densely
   * from 0 to 18, with "_all" at 0 and the remaining names in alphabetical order, and the capacity
   * of 19 equals the number of entries. The numbers must match the ids that the binding classes
   * use for these variables, or names will be reported for the wrong variable.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is the "_all" entry, set apart from the named variables that start at 1.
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
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "selectedItem");
      sKeys.put(14, "selectedVideo");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Table of root-view tag strings to R.layout ids, read only by getLayoutId. Each key is the same
   * literal that the matching case in getDataBinder compares against, so a tag accepted here also
   * passes the equals check there. It has 35 entries, one for each local layout number, and the
   * capacity of 35 is only a starting size for the HashMap.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every tag has the form "layout/<resource name>_0", and the part between the slash and "_0"
      // is the layout's resource name.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_sound_to_text_detail_0", R.layout.activity_sound_to_text_detail);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_show_message_0", R.layout.dialog_show_message);
      sKeys.put("layout/dialog_teen_pwd_0", R.layout.dialog_teen_pwd);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_drama_0", R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama_detail_0", R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_page_0", R.layout.fragment_home_tab_page);
      sKeys.put("layout/fragment_icp_drama_0", R.layout.fragment_icp_drama);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_sound_recording_0", R.layout.fragment_sound_recording);
      sKeys.put("layout/fragment_sound_to_text_0", R.layout.fragment_sound_to_text);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/fragment_utils_0", R.layout.fragment_utils);
      sKeys.put("layout/fragment_vest_audio_fade_inout_0", R.layout.fragment_vest_audio_fade_inout);
      sKeys.put("layout/fragment_vest_audio_frequency_change_0", R.layout.fragment_vest_audio_frequency_change);
      sKeys.put("layout/fragment_vest_audio_shifting_0", R.layout.fragment_vest_audio_shifting);
      sKeys.put("layout/fragment_vest_audio_volume_0", R.layout.fragment_vest_audio_volume);
      sKeys.put("layout/fragment_vest_balanced_change_0", R.layout.fragment_vest_balanced_change);
      sKeys.put("layout/fragment_vest_select_audio_listview_0", R.layout.fragment_vest_select_audio_listview);
      sKeys.put("layout/fragment_vest_sound_field_change_0", R.layout.fragment_vest_sound_field_change);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_drama_0", R.layout.item_drama);
      sKeys.put("layout/item_favor_0", R.layout.item_favor);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_icp_drama_0", R.layout.item_icp_drama);
      sKeys.put("layout/item_media_0", R.layout.item_media);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_select_audio_0", R.layout.item_select_audio);
      sKeys.put("layout/item_view_history_0", R.layout.item_view_history);
    }
  }
}
