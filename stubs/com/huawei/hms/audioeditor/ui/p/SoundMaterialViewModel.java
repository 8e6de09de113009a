package com.huawei.hms.audioeditor.ui.p;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsCutContentEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsCutContentResp;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.ui.common.bean.MaterialItem;
import com.huawei.hms.audioeditor.ui.common.bean.b;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's material model (sound effects, loops, search): the columns
 * of a menu, the materials of a column or a search, their downloads into the app's files, and the
 * material chosen to go on the timeline. Errors are told as text.
 */
public class SoundMaterialViewModel extends ViewModel {
    private final MutableLiveData<List<MaterialsCutContent>> materials = new MutableLiveData<>();

    private final MutableLiveData<String> error = new MutableLiveData<>();

    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);

    private final MutableLiveData<MaterialsCutContent> selected = new MutableLiveData<>();

    public final MutableLiveData<List<MaterialsCutContent>> items = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<b> progress = new MutableLiveData<>();

    public final MutableLiveData<b> done = new MutableLiveData<>();

    public final MutableLiveData<MaterialItem> used = new MutableLiveData<>();

    public final MutableLiveData<MaterialItem> downloaded = new MutableLiveData<>();

    private File folder;

    public void initialize(Activity activity) {
        folder = new File(activity.getFilesDir(), "materials");
    }

    public MutableLiveData<List<MaterialsCutContent>> getMaterialsData() {
        return materials;
    }

    public MutableLiveData<String> getErrorString() {
        return error;
    }

    public MutableLiveData<Boolean> getVisibleState() {
        return visible;
    }

    public MutableLiveData<MaterialsCutContent> getSelectedMaterial() {
        return selected;
    }

    private CloudCallBackListener listener(java.util.function.Consumer<Object> onFinish) {
        return new CloudCallBackListener() {
            @Override
            public void onFinish(Object result) {
                onFinish.accept(result);
            }

            @Override
            public void onUpdate(Object result) {
                onFinish.accept(result);
            }

            @Override
            public void onError(Exception e) {
                loading.postValue(false);
                error.postValue(String.valueOf(e.getMessage()));
            }
        };
    }

    /**
     * The columns of the menu.
     */
    @SuppressWarnings("unchecked")
    public void loadMaterials(String menuId) {
        MaterialsCloudDataManager.getMaterialsColumns(menuId,
            listener(result -> materials.postValue((List<MaterialsCutContent>) result)));
    }

    /**
     * The materials of the column (its id may join several), titled with its name.
     */
    public void loadContents(MaterialsCutContent column) {
        MaterialsCutContentEvent event = new MaterialsCutContentEvent(column.getContentId(), 0, 50, true);
        event.setMaterialMenuId(column.getMaterialMenuId());
        list(event);
        title.setValue(column.getContentName());
    }

    public void search(String menuId, String keyword) {
        MaterialsCutContentEvent event = new MaterialsCutContentEvent("", 0, 50, true);
        event.setMaterialMenuId(menuId);
        event.setKeyword(keyword);
        list(event);
    }

    private void list(MaterialsCutContentEvent event) {
        loading.setValue(true);
        MaterialsCloudDataManager.getMaterialsCutContents(event, listener(result -> {
            for (MaterialsCutContent content : ((MaterialsCutContentResp) result).getContentList()) {
                File file = new File(folder, content.getContentId() + ".wav");
                if (file.isFile()) {
                    content.setLocalPath(file.getPath());
                    content.setStatus(2);
                }
            }
            items.postValue(((MaterialsCutContentResp) result).getContentList());
            loading.postValue(false);
        }));
    }

    /**
     * The material goes on the timeline.
     */
    public void a(MaterialsCutContent content) {
        used.setValue(new MaterialItem(-1, content));
        selected.setValue(content);
    }

    /**
     * Downloads the material at position (asking for its address first when it has none); its
     * progress and end are told, and where it was saved is set on it.
     */
    public void a(int previous, int position, MaterialsCutContent content) {
        content.setStatus(1);
        if (TextUtils.isEmpty(content.getDownloadUrl())) {
            MaterialsDownLoadEvent event = new MaterialsDownLoadEvent();
            event.setMaterialsId(content.getContentId());
            event.setMaterialType(content.getMaterialMenuId());
            MaterialsCloudDataManager.getDownLoadUrlById(event, listener(result -> {
                content.setDownloadUrl(((MaterialsDownLoadUrlResp) result).getDownloadUrl());
                download(position, content);
            }));
        } else {
            TaskExecutor.getInstance().execute(() -> download(position, content));
        }
    }

    private void download(int position, MaterialsCutContent content) {
        File file = new File(folder, content.getContentId() + ".wav");
        try {
            MaterialsCloudDataManager.download(content.getDownloadUrl(), file, new MaterialsDownloadCallBack() {
                @Override
                public void onDownloadProgress(int percent) {
                    progress.postValue(new b(position, content, percent));
                }

                @Override
                public void onDownloadSuccess(File saved) {
                }

                @Override
                public void onDownloadFailed(int errorCode) {
                }
            });
        } catch (IOException e) {
            content.setStatus(0);
            error.postValue(String.valueOf(e.getMessage()));
            return;
        }
        content.setLocalPath(file.getPath());
        content.setStatus(2);
        done.postValue(new b(position, content, 100));
        downloaded.postValue(new MaterialItem(position, content));
    }
}
