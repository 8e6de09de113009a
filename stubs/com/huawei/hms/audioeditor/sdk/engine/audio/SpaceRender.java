package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the audio editor SDK's native space renderer, done in Java on the file pipeline's
 * 44.1 kHz 16-bit stereo, with a spherical-head model instead of measured HRTFs: the mono mix is
 * placed at an angle by level (constant power) and time difference (head radius / speed of sound
 * from the model file) and by distance (1 / d beyond 1). Type 1 keeps the point of
 * SpaceRenderParams (x right, y front, z up); type 2 circles the listener at that distance once per
 * surround time (s), clockwise for direction 0; type 3 spreads the sound's stereo image over the
 * extension angle (180 degrees its full width, 0 the centre) at the extension radius.
 */
public class SpaceRender {
    private static final int RATE = 44100;

    private final int type;

    private final SpaceRenderParams params;

    private final double maxDelay;

    private final ByteShortConverter converter = new ByteShortConverter();

    private final float[] line = new float[64];

    private long frame;

    public SpaceRender(String modelPath, int type, SpaceRenderParams params) {
        this.type = type;
        this.params = params;
        double radius = 0.0875;
        double sound = 343;
        try {
            JsonObject model = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(modelPath)), StandardCharsets.UTF_8)).getAsJsonObject();
            radius = model.get("headRadius").getAsDouble();
            sound = model.get("speedOfSound").getAsDouble();
        } catch (IOException | RuntimeException e) {
            // an unreadable model keeps the average head
        }
        maxDelay = radius / sound * RATE;
    }

    public AudioPackage process(AudioPackage audioPackage, int index) {
        for (AudioFrame audioFrame : audioPackage.getAudioFrames()) {
            short[] pcm = converter.bytesToShorts(audioFrame.getData());
            for (int n = 0; n + 1 < pcm.length; n += 2, frame++) {
                render(pcm, n);
            }
            audioFrame.setData(converter.shortsToBytes(pcm));
        }
        return audioPackage;
    }

    private void render(short[] pcm, int n) {
        float left = pcm[n];
        float right = pcm[n + 1];
        float mid = (left + right) / 2;
        double out0;
        double out1;
        if (type == 3) {
            double width = Math.min(1.0, params.extAngle / 180.0);
            double side = (left - right) / 2 * width;
            double gain = 1.0 / Math.max(1.0, params.extRadius);
            out0 = (mid + side) * gain;
            out1 = (mid - side) * gain;
        } else {
            double azimuth = Math.atan2(params.x, params.y);
            double distance = Math.sqrt(params.x * params.x + params.y * params.y + params.z * params.z);
            if (type == 2 && params.surroundTime > 0) {
                double turn = 2 * Math.PI * frame / ((double) params.surroundTime * RATE);
                azimuth += params.surroundDirection == 0 ? turn : -turn;
            }
            double pan = Math.sin(azimuth);
            double gain = 1.0 / Math.max(1.0, distance);
            double delay = Math.abs(pan) * maxDelay;
            double near = Math.cos((1 - Math.abs(pan)) * Math.PI / 4);
            double far = Math.sin((1 - Math.abs(pan)) * Math.PI / 4);
            double lateNear = mid * near * gain;
            double lateFar = delayed(mid, delay) * far * gain;
            out0 = pan >= 0 ? lateFar : lateNear;
            out1 = pan >= 0 ? lateNear : lateFar;
        }
        pcm[n] = clamp(out0);
        pcm[n + 1] = clamp(out1);
    }

    /**
     * The mono signal delay frames ago (linear between frames, up to 62 frames).
     */
    private double delayed(float mid, double delay) {
        int at = (int) (frame % line.length);
        line[at] = mid;
        double p = at - Math.min(delay, line.length - 2);
        if (p < 0) {
            p += line.length;
        }
        int i = (int) p;
        double f = p - i;
        return line[i] + (line[(i + 1) % line.length] - line[i]) * f;
    }

    private static short clamp(double v) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v)));
    }

    public void release() {
    }
}
