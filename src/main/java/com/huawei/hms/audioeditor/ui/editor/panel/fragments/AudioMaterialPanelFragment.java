/*
 * Shows a panel of sound materials, grouped into tabs, from which the user picks one to add to the
 * editor. onCreateView calls initView, initWidgets, initListeners and initData in that order, so
 * views and lists exist before any observer fires. The "sound_section" load result reaches
 * populateTabs, which builds a top tab row and, when a second group exists, a second row, each led
 * by an "All" entry. A single SoundEffectItemFragment is re-queried with a content id made from
 * both selected tabs. A selected material sends the user back to the edit menu and is added as
 * audio.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;
import com.huawei.hms.audioeditor.ui.p.SoundMaterialViewModel;
import com.huawei.hms.audioeditor.ui.util.RtlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐道具
 */
public class AudioMaterialPanelFragment extends BaseFragment {
    private static final String TAG = "AudioMaterialPanelFragment";

    private ViewPager2 viewPager;

    private ImageView iv_close;

    private ImageView iv_search;

    private TabTopLayout tab_top_layout;
    private TabTopLayout tab_second_layout;

    private TextView tv_title;

    private RelativeLayout error_layout;
    private RelativeLayout loading_layout;
    private TextView error_text;

    private LoadingIndicatorView indicator;

    /**
     * Indexes into contents and secondTabs, kept equal to the selected top and second tab
     * positions.
     */
    private int selected_top = 0;
    private int selected_second = 0;

    /**
     * mTabs and contents are filled in the same order, as are secondTabItems and secondTabs, so a
     * tab position is also an index into its content list.
     */
    private List<TabItem<?>> mTabs;
    private List<TabItem<?>> secondTabItems;
    private List<MaterialsCutContent> contents;
    private List<MaterialsCutContent> secondTabs;

