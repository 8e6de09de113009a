package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.sdk.core.AudioLogUtils;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl.DownLoadUrlEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl.DownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the audio editor SDK's material cloud access: the download address of a material
 * (the cloud's "material/detail" call, at the address GrsUtils gives) and the download itself.
 * The material lists and menus are not rebuilt.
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
        TaskExecutor.getInstance().execute(() -> {
            DownLoadUrlResp resp;
            try {
                resp = new BaseRequest<DownLoadUrlEvent, DownLoadUrlResp>(null) {
                    @Override
                    public IMessageConverter<DownLoadUrlEvent, DownLoadUrlResp, HttpRequest, String> getConverter(
                        DownLoadUrlEvent e) {
                        return new DetailConverter();
                    }

                    @Override
                    public String getLogTag() {
                        return "MaterialsCloudDataManager";
                    }
                }.execute(request);
            } catch (IOException e) {
                AudioLogUtils.notifyMaterialsError(String.valueOf(e.getMessage()), 4004, listener);
                return;
            }
            if (resp == null || !resp.isSuccess()) {
                AudioLogUtils.notifyMaterialsError(resp == null ? "no answer" : resp.getRetMsg(),
                    resp == null ? 4004 : Integer.parseInt(resp.getRetCode()), listener);
                return;
            }
            MaterialsDownLoadUrlResp result = new MaterialsDownLoadUrlResp();
            result.setMaterialId(resp.getMaterialId());
            result.setDownloadUrl(resp.getDownloadUrl());
            result.setMaterialName(resp.getMaterialName());
            listener.onFinish(result);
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

    private static final class DetailConverter extends BaseCloudConverter<DownLoadUrlEvent, DownLoadUrlResp> {
        @Override
        public String getDomain() {
            return GrsUtils.getBusinessUrl(AppContext.getContext());
        }

        @Override
        public DownLoadUrlEvent addParameter(DownLoadUrlEvent event) {
            return event;
        }

        @Override
        public HwJsonObject getDataBody(DownLoadUrlEvent event) {
            return new HwJsonObject().put("id", event.getId()).put("targetId", event.getTargetId());
        }

        @Override
        public DownLoadUrlResp convert(Object response) {
            return GsonUtils.fromJson(response, DownLoadUrlResp.class);
        }
    }
}
