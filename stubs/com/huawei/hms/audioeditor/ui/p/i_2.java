package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's style list model; the environment (g_2) and sound field
 * (l_2) lists are made the same way from their names: the item at position i has the value i.
 */
public class i_2 extends AndroidViewModel {
    public final MutableLiveData<List<a_2>> b = new MutableLiveData<>();

    private final int names;

    public i_2(@NonNull Application application) {
        this(application, R.array.hae_styles);
    }

    i_2(Application application, int names) {
        super(application);
        this.names = names;
    }

    public void a(EditorViewModel editor) {
    }

    public void b() {
        List<a_2> items = new ArrayList<>();
        String[] texts = getApplication().getResources().getStringArray(names);
        for (int i = 0; i < texts.length; i++) {
            items.add(new a_2(texts[i], i));
        }
        b.setValue(items);
    }
}
