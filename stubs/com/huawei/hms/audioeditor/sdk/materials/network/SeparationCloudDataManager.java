package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.bean.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.core.TaskExecutor;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationAudioConverter;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationAudioResp;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationDeleteTaskReq;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationInstrumentQueryTaskReq;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationAudioEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import com.huawei.hms.audioeditor.sdk.util.FileHashUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the audio editor SDK's separation cloud access, at the address GrsUtils gives. A
 * task: the upload info call gives a task id (listener.onUpdate(taskId)) and an upload address,
 * the audio is uploaded there, the task is started with its instruments; then the listener gets
 * onFinish(taskId) when asynchronous, or, after polling the task until it ends, onFinish with the
 * last SeparationQueryTaskResp. Failures reach onError as a SeparationException with the cloud's
 * code (2: the cloud unreachable; 9: no network permission).
 */
public class SeparationCloudDataManager {
    private static final OkHttpClient UPLOADS = new OkHttpClient.Builder().callTimeout(120, TimeUnit.SECONDS).build();

    private volatile String taskId;

    private volatile boolean cancelled;

    public void setUI(boolean ui) {
    }

    /**
     * The SDK's error code for a cloud failure: 4005 for an invalid token, the cloud's own code
     * for a task or file it refused, 4004 for anything else.
     */
    public static int toErrorCode(Exception exception) {
        int code = exception instanceof SeparationException ? ((SeparationException) exception).getErrorCode() : 0;
        return code == SeparationException.TOKEN_INVALID ? 4005 : code > 1000 ? code : 4004;
    }

    public static void queryTypeInfo(SeparationInstrumentTypeEvent event, CloudCallBackListener listener) {
        TaskExecutor.getInstance().execute(() -> {
            try {
                TypesResp resp = call(event, new HwJsonObject().put("type", event.getType()), TypesResp.class);
                listener.onFinish(resp.instruments == null ? new ArrayList<SeparationBean>() : resp.instruments);
            } catch (SeparationException e) {
                listener.onError(e);
            }
        });
    }

    public static void queryInstrumentTaskStatus(SeparationInstrumentQueryTaskEvent event,
        CloudCallBackListener listener) {
        if (new SeparationInstrumentQueryTaskReq(relay(listener)).columnContentReqAsync(event) != 0) {
            listener.onError(new SeparationException("no network permission", SeparationException.NO_PERMISSION));
        }
    }