    private EditorViewModel editorViewModel;
    private SoundMaterialViewModel materialViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_material_main;
    }

    @Override
    public void initView(View view) {
        iv_close = view.findViewById(R.id.iv_close);
        iv_search = view.findViewById(R.id.iv_search);
        tab_top_layout = view.findViewById(R.id.tab_top_layout);
        tab_second_layout = view.findViewById(R.id.tab_second_layout);
        if(RtlUtils.isRtl()){
            tab_top_layout.setScaleX(-1);
            tab_second_layout.setScaleX(-1);
        }else {
            tab_top_layout.setScaleX(1);
            tab_second_layout.setScaleX(1);
        }
        viewPager = view.findViewById(R.id.viewpager);
        tv_title = view.findViewById(R.id.tv_title);
        error_layout = view.findViewById(R.id.error_layout);
        error_text = view.findViewById(R.id.error_text);
        loading_layout = view.findViewById(R.id.loading_layout);
        indicator = view.findViewById(R.id.indicator);
    }

    @Override
    public void initWidgets() {
        // Scoped to the activity, so other fragments of the same activity share this instance; the
        // material model is scoped to this fragment only.
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
        materialViewModel = new ViewModelProvider(this, viewModelFactory).get(SoundMaterialViewModel.class);
        materialViewModel.initialize(requireActivity());

        // These lists must exist before initListeners registers the observer that fills them in
        // populateTabs.
        contents = new ArrayList<>();
        secondTabs = new ArrayList<>();
        mTabs = new ArrayList<>();
        secondTabItems = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        tv_title.setText(R.string.audio_loop);
        tv_title.setTextSize(16);
        int select_color = ContextCompat.getColor(requireActivity(), R.color.color_fff_86);
        int normal_color = ContextCompat.getColor(requireContext(), R.color.text_color_main);
        int space = DensityUtils.dip2Px(requireActivity(), 8);
        // The spinner stays up until populateTabs or showErrorMessage hides it.
        loading_layout.setVisibility(View.VISIBLE);
        indicator.show();
        materialViewModel.loadMaterials("sound_section");
        // Since LiveData hands an observer its latest value when it becomes active, a result
        // posted before this call still reaches populateTabs.
        materialViewModel.getMaterialsData().observe(getViewLifecycleOwner(), materialsCutContentList -> populateTabs(select_color, normal_color, space, materialsCutContentList));
    }

    @Override
    public void initData() {
        error_layout.setOnClickListener(new OnClickRepeatedListener(this::retryLoading));
        iv_close.setOnClickListener(new OnClickRepeatedListener(this::navigateToEditMenu));
        iv_search.setOnClickListener(new OnClickRepeatedListener(this::navigateToSearchPanel));
        // Errors and picks are observed against the view lifecycle, so they stop once the view is
        // destroyed.
        materialViewModel.getErrorString().observe(getViewLifecycleOwner(), this::showErrorMessage);
        materialViewModel.getSelectedMaterial().observe(getViewLifecycleOwner(), this::showContentInEditor);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Only the height is set from the panel height; the width fills the parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getPanelHeight(activity)));
        initView(view);
        initWidgets();
        initListeners();
        initData();
        return view;
    }

    /**
     * Reports visibility to the view model. When the panel is shown again while the error view is
     * up, retryLoading reloads the materials.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden){
            // postValue sets the flag asynchronously on the main thread.
            materialViewModel.getVisibleState().postValue(false);
        }else {
            materialViewModel.getVisibleState().postValue(true);
            if(error_layout.getVisibility() == View.VISIBLE){
                retryLoading(error_layout);
            }
        }
    }

    /**
     * Puts the panel back into the loading state and repeats the same request, so the outcome
     * again arrives through the data or error observers.
     */
    private void retryLoading(View view) {
        error_layout.setVisibility(View.GONE);
        loading_layout.setVisibility(View.VISIBLE);
        indicator.show();
        materialViewModel.loadMaterials("sound_section");
    }

    private void playMaterial(MaterialsCutContent content){
        // Adds the material by its name and local file path to the activity-scoped editor model.
        editorViewModel.addAudio(content.getContentName(), content.getLocalPath(),false);
    }

    private void navigateToSearchPanel(View view) {
        navController.navigate(R.id.audioMaterialSearchPanelFragment);
    }

    private void navigateToEditMenu(View view) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    private void populateTabs(int select_color, int normal_color,
                                        int space, List<MaterialsCutContent> materialsCutContents){
        // The loading and error views are cleared before the list is checked, so a null or empty
        // result removes the spinner but leaves the earlier tabs in place.
        loading_layout.setVisibility(View.GONE);
        error_layout.setVisibility(View.GONE);
        indicator.hide();
        //加载库里面的内容
        if (materialsCutContents != null && materialsCutContents.size() > 0){
            // Clearing all four lists keeps each tab list aligned with its content list when data
            // is delivered again.
            contents.clear();
            secondTabs.clear();
            mTabs.clear();
            secondTabItems.clear();
            List<MaterialsCutContent> children;
            if (materialsCutContents.get(0).getChildren() == null){
                // The lists are already cleared at this point, but tabs, adapter and fragment are
                // left as they were.
                return;
            }else {
                // The ArrayList copy holds the same element objects, so the menu id set in the
                // loop changes the entries in the model's data too.
                children = new ArrayList<>(materialsCutContents.get(0).getChildren());
            }
            MaterialsCutContent all_content = new MaterialsCutContent();
            all_content.setContentName(getString(R.string.text_all));
            all_content.setContentId(materialsCutContents.get(0).getContentId());
            all_content.setMaterialMenuId(materialsCutContents.get(0).getMaterialMenuId());
            // The synthetic "All" entry is put at index 0 of a copy of the first group's child list, so
            // tab 0 is "All" and carries the group's content id. Every real child shifts up by
            // one.
            children.add(0,all_content);
            for (MaterialsCutContent content : children) {
                SmartLog.i(TAG,content.toString());
                content.setMaterialMenuId("sound_section");
                TabItem<?> item = new TabItem<>(content.getContentName(), false, select_color, normal_color, 14, 14, space, space);
                mTabs.add(item);
            }
            contents.addAll(children);
            //二级目录
            if (materialsCutContents.size() > 1 && materialsCutContents.get(1).getChildren() != null){
                List<MaterialsCutContent> second_children = new ArrayList<>(materialsCutContents.get(1).getChildren());
                MaterialsCutContent second_content = new MaterialsCutContent();
                second_content.setContentName(getString(R.string.text_all));
                second_content.setContentId(materialsCutContents.get(1).getContentId());
                second_content.setMaterialMenuId(materialsCutContents.get(1).getMaterialMenuId());
                second_children.add(0,second_content);
                for (MaterialsCutContent content : second_children) {
                    content.setMaterialMenuId("sound_section");
                    TabItem<?> item = new TabItem<>(content.getContentName(), false, select_color, normal_color, 14, 14, space, space);
                    secondTabItems.add(item);
                }
                secondTabs.addAll(second_children);

                tab_second_layout.setTabs(secondTabItems);
                tab_second_layout.setVisibility(View.VISIBLE);
                tab_second_layout.setSelectedTab(secondTabItems.get(0));
                tab_second_layout.setOnTabSelectedListener(this::onSecondTabSelected);
            }

            // Both indexes are reset before buildSelectedContent, so the first query matches the
            // tab 0 ("All") selections made below.
            selected_top = 0;
            selected_second = 0;
            // The child fragment is assigned before the adapter is attached; the adapter receives
            // this fragment, and the static accessor a returns this field.
            soundEffectFragment = SoundEffectItemFragment.newInstance(buildSelectedContent());
            viewPager.setAdapter(new MaterialPagerAdapter(this, getChildFragmentManager(), getLifecycle()));

            tab_top_layout.setTabs(mTabs);
            tab_top_layout.setSelectedTab(mTabs.get(0));
            tab_top_layout.setOnTabSelectedListener(this::onTopTabSelected);
        }
    }


    /**
     * The position indexes contents directly; the listener is attached only after
     * soundEffectFragment has been created.
     */
    private void onTopTabSelected(int position, TabItem<?> currentTab, TabItem<?> previousTab) {
        selected_top = position;
        soundEffectFragment.updateContent(buildSelectedContent());
    }

    /**
     * The top selection is kept, so the new query combines the current top tab with this second
     * tab.
     */
    private void onSecondTabSelected(int position, TabItem<?> currentTab, TabItem<?> previousTab) {
        selected_second = position;
        soundEffectFragment.updateContent(buildSelectedContent());
    }

    private SoundEffectItemFragment soundEffectFragment;
    /**
     * With a second row, the id is both ids joined by a comma: top group "g1" and second group
     * "g2", both on "All", give "g1,g2". Without one, choosing a real top child with id "c3" gives
     * just "c3".
     */
    private MaterialsCutContent buildSelectedContent(){
        MaterialsCutContent selected_content = new MaterialsCutContent();
        MaterialsCutContent top = contents.get(selected_top);
        String content_id;
        if (!secondTabs.isEmpty()){
            MaterialsCutContent second = secondTabs.get(selected_second);
            content_id = top.getContentId() + "," + second.getContentId();
        }else {
            content_id = top.getContentId();
        }
        selected_content.setContentId(content_id);
        selected_content.setMaterialMenuId("sound_section");
        return selected_content;
    }


    /**
     * Navigation is requested first; the audio is added 100 ms later on the main looper through
     * the activity-scoped editor model.
     */
    private void showContentInEditor(MaterialsCutContent item) {
        navController.navigate(R.id.audioEditMenuFragment);
        new Handler(Looper.getMainLooper()).postDelayed(() -> playMaterial(item), 100L);
    }
    private void showErrorMessage(String message) {
        // Hides the spinner and shows the server message; a tap on this layout, or showing the
        // panel again, calls retryLoading.
        error_layout.setVisibility(View.VISIBLE);
        loading_layout.setVisibility(View.GONE);
        indicator.hide();
        error_text.setText(message);
    }

    /**
     * Returns the fragment's current SoundEffectItemFragment, which is null until populateTabs has
     * handled a list whose first group has children.
     */
    public static SoundEffectItemFragment a(AudioMaterialPanelFragment fragment) {
        return fragment.soundEffectFragment;
    }
}
