package com.huawei.hms.audioeditor.ui.p;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the audio editor UI kit's copy panel model: 0 copies the selected audio alone, 1
 * with all its settings.
 */
public class f extends ViewModel {
    private EditorViewModel editor;

    public void a(EditorViewModel editor) {
        this.editor = editor;
    }

    public void a(int select) {
        if (editor.copySelected(select == 1)) {
            editor.K();
        }
    }
}
