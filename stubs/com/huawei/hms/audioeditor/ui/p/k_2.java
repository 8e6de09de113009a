package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.d;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's noise reduction model: the choices (off, on), the
 * selected asset's state (0 off, 1 on), and applying a choice to that asset or to all.
 */
public class k_2 extends AndroidViewModel {
    public final MutableLiveData<List<d>> a = new MutableLiveData<>();

    public final MutableLiveData<Integer> b = new MutableLiveData<>();

    private EditorViewModel editor;

    public k_2(@NonNull Application application) {
        super(application);
    }

    public void a(EditorViewModel editor) {
        this.editor = editor;
    }

    public void a() {
        String[] names = getApplication().getResources().getStringArray(R.array.hae_noise_choices);
        a.setValue(Arrays.asList(new d(names[0]), new d(names[1])));
    }

    public void b() {
        HAEAudioAsset asset = editor.getSelectedAsset();
        b.setValue(asset != null && asset.isReduceNoise() ? 1 : 0);
    }

    public void a(boolean on) {
        editor.applyNoiseReduction(on, false);
    }

    public void b(boolean on) {
        editor.applyNoiseReduction(on, true);
    }
}
