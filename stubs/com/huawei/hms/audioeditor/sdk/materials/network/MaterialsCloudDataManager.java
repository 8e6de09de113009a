package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.bean.CutColumn;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.bean.CutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListResp;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl.DownLoadUrlEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl.DownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu.MaterialMenuEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsCutContentEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsCutContentResp;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the audio editor SDK's material cloud access, at the address GrsUtils gives: the
 * columns of a menu ("material/menu"), the materials of a column ("material/list"), the download
 * address of a material ("material/detail") and the download itself.
 */
public final class MaterialsCloudDataManager {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().callTimeout(60, TimeUnit.SECONDS).build();

    private MaterialsCloudDataManager() {
    }

    public static void setUI(boolean ui) {
    }

    /**
     * The listener gets a MaterialsDownLoadUrlResp, or a MaterialsException (the cloud's code, or
     * 4004 when the cloud can't be reached).
     */
    public static void getDownLoadUrlById(MaterialsDownLoadEvent event, CloudCallBackListener listener) {
        DownLoadUrlEvent request = new DownLoadUrlEvent();
        request.setId(event.getMaterialsId());
        request.setTargetId(event.getMaterialType());
        call(request, new HwJsonObject().put("id", request.getId()).put("targetId", request.getTargetId()),
            DownLoadUrlResp.class, listener, resp -> {
                MaterialsDownLoadUrlResp result = new MaterialsDownLoadUrlResp();
                result.setMaterialId(resp.getMaterialId());
                result.setDownloadUrl(resp.getDownloadUrl());
                result.setMaterialName(resp.getMaterialName());
                return result;
            });
    }

    /**
     * The columns of a material menu ("sound_effect", "sound_section"): the listener gets a list of
     * MaterialsCutContent, each with its child columns.
     */
    public static void getMaterialsColumns(String materialMenuId, CloudCallBackListener listener) {
        MaterialMenuEvent request = new MaterialMenuEvent();
        request.setId(materialMenuId);
        call(request, new HwJsonObject().put("id", materialMenuId), ColumnsResp.class, listener,
            resp -> columns(resp.columnList, materialMenuId));
    }

    private static List<MaterialsCutContent> columns(List<CutColumn> columns, String menuId) {
        List<MaterialsCutContent> list = new ArrayList<>();
        if (columns != null) {
            for (CutColumn column : columns) {
                MaterialsCutContent content = new MaterialsCutContent();
                content.setContentId(column.getColumnId());
                content.setContentName(column.getColumnName());
                content.setMaterialMenuId(menuId);
                content.setChildren(columns(column.getChildren(), menuId));
                list.add(content);
            }
        }
        return list;
    }

    /**
     * The materials of a column (several column ids joined by ","), or those whose name holds the
     * keyword: the listener gets a MaterialsCutContentResp.
     */
    public static void getMaterialsCutContents(MaterialsCutContentEvent event, CloudCallBackListener listener) {
        ColumnContentListEvent request = new ColumnContentListEvent();
        request.setColumnId(event.getColumnId());
        request.setMaterialMenuId(event.getMaterialMenuId());
        request.setOffset(event.getOffset());
        request.setCount(event.getCount());
        request.setKeyword(event.getKeyword());
        call(request, new HwJsonObject().put("columnId", request.getColumnId())
                .put("materialMenuId", request.getMaterialMenuId()).put("offset", request.getOffset())
                .put("count", request.getCount()).put("keyword", request.getKeyword()),
            ColumnContentListResp.class, listener, resp -> {
                List<MaterialsCutContent> list = new ArrayList<>();
                for (CutContent cut : resp.getContentList()) {
                    MaterialsCutContent content = new MaterialsCutContent();
                    content.setContentId(cut.getContentId());
                    content.setContentName(cut.getContentName());
                    content.setMaterialDuration(String.valueOf(cut.getDuration()));
                    content.setMaterialMenuId(event.getMaterialMenuId());
                    list.add(content);
                }
                MaterialsCutContentResp result = new MaterialsCutContentResp();
                result.setContentList(list);
                result.setTotal(resp.getTotal());
                result.setHasNextPage(resp.getHasNextPage());
                return result;
            });
    }

    private static final class ColumnsResp extends BaseCloudResp {
        List<CutColumn> columnList;
    }

    /**
     * Sends the event with that body to the cloud on a worker thread (as SeparationCloudDataManager
     * does); the listener gets what result makes of a successful answer, or a MaterialsException.
     */
    private static <E extends BaseEvent, R extends BaseCloudResp> void call(E event, HwJsonObject body,
        Class<R> type, CloudCallBackListener listener, Function<R, Object> result) {
        TaskExecutor.getInstance().execute(() -> {
            R resp;
            try {
                resp = SeparationCloudDataManager.post(event, body, type);
            } catch (IOException e) {
                AudioLogUtils.notifyMaterialsError(String.valueOf(e.getMessage()), 4004, listener);
                return;
            }
            if (resp == null || !resp.isSuccess()) {
                AudioLogUtils.notifyMaterialsError(resp == null ? "no answer" : resp.getRetMsg(),
                    resp == null ? 4004 : Integer.parseInt(resp.getRetCode()), listener);
                return;
            }
            listener.onFinish(result.apply(resp));
        });
    }

    /**
     * Downloads url into target, telling the percentage done when the length is known.
     */
    public static void download(String url, File target, MaterialsDownloadCallBack progress) throws IOException {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            long length = response.body().contentLength();
            File dir = target.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[65536];
                long done = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    if (progress != null && length > 0) {
                        progress.onDownloadProgress((int) (done * 100 / length));
                    }
                }
            }
        }
    }
}
