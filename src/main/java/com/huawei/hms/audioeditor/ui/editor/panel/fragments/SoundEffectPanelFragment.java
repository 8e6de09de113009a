/*
 * Shows sound effect categories as tabs over a ViewPager2 and reacts to material choices coming
 * from its view model. onCreateView builds everything in a fixed order: views are bound, view
 * models and lists are created, a load of the "sound_effect" materials is started with an
 * observer, and the listeners are registered. Loaded data rebuilds the tabs and the pager, an
 * error string swaps in an error layout that retries on click, and a selected material navigates
 * to the edit menu and is processed after a short delay. Static accessors let callback classes
 * read and change the fragment's state.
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

import com.elnevio.shortplaysforfree.module.editor.UiUpdateRunnable;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;
import com.huawei.hms.audioeditor.ui.p.SoundMaterialViewModel;
import com.huawei.hms.audioeditor.ui.util.RtlUtils;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabItem;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 音效面板 Fragment
 */
public class SoundEffectPanelFragment extends BaseFragment {

    private ImageView backIcon;

    private TabTopLayout topTabLayout;

    private ViewPager2 viewPager;

    private EditorViewModel editorViewModel;

    private SoundMaterialViewModel materialViewModel;

    /**
     * Copy of the last non-empty material list; tabItems holds one tab per entry in the same
     * order.
     */
    private List<MaterialsCutContent> materials;

    private List<TabItem<?>> tabItems;

    private TextView titleText;

    private TextView errorText;

    private RelativeLayout errorLayout;

    private RelativeLayout loadingLayout;

    private LoadingIndicatorView loadingIndicator;

    /**
     * Starts at 0 and, in the code here, changes only through setSelectedIndex.
     */
    private int selectedIndex = 0;

    // 供回调类访问的静态方法
    public static int getSelectedIndex(SoundEffectPanelFragment fragment) {
        return fragment.selectedIndex;
    }

    /**
     * Returns the field itself, not a copy, so callers see every later rebuild of the tabs.
     */
    public static List getTabItems(SoundEffectPanelFragment fragment) {
        return fragment.tabItems;
    }

    public static TabTopLayout getTopTabLayout(SoundEffectPanelFragment fragment) {
        return fragment.topTabLayout;
    }

    public static void dispatchRetryLoading(SoundEffectPanelFragment fragment, View view) {
        fragment.retryLoading(view);
    }

    public static void dispatchShowContentInEditor(SoundEffectPanelFragment fragment, MaterialsCutContent material) {
        fragment.showContentInEditor(material);
    }

    public static void dispatchPlayMaterial(SoundEffectPanelFragment fragment, MaterialsCutContent material) {
        fragment.playMaterial(material);
    }

