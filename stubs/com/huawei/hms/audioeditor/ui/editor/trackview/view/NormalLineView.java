package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail.WaveformManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's clip on a lane: a block as long as the clip at the zoom
 * (px per ms), with the waveform of its file, pressed by its speed, from the SDK's waveform cache
 * (asked for again when not cached yet); the selected clip is framed.
 */
public class NormalLineView extends View {
    private final Paint paint = new Paint();

    private final List<HAEAudioVolumeObject> volumes = new ArrayList<>();

    private HAEAudioAsset asset;

    private float zoom = 0.1f;

    private int waveColor = Color.rgb(0x33, 0x99, 0xff);

    private boolean selected;

    private boolean showWave = true;

    public NormalLineView(Context context) {
        super(context);
    }

    public void setAsset(HAEAudioAsset asset, boolean selected, boolean showWave) {
        this.asset = asset;
        this.selected = selected;
        this.showWave = showWave;
        volumes.clear();
        WaveformManager manager = WaveformManager.getInstance();
        String request = manager.createRequest();
        manager.updateVolumeObjects(request, asset.getPath(),
            manager.buildThumbnailParams(false, 0, Math.round(asset.getDuration() * asset.getSpeed()), 5), volumes,
            this::postInvalidate);
        manager.releaseRequest(request);
        requestLayout();
        invalidate();
    }

    public static void a(NormalLineView view, Double zoom) {
        view.zoom = zoom.floatValue();
        view.requestLayout();
    }

    public static void b(NormalLineView view, Integer color) {
        view.waveColor = color;
        view.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(asset == null ? 0 : (int) (asset.getDuration() * zoom),
            getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0x2a, 0x2a, 0x2a));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        if (showWave) {
            paint.setColor(waveColor);
            float mid = getHeight() / 2f;
            for (HAEAudioVolumeObject v : volumes) {
                float x = v.getTime() * zoom / asset.getSpeed();
                float h = mid * v.getVolume() / Math.max(1, v.getMaxValue());
                canvas.drawRect(x, mid - h, x + Math.max(1, 40 * zoom / asset.getSpeed()), mid + h, paint);
            }
        }
        if (selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.rgb(0xff, 0x86, 0x1a));
            canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, paint);
        }
    }
}
