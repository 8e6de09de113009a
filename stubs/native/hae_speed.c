/*
 * Stand-in for the native libraries of Huawei's audio editor SDK that the first commit's
 * VariableSpeed and AudioAdjustment load (the real ones are not published); app/native.sh builds
 * this file once under each name of the libs line. Both do the real work on 16-bit PCM:
 * - VariableSpeed (tempo, pitch kept): linear resampling by the speed, then the pitch shifter
 *   below by 1/speed; always one channel, as VariableSpeed mixes down before the call.
 * - AudioAdjustment (pitch, length kept): the pitch shifter by the tone, on the interleaved
 *   channels of AudioSpeedParameters. The shifter reads a delay line with two taps half a window
 *   apart that drift at (1 - factor) and cross-fade, so each tap jumps only while silent.
 * - VoiceMorphBgm (voice change, length kept): the pitch shifter by the pitch of
 *   AudioVoiceMorphingParam when its pitchShiftExist is set, with a 6 Hz vibrato of 3 % when
 *   trillExist is set, on 16-bit stereo; the other members of the parameters (voice beautifier,
 *   its equalizer, synthesizer) are not rebuilt and pass the voice through.
 * libs: VariableSpeed AudioAdjustmentJniDiffVideo VoiceMorphBgm
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>

#define WIN 2048
#define LEN (WIN + 2)

typedef struct {
    int ch;
    float rate, tone;
    double step;   /* input frames per output frame of the resampler */
    double pos;    /* read position; frame 0 is the last frame of the previous call */
    float prev[2];
    double shift;  /* pitch factor of the delay line */
    double delay;  /* delay of the first tap, 0 .. WIN frames */
    int w;
    int trill;     /* vibrato on the pitch factor */
    double phase;
    float line[2][LEN];
} Engine;

static void set_speed(Engine *e, float speed) {
    e->step = speed * e->rate;
    e->shift = e->tone / speed;
}

static jlong create(JNIEnv *env, jobject params, int mono) {
    jclass cls = (*env)->GetObjectClass(env, params);
    Engine *e = calloc(1, sizeof(Engine));
    if (e == NULL) {
        return 0;
    }
    int ch = (*env)->GetIntField(env, params, (*env)->GetFieldID(env, cls, "channel", "I"));
    e->ch = mono || ch < 1 ? 1 : ch > 2 ? 2 : ch;
    e->rate = (*env)->GetFloatField(env, params, (*env)->GetFieldID(env, cls, "rate", "F"));
    e->tone = (*env)->GetFloatField(env, params, (*env)->GetFieldID(env, cls, "tone", "F"));
    set_speed(e, (*env)->GetFloatField(env, params, (*env)->GetFieldID(env, cls, "speed", "F")));
    e->pos = 1.0;
    return (jlong) (intptr_t) e;
}

static int resample(Engine *e, const jshort *in, int frames, jshort *out, int cap) {
    int n = 0;
    while (e->pos < frames && n < cap) {
        int i = (int) e->pos;
        double f = e->pos - i;
        for (int c = 0; c < e->ch; c++) {
            double a = i == 0 ? e->prev[c] : in[(i - 1) * e->ch + c];
            out[n * e->ch + c] = (jshort) lrint(a + (in[i * e->ch + c] - a) * f);
        }
        n++;
        e->pos += e->step;
    }
    e->pos = e->pos < frames ? 0 : e->pos - frames;
    for (int c = 0; c < e->ch; c++) {
        e->prev[c] = in[(frames - 1) * e->ch + c];
    }
    return n;
}

static double tap(const float *line, int w, double d) {
    double p = w - d;
    if (p < 0) {
        p += LEN;
    }
    int i = (int) p;
    double f = p - i;
    return line[i] + (line[i + 1 == LEN ? 0 : i + 1] - line[i]) * f;
}

static void pitch(Engine *e, jshort *pcm, int frames) {
    if (fabs(e->shift - 1.0) < 1e-6 && !e->trill) {
        return;
    }
    for (int n = 0; n < frames; n++) {
        double shift = e->shift;
        if (e->trill) {
            shift *= 1.0 + 0.03 * sin(e->phase);
            e->phase += 2.0 * M_PI * 6.0 / 48000.0;
        }
        double d2 = e->delay + WIN / 2.0;
        if (d2 >= WIN) {
            d2 -= WIN;
        }
        double g = 1.0 - fabs(2.0 * e->delay / WIN - 1.0);
        for (int c = 0; c < e->ch; c++) {
            float *line = e->line[c];
            line[e->w] = pcm[n * e->ch + c];
            double y = g * tap(line, e->w, e->delay) + (1.0 - g) * tap(line, e->w, d2);
            pcm[n * e->ch + c] = (jshort) (y > 32767 ? 32767 : y < -32768 ? -32768 : lrint(y));
        }
        e->w = e->w + 1 == LEN ? 0 : e->w + 1;
        e->delay += 1.0 - shift;
        if (e->delay < 0) {
            e->delay += WIN;
        } else if (e->delay >= WIN) {
            e->delay -= WIN;
        }
    }
}