    public static void dispatchShowErrorMessage(SoundEffectPanelFragment fragment, String errorMessage) {
        fragment.showErrorMessage(errorMessage);
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression.
     */
    public static int setSelectedIndex(SoundEffectPanelFragment fragment, int index) {
        fragment.selectedIndex = index;
        return index;
    }

    /**
     * 布局资源 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.audio_fragment_add_sound_effect;
    }

    /**
     * 绑定视图
     */
    @Override
    public void initView(View view) {
        backIcon = view.findViewById(R.id.iv_certain);
        topTabLayout = view.findViewById(R.id.tab_top_layout);
        // scaleX -1 mirrors the tab strip for right-to-left layouts, and the else branch restores
        // the normal scale.
        if (RtlUtils.isRtl()) {
            topTabLayout.setScaleX(-1);
        } else {
            topTabLayout.setScaleX(1f);
        }

        viewPager = view.findViewById(R.id.viewpager);

        titleText = view.findViewById(R.id.tv_title);

        errorLayout = view.findViewById(R.id.error_layout);
        errorText = view.findViewById(R.id.error_text);
        loadingLayout = view.findViewById(R.id.loading_layout);
        loadingIndicator = view.findViewById(R.id.indicator);
    }

    /**
     * 初始化标题并加载音效分类
     */
    @Override
    public void initWidgets() {
        // 设置标题显示
        titleText.setText(R.string.add_sound_effects);
        titleText.setTextSize(16);

        // Colors and padding are resolved once here and captured by the observer below, so every
        // later emission builds tabs with the same styling.
        int selectedColor = ContextCompat.getColor(requireActivity(), R.color.color_fff_86);
        int normalColor = ContextCompat.getColor(requireContext(), R.color.text_color_main);
        int padding = DensityUtils.dip2Px(requireActivity(), 8f);

        // 显示加载状态
        loadingLayout.setVisibility(View.VISIBLE);
        // The loading state stays up until populateTabs or showErrorMessage hides it.
        loadingIndicator.show();

        // 加载音效分类
        materialViewModel.loadMaterials("sound_effect");
        materialViewModel.getMaterialsData().observe(getViewLifecycleOwner(), data -> {
            populateTabs(selectedColor, normalColor, padding, data);
        });
    }

    /**
     * 初始化视图模型与数据集合
     */
    @Override
    public void initData() {
        // 获取编辑视图模型
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(com.huawei.hms.audioeditor.ui.p.EditorViewModel.class);

        // 获取素材视图模型
        materialViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(SoundMaterialViewModel.class);
        // editorViewModel is scoped to the activity and so shared by every fragment that asks the
        // activity for it, while materialViewModel belongs to this fragment; initialize receives
        // the activity before any load is requested.
        materialViewModel.initialize(requireActivity());

        // Both lists start empty here and must exist before populateTabs runs, since it clears and
        // refills them.
        materials = new ArrayList<>();
        tabItems = new ArrayList<>();
    }

    /**
     * 注册点击、切换与数据监听
     */
    @Override
    public void initListeners() {
        // 错误提示点击重试
        errorLayout.setOnClickListener(new OnClickRepeatedListener(view ->
                retryLoading(view)));

        // 返回按钮点击事件
        backIcon.setOnClickListener(new OnClickRepeatedListener(view ->
                navigateToEditMenu(view)));

        topTabLayout.setOnTabSelectedListener((position, oldPos, newPos) -> {
            onTabSelected(position, oldPos, newPos);
        });

        viewPager.registerOnPageChangeCallback(new H(this));

        // 素材数据更新
        materialViewModel.getSelectedMaterial().observe(getViewLifecycleOwner(), data -> {
            // The value is cast to MaterialsCutContent; anything else throws ClassCastException.
            showContentInEditor((MaterialsCutContent) data);
        });

        // 错误信息
        materialViewModel.getErrorString().observe(getViewLifecycleOwner(), errorMessage -> {
            showErrorMessage(errorMessage);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Worked example: on a screen 2000 px tall, the panel is (int) 850.0 = 850 px tall. The cast
        // truncates any fraction.
        View view = inflater.inflate(getLayoutId(), container, false);
        // 面板高度按 0.425 的比例计算
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.getPanelHeight(activity)));
        // Order matters: initWidgets and initListeners use the views bound by initView and the
        // view models created by initData, so swapping the calls leads to NullPointerException.
        initView(view);
        initData();
        initWidgets();
        initListeners();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // postValue hands the flag to the main thread later, so observers do not see it during
        // this call.
        if (hidden) {
            materialViewModel.getVisibleState().postValue(Boolean.FALSE);
        } else {
            materialViewModel.getVisibleState().postValue(Boolean.TRUE);
            // Coming back into view while the error layout shows reruns initWidgets, which shows
            // loading again and requests the materials anew.
            if (errorLayout.getVisibility() == View.VISIBLE) {
                initWidgets();
            }
        }
    }

    /**
     * 重试加载数据
     * @param view 重试按钮视图
     */
    private void retryLoading(View view) {
        // Shows the same loading state as initWidgets and asks again; the result arrives through
        // the observer that initWidgets registered.
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingIndicator.show();

        materialViewModel.loadMaterials("sound_effect");
    }

    /**
     * 播放素材
     * @param material 素材对象
     */
    private void playMaterial(MaterialsCutContent material) {
        editorViewModel.addAudio(material.getContentName(), material.getLocalPath(), false);
    }

    /**
     * 填充标签数据
     * @param selectedColor 选中时文字颜色
     * @param normalColor 普通文字颜色
     * @param padding 标签内边距
     * @param data 标签数据列表
     */
    private void populateTabs(int selectedColor, int normalColor, int padding, List<?> data) {
        // Loading and error views are hidden even for null or empty data, in which case the
        // earlier tabs and pager stay as they were.
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        loadingIndicator.hide();

        if (data != null && data.size() > 0) {
            materials.clear();
            tabItems.clear();
            // The raw cast lets any list through; the loop below then throws ClassCastException on
            // any element that is not a MaterialsCutContent.
            materials.addAll((Collection) data);

            Iterator iterator = data.iterator();

            while(iterator.hasNext()) {
                Object bean = iterator.next();
                MaterialsCutContent item = (MaterialsCutContent)bean;
                SmartLog.i("SoundEffectFragment", item.toString());
                // One tab per material, labelled with its content name and given the two colors,
                // 14 for both size arguments and the padding from initWidgets.
                TabItem<?> tabItem = new TabItem<>(item.getContentName(), false, selectedColor, normalColor, 14, 14, padding, padding);
                tabItems.add(tabItem);
            }

            // The pager adapter G receives the same list, and once the tabs are set the first one
            // is selected. Example: three materials give three tabs with tab 0 selected.
            viewPager.setAdapter(new G(this, getChildFragmentManager(), getLifecycle(), data));
            topTabLayout.setTabs(tabItems);
            topTabLayout.setSelectedTab(tabItems.get(0));
        }
    }

    private void navigateToEditMenu(View view) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * 标签选中回调
     * @param position 选中的位置
     * @param oldTabItem 原标签
     * @param newTabItem 新标签
     */
    private void onTabSelected(int position, TabItem<?> oldTabItem,
            TabItem<?> newTabItem) {
        // The guard skips a redundant setCurrentItem when the pager already shows that page; false
        // makes it jump without smooth scrolling.
        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
    }

    /**
     * 在编辑器中显示素材
     * @param material 素材对象
     */
    private void showContentInEditor(MaterialsCutContent material) {
        // 切换到编辑画面
        navController.navigate(R.id.audioEditMenuFragment);

        // 延迟100ms后处理素材
        new Handler(Looper.getMainLooper()).postDelayed(new UiUpdateRunnable(this, material, 1), 100L);
    }

    /**
     * 显示错误信息
     * @param errorMessage 错误信息
     */
    private void showErrorMessage(String errorMessage) {
        // A visible error layout is also what onHiddenChanged checks before reloading, and tapping
        // it calls retryLoading.
        errorLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        loadingIndicator.hide();
        errorText.setText(errorMessage);
    }

}
