/*
 * Spatial orientation panel in which two cross-linked SpatialOrientationView widgets, front and
 * top, show and edit an x/y/z point. They start from EditorViewModel.E(), or from the origin when
 * it has none. A LocalModelManager built on a SpaceRenderModel has its engine started with a
 * RenderDownloadCallback holding this fragment, and engineReady changes only through the static
 * setRenderFinished. Confirming is ignored until the engine is ready and the model is downloaded.
 * After that, the front view's coordinates go to editorViewModel.a, and only a true result returns
 * to the edit menu.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.model.LocalModelManager;
import com.huawei.hms.audioeditor.sdk.engine.model.SpaceRenderModel;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.SpatialOrientationView;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

public class AudioSpaceRenderPanelFragment extends BaseFragment {
    private EditorViewModel editorViewModel;

    private ImageView cancelButton;

    private TextView titleView;

    private ImageView sureButton;

    private SpatialOrientationView frontView;

    private SpatialOrientationView topView;

    /**
     * On becoming visible again, the view model and the widget values are reloaded, and the engine
     * start is retried if engineReady is still false.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initData();
            initWidgets();
            if (!engineReady) {
                localModelManager.initEngine(downloadCallback);
            }
        }
    }

    private SpaceRenderModel spaceRenderModel = new SpaceRenderModel();

    private LocalModelManager localModelManager = new LocalModelManager(spaceRenderModel);

    /**
     * Volatile so that a write made through setRenderFinished from any thread is seen by the
     * checks in the click and visibility handlers.
     */
    private volatile boolean engineReady = false;

    private DownloadCallback downloadCallback = new RenderDownloadCallback(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_space_render_panel;
    }

    @Override
    public void initWidgets() {
        // Both views get the same values, and the origin is used when the view model isn't set yet
        // or returns no point.
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        float offsetZ = 0.0f;
        if (editorViewModel != null) {
            OrientationPoint orientationPoint = editorViewModel.E();
            if (orientationPoint != null) {
                offsetX = orientationPoint.getX();
                offsetY = orientationPoint.getY();
                offsetZ = orientationPoint.getZ();
            }
        }
        if (frontView != null) {
            frontView.a(offsetX, offsetY, offsetZ);
        }
        if (topView != null) {
            topView.a(offsetX, offsetY, offsetZ);
        }
    }

    @Override
    public void initListeners() {
        // The engine is started here as well as in onHiddenChanged, so it is attempted on the
        // first display too.
        if (!engineReady) {
            localModelManager.initEngine(downloadCallback);
        }
        sureButton.setOnClickListener(view -> onSureClick(view));
        cancelButton.setOnClickListener(view -> onCancelClick(view));
    }

    @Override
    public void initData() {
        if (activity != null) {
            editorViewModel = new ViewModelProvider(activity, viewModelFactory).get(EditorViewModel.class);
        }
    }

    /**
     * Both early returns drop the tap without any message until the engine and model are ready.
     */
    private void onSureClick(View view) {
        if (!engineReady) {
            return;
        }
        if (!localModelManager.isModelDownload()) {
            return;
        }
        boolean configResult = false;
        if (frontView != null) {
            float x = frontView.b();
            float y = frontView.c();
            float z = frontView.d();
            SmartLog.d("AudioSpatialOrientation", "orientationX : " + x + " , orientationY : " + y + " , orientationZ : " + z);
            // An orientation is only passed on when some axis is noticeably off-center
            OrientationPoint orientationPoint = null;
            // For example, (0.005, 0, 0) gives a null point, while (0.02, 0, 0) is passed on
            // unchanged.
            if (Math.abs(x) > 0.01F || Math.abs(y) > 0.01F || Math.abs(z) > 0.01F) {
                orientationPoint = new OrientationPoint(x, y, z);
            }
            // Without a front view or a view model, configResult stays false and only the failure
            // log is written.
            if (editorViewModel != null) {
                configResult = editorViewModel.a(orientationPoint);
            }
        }
        // Only a successful configuration plays the selection, clears the selected uuid when r()
        // holds, calls K() and navigates away; on failure the panel stays open.
        if (configResult) {
            SmartLog.e("AudioSpatialOrientation", "success ！");
            playSelection(editorViewModel);
            if (editorViewModel.r()) {
                editorViewModel.setSelectedUuid("");
            }
            editorViewModel.K();
            navController.navigate(R.id.audioEditMenuFragment);
        } else {
            SmartLog.e("AudioSpatialOrientation", "setOrientation Fail!");
        }
    }

    @Override
    public void initView(View view) {
        sureButton = view.findViewById(R.id.iv_panel_sure);
        titleView = view.findViewById(R.id.tv_panel_nav_title);
        cancelButton = view.findViewById(R.id.iv_panel_cancel);
        frontView = view.findViewById(R.id.front);
        topView = view.findViewById(R.id.top);
        // Each view is given a reference to the other, in both directions.
        frontView.a(topView);
        topView.a(frontView);
        titleView.setText(R.string.spatial_orientation);
    }

    private void onCancelClick(View view) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * The static helpers let code outside this class run the handlers, read the activity, nav
     * controller and context, and set engineReady.
     */
    public static void h(AudioSpaceRenderPanelFragment fragment, View view) {
        fragment.onSureClick(view);
    }

    public static void i(AudioSpaceRenderPanelFragment fragment, View view) {
        fragment.onCancelClick(view);
    }

    public static FragmentActivity getClipsActivity(AudioSpaceRenderPanelFragment fragment) {
        return fragment.activity;
    }

    public static NavController getNavController(AudioSpaceRenderPanelFragment fragment) {
        return fragment.navController;
    }

    public static Context getToastContext(AudioSpaceRenderPanelFragment fragment) {
        return fragment.context;
    }

    public static void setRenderFinished(AudioSpaceRenderPanelFragment fragment, boolean ready) {
        fragment.engineReady = ready;
    }
}