static jint process(JNIEnv *env, jlong handle, jshortArray in, jint len, jshortArray out) {
    Engine *e = (Engine *) (intptr_t) handle;
    if (e == NULL || len < e->ch) {
        return 0;
    }
    int cap = (*env)->GetArrayLength(env, out) / e->ch;
    jshort *src = (*env)->GetShortArrayElements(env, in, NULL);
    jshort *dst = (*env)->GetShortArrayElements(env, out, NULL);
    int n = resample(e, src, len / e->ch, dst, cap);
    pitch(e, dst, n);
    (*env)->ReleaseShortArrayElements(env, in, src, JNI_ABORT);
    (*env)->ReleaseShortArrayElements(env, out, dst, 0);
    return n * e->ch;
}

#define VS(name) Java_com_huawei_hms_audioeditor_sdk_engine_audio_VariableSpeed_##name
#define AA(name) Java_com_huawei_hms_audioeditor_sdk_engine_audio_AudioAdjustment_##name

JNIEXPORT jlong JNICALL VS(generateHandle)(JNIEnv *env, jobject thiz, jobject params) {
    return create(env, params, 1);
}

JNIEXPORT jint JNICALL VS(closeHandle)(JNIEnv *env, jobject thiz, jlong handle) {
    free((void *) (intptr_t) handle);
    return 0;
}

JNIEXPORT jint JNICALL VS(adjustAudio)(JNIEnv *env, jobject thiz, jlong handle, jshortArray in, jint len,
    jshortArray out) {
    return process(env, handle, in, len, out);
}

JNIEXPORT void JNICALL VS(setSpeed)(JNIEnv *env, jobject thiz, jlong handle, jfloat speed) {
    set_speed((Engine *) (intptr_t) handle, speed);
}

JNIEXPORT jlong JNICALL AA(generateHandle)(JNIEnv *env, jobject thiz, jobject params) {
    return create(env, params, 0);
}

JNIEXPORT jint JNICALL AA(closeHandle)(JNIEnv *env, jobject thiz, jlong handle) {
    free((void *) (intptr_t) handle);
    return 0;
}

JNIEXPORT jint JNICALL AA(ajustAudio)(JNIEnv *env, jobject thiz, jlong handle, jshortArray in, jint len,
    jshortArray out) {
    return process(env, handle, in, len, out);
}

#define VM(name) Java_com_huawei_hms_audioeditor_sdk_engine_audio_VoiceMorphBgm_##name

static short short_field(JNIEnv *env, jobject obj, jclass cls, const char *name) {
    return (*env)->GetShortField(env, obj, (*env)->GetFieldID(env, cls, name, "S"));
}

JNIEXPORT jlongArray JNICALL VM(voiceMorphInit)(JNIEnv *env, jobject thiz, jobject params) {
    jclass cls = (*env)->GetObjectClass(env, params);
    Engine *e = calloc(1, sizeof(Engine));
    jlongArray ctx = (*env)->NewLongArray(env, 1);
    if (e == NULL || ctx == NULL) {
        free(e);
        return ctx;
    }
    e->ch = 2;
    e->shift = short_field(env, params, cls, "pitchShiftExist")
        ? (*env)->GetFloatField(env, params, (*env)->GetFieldID(env, cls, "pitch", "F")) : 1.0;
    e->trill = short_field(env, params, cls, "trillExist");
    jlong handle = (jlong) (intptr_t) e;
    (*env)->SetLongArrayRegion(env, ctx, 0, 1, &handle);
    return ctx;
}

static Engine *engine_of(JNIEnv *env, jlongArray ctx) {
    jlong handle = 0;
    if (ctx != NULL && (*env)->GetArrayLength(env, ctx) > 0) {
        (*env)->GetLongArrayRegion(env, ctx, 0, 1, &handle);
    }
    return (Engine *) (intptr_t) handle;
}

JNIEXPORT jint JNICALL VM(voiceMorphApply)(JNIEnv *env, jobject thiz, jlongArray ctx, jshortArray in,
    jshortArray out) {
    Engine *e = engine_of(env, ctx);
    jsize len = (*env)->GetArrayLength(env, in);
    if (e == NULL || (*env)->GetArrayLength(env, out) < len) {
        return -1;
    }
    jshort *pcm = (*env)->GetShortArrayElements(env, out, NULL);
    (*env)->GetShortArrayRegion(env, in, 0, len, pcm);
    pitch(e, pcm, len / 2);
    (*env)->ReleaseShortArrayElements(env, out, pcm, 0);
    return 0;
}

JNIEXPORT void JNICALL VM(voiceMorphClose)(JNIEnv *env, jobject thiz, jlongArray ctx) {
    free(engine_of(env, ctx));
    if (ctx != NULL) {
        jlong zero = 0;
        (*env)->SetLongArrayRegion(env, ctx, 0, 1, &zero);
    }
}