    public void startSeparationTasks(String path, List<SeparationBean> beans, boolean isAsync,
        CloudCallBackListener listener) {
        cancelled = false;
        TaskExecutor.getInstance().execute(() -> {
            try {
                File file = new File(path);
                SeparationAudioEvent info = new SeparationAudioEvent();
                info.setSha256(FileHashUtil.getFileHash(file, false));
                info.setResourceSize(file.length());
                info.setFilePath(path);
                info.setDuration(AudioUtils.getDurationTime(path));
                info.setFileType(path.substring(path.lastIndexOf('.') + 1));
                SeparationAudioResp upload = checked(execute(info, new SeparationAudioConverter()));
                taskId = upload.getTaskId();
                listener.onUpdate(taskId);
                upload(file, upload);
                List<String> instruments = new ArrayList<>();
                for (SeparationBean bean : beans) {
                    instruments.add(bean.getInstrument());
                }
                call(new BaseEvent("/v1/audioeditor/gateway/separation/task/start"),
                    new HwJsonObject().put("taskId", taskId).put("fileId", upload.getFileId())
                        .put("instruments", instruments), BaseCloudResp.class);
                if (isAsync) {
                    listener.onFinish(taskId);
                    return;
                }
                SeparationInstrumentQueryTaskEvent query = new SeparationInstrumentQueryTaskEvent();
                query.setTaskId(taskId);
                SeparationQueryTaskResp state;
                while (!"0".equals((state = checked(new SeparationInstrumentQueryTaskReq(null).execute(query)))
                    .getStatusCode()) && !cancelled) {
                    Thread.sleep(200);
                }
                if (!cancelled) {
                    listener.onFinish(state);
                }
            } catch (SeparationException e) {
                listener.onError(e);
            } catch (IOException e) {
                listener.onError(new SeparationException(String.valueOf(e.getMessage()), SeparationException.INNER));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
    }

    /**
     * Cancels the task this manager started.
     */
    public void cancelSeparationTask(CloudCallBackListener listener) {
        cancelled = true;
        if (taskId != null) {
            cancelSeparationTask(taskId, listener);
        }
    }

    public void cancelSeparationTask(String taskId, CloudCallBackListener listener) {
        if (new SeparationDeleteTaskReq(relay(listener)).columnContentReqAsync(new SeparationDeleteTaskEvent(taskId))
            != 0) {
            listener.onError(new SeparationException("no network permission", SeparationException.NO_PERMISSION));
        }
    }

    private static void upload(File file, SeparationAudioResp target) throws IOException, SeparationException {
        Request.Builder request = new Request.Builder().url(target.getUrl())
            .method(target.getMethod() == null ? "PUT" : target.getMethod(),
                RequestBody.create(file, MediaType.get("application/octet-stream")));
        if (target.getHeaders() != null) {
            for (Map.Entry<String, String> header : target.getHeaders().entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        try (Response response = UPLOADS.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new SeparationException("upload refused: HTTP " + response.code(), SeparationException.INNER);
            }
        }
    }

    private static <R extends BaseCloudResp> R checked(R resp) throws SeparationException {
        if (resp == null || !resp.isSuccess()) {
            int code;
            try {
                code = resp == null ? SeparationException.UNKNOWN : Integer.parseInt(resp.getRetCode());
            } catch (NumberFormatException e) {
                code = SeparationException.UNKNOWN;
            }
            throw new SeparationException(resp == null ? "no answer" : resp.getRetMsg(), code);
        }
        return resp;
    }

    private static <E, R> R execute(E event, IMessageConverter<E, R, HttpRequest, String> converter)
        throws IOException {
        return new BaseRequest<E, R>(null) {
            @Override
            public IMessageConverter<E, R, HttpRequest, String> getConverter(E e) {
                return converter;
            }

            @Override
            public String getLogTag() {
                return "SeparationCloudDataManager";
            }
        }.execute(event);
    }

    private static <R extends BaseCloudResp> R call(BaseEvent event, HwJsonObject body, Class<R> type)
        throws SeparationException {
        try {
            return checked(post(event, body, type));
        } catch (IOException e) {
            throw new SeparationException(String.valueOf(e.getMessage()), SeparationException.INNER);
        }
    }

    /**
     * Sends the event with that body to the cloud at the address GrsUtils gives; its answer read as
     * the type. The material cloud's requests go this way too.
     */
    static <E extends BaseEvent, R> R post(E event, HwJsonObject body, Class<R> type) throws IOException {
        return execute(event, new BaseCloudConverter<E, R>() {
            @Override
            public String getDomain() {
                return GrsUtils.getBusinessUrl(AppContext.getContext());
            }

            @Override
            public E addParameter(E e) {
                return e;
            }

            @Override
            public HwJsonObject getDataBody(E e) {
                return body;
            }

            @Override
            public R convert(Object response) {
                return GsonUtils.fromJson(response, type);
            }
        });
    }

    private static <E> HttpCallBackListener<E, SeparationQueryTaskResp> relay(CloudCallBackListener listener) {
        return new HttpCallBackListener<E, SeparationQueryTaskResp>() {
            @Override
            public void onFinish(E event, SeparationQueryTaskResp response) {
                try {
                    listener.onFinish(checked(response));
                } catch (SeparationException e) {
                    listener.onError(e);
                }
            }

            @Override
            public void onError(E event, int errorCode, String message) {
                listener.onError(new SeparationException(message, SeparationException.INNER));
            }
        };
    }

    private static final class TypesResp extends BaseCloudResp {
        List<SeparationBean> instruments;
    }
}
