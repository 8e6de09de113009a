/*
 * Receives dubbing engine callbacks for the text-to-speech panel fragment and applies them through
 * the fragment's static accessors. Audio chunks for a task are written to a .pcm path derived from
 * the task id. When event 7 arrives, that file is either deleted or converted to .wav and added to
 * the fragment's audio adapter. Events 1 and 4 toggle the loading and audition views, errors
 * become toasts and reset the audition controls, and speaker updates refill the speaker list.
 * Error, event 1, event 4 and speaker work is posted with runOnUiThread; audio writes and event 7
 * handling run on the calling thread.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.SpeakerItem;
import com.huawei.hms.audioeditor.ui.common.utils.AudioFileUtil;
import com.huawei.hms.audioeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.audioeditor.ui.common.utils.WavConverter;
import com.huawei.hms.audioeditor.ui.util.RtlUtils;

import java.util.List;

class TtsDubbingCallback implements HAEAiDubbingCallback {

    final AudioTextToSpeechPanelFragment fragment;

    public TtsDubbingCallback(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static entry that lets outside code trigger the same speaker list refresh that follows a
     * speaker update.
     */
    public static void refresh(TtsDubbingCallback callback) {
        callback.refreshSpeakerList();
    }

    @Override
    public void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioInfo, int extraId, Pair<Integer, Integer> range,
        Bundle bundle) {
        // The same task id yields the same .pcm path here and in onEvent, which is how the event
        // handler finds the chunks written for that task.
        String audioPath = RtlUtils.getAudioFilePath(taskId, ".pcm",
            fragment.getContext());
        AudioFileUtil.saveAudio(audioInfo.getAudioData(), audioPath, true);
    }

    @Override
    public void onError(String taskId, HAEAiDubbingError error) {
        // The error is handled on the UI thread. requireActivity throws if the fragment is no
        // longer attached when the error arrives.
        fragment.requireActivity().runOnUiThread(() -> showError(error));
    }

    @Override
    public void onEvent(String taskId, int eventId, Bundle bundle) {
        if (eventId == 7) {
            // A missing interrupted flag counts as not interrupted, so the audio is kept and
            // converted.
            boolean interrupted = bundle.getBoolean("interrupted", false);
            String audioPath = RtlUtils.getAudioFilePath(taskId, ".pcm",
                fragment.getContext());
            if (interrupted) {
                // delete the buffered audio file
                AudioFileUtil.deleteFile(audioPath);
            }

            // The interrupted file is deleted before this check, so cleanup happens even when the
            // fragment is no longer dubbing. A finished file is converted and added only while
            // dubbing.
            if (!AudioTextToSpeechPanelFragment.isDubbing(fragment)) {
                return;
            }
            if (!interrupted) {
                AudioTextToSpeechPanelFragment.getPlayer(fragment).stop();
                // convert PCM format to WAV format
                String wavPath = WavConverter.convertPcmToWav(audioPath,
                    RtlUtils.getAudioFilePath(taskId, ".wav", fragment.getActivity()),
                    16000, 16, 2);
                // An empty path from the converter skips adding the entry, but onDubbingFinished
                // still runs.
                if (!TextUtils.isEmpty(wavPath)) {
                    // Takes the last path segment as the display name; for example, a/b/task1.wav
                    // gives task1.wav.
                    String name = wavPath.split("\\/")[wavPath.split("\\/").length - 1];
                    SmartLog.d("AiDubbing", "addEmotionTts:" + name);
                    AudioTextToSpeechPanelFragment.getAdapter(fragment).addAudio(name, wavPath, false);
                }
                AudioTextToSpeechPanelFragment.onDubbingFinished(fragment);
            }
        } else if (eventId == 1) {
            // Event 1 shows the loading animation and the preview; event 4 below restores the
            // audition button.
            fragment.requireActivity().runOnUiThread(() -> showProgress());
        } else if (eventId == 4) {
            fragment.requireActivity().runOnUiThread(() -> showResult());
        }
    }

    @Override
    public void onRangeStart(String taskId, int start, int end) {
    }

    @Override
    public void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakerList, List<String> speakerNames,
        List<String> speakerVoice) {
        // Names and the speaker list are handled separately. Names alone update the stored voices
        // and names; only a non-empty speaker list rebuilds the items.
        if (speakerNames.size() > 0) {
            fragment.requireActivity().runOnUiThread(() -> updateSpeakers(speakerVoice, speakerNames));
        }

        // A null or empty speaker list leaves the current items untouched.
        if (speakerList != null && speakerList.size() > 0) {
            // The item list is cleared and refilled on the UI thread just before the refresh, so
            // the refresh sees the new list.
            fragment.requireActivity().runOnUiThread(() -> {
                AudioTextToSpeechPanelFragment.getSpeakerItems(fragment).clear();
                AudioTextToSpeechPanelFragment.getSpeakerItems(fragment).addAll(RtlUtils.toSpeakerItems(speakerList,
                    AudioTextToSpeechPanelFragment.getSpeakerId(fragment)));
                refreshSpeakerList();
            });
        }
    }

    @Override
    public void onWarn(String taskId, HAEAiDubbingWarn warn) {
    }

    /**
     * Maps the engine's error id to a string resource, falling back to a generic message for
     * unlisted ids. It then returns the audition controls to their idle state.
     */
    private void showError(HAEAiDubbingError error) {
        Context context = fragment.getActivity();
        String toastMsg;
        switch (error.getErrorId()) {
            case 1012:
                toastMsg = context.getResources().getString(R.string.error_2039);
                break;
            case 11305:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error_5);
                break;
            case 11304:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error_4);
                break;
            case 11306:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error_6);
                break;
            case 11301:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error_1);
                break;
            case 11302:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error_2);
                break;
            case 11303:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error_3);
                break;
            case 11307:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error_7);
                break;
            case 11399:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error_9);
                break;
            case 11398:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error_8);
                break;
            case 80005:
                toastMsg = context.getResources().getString(R.string.error_80005);
                break;
            case 2002:
                toastMsg = context.getResources().getString(R.string.error_2002);
                break;
            default:
                toastMsg = context.getResources().getString(R.string.text_to_audio_error);
                break;
        }
        ToastUtils.makeText(fragment.getContext(), toastMsg).show();

        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setText(fragment.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setEnabled(true);
        AudioTextToSpeechPanelFragment.getPreviewView(fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getAdapter(fragment).selectItem(0, false);
        // The popup and the alert dialog may not exist, so each is checked for null before use.
        if (null != AudioTextToSpeechPanelFragment.getPopupWindow(fragment)) {
            AudioTextToSpeechPanelFragment.setAuditionState(fragment, false);
            AudioTextToSpeechPanelFragment.getPopupWindow(fragment).hide();
        }
        // The dialog is dismissed only while it is showing; a dialog that is already closed is
        // left alone.
        if (null != AudioTextToSpeechPanelFragment.getAlertDialog(fragment)
            && AudioTextToSpeechPanelFragment.getAlertDialog(fragment).isShowing()) {
            AudioTextToSpeechPanelFragment.getAlertDialog(fragment).dismiss();
        }
    }

    /**
     * Reverses showProgress once a result is ready. Stop is called only while the view is
     * animating, so a repeated event 4 leaves an idle view alone.
     */
    private void showResult() {
        if (AudioTextToSpeechPanelFragment.getLoadingView(fragment).isAnimating()) {
            AudioTextToSpeechPanelFragment.getLoadingView(fragment).stop();
        }
        AudioTextToSpeechPanelFragment.getLoadingView(fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getPreviewView(fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setVisibility(View.VISIBLE);
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setText(fragment.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setEnabled(true);
    }

    /**
     * Makes the speaker list visible and current. When no speaker is chosen (id -1), the first
     * item is selected and its speaker name is parsed as the new integer id. The item list must
     * therefore be non-empty, and that name must be numeric.
     */
    private void refreshSpeakerList() {
        if (AudioTextToSpeechPanelFragment.getSpeakerId(fragment) == -1) {
            ((SpeakerItem) AudioTextToSpeechPanelFragment.getSpeakerItems(fragment).get(0)).setSelected(true);
            AudioTextToSpeechPanelFragment.setSpeakerId(fragment,
                Integer.parseInt(((SpeakerItem) AudioTextToSpeechPanelFragment.getSpeakerItems(fragment).get(0)).getSpeaker().getName()));
        }
        if (null != AudioTextToSpeechPanelFragment.getPopupWindow(fragment)) {
            AudioTextToSpeechPanelFragment.setAuditionState(fragment, false);
            AudioTextToSpeechPanelFragment.getPopupWindow(fragment).hide();
        }
        if (null != AudioTextToSpeechPanelFragment.getSpeakerView(fragment)) {
            AudioTextToSpeechPanelFragment.getSpeakerView(fragment).setVisibility(View.VISIBLE);
        }
        // While no speaker adapter exists, the fragment builds one from the items; once it exists,
        // the adapter is only notified of the changed data.
        if (AudioTextToSpeechPanelFragment.getSpeakerAdapter(fragment) != null) {
            AudioTextToSpeechPanelFragment.getSpeakerAdapter(fragment).notifyDataSetChanged();
        } else {
            AudioTextToSpeechPanelFragment.updateSpeakerList(fragment,
                AudioTextToSpeechPanelFragment.getSpeakerItems(fragment));
        }
    }

    /**
     * Start is skipped while the animation runs, so repeated event 1 callbacks do not restart it.
     * The audition button stays hidden until showResult shows it again.
     */
    private void showProgress() {
        AudioTextToSpeechPanelFragment.getLoadingView(fragment).setVisibility(View.VISIBLE);
        if (!AudioTextToSpeechPanelFragment.getLoadingView(fragment).isAnimating()) {
            AudioTextToSpeechPanelFragment.getLoadingView(fragment).start();
        }
        AudioTextToSpeechPanelFragment.getPreviewView(fragment).setVisibility(View.VISIBLE);
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setVisibility(View.GONE);
    }

    /**
     * The voice and name lists are stored on the fragment before the dialog check, so they are
     * kept even when no dialog is open. The matcher filters only when both the alert dialog and
     * the matcher exist.
     */
    private void updateSpeakers(List speakers, List speakerNames) {
        AudioTextToSpeechPanelFragment.setSpeakers(fragment, speakers);
        AudioTextToSpeechPanelFragment.setSpeakerNames(fragment, speakerNames);
        if (null == AudioTextToSpeechPanelFragment.getAlertDialog(fragment)) {
            return;
        }
        if (AudioTextToSpeechPanelFragment.getSpeakerMatcher(fragment) != null) {
            AudioTextToSpeechPanelFragment.getSpeakerMatcher(fragment).filter(speakers,
                AudioTextToSpeechPanelFragment.getSpeakerNames(fragment));
        }
    }
}
