package com.huawei.hms.audioeditor.ui.editor.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.audioeditor.ui.bean.MenuItemBean;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipListViewModel;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

import java.util.List;

/**
 * Stand-in for the audio editor UI kit's edit menu model: the level shown and its items.
 */
public class MenuViewModel extends ViewModel {
    public final MutableLiveData<EditMenu.MenuLevel> menuLevel = new MutableLiveData<>(EditMenu.MenuLevel.FIRST_MAIN);

    private EditorViewModel editorViewModel;

    private ClipListViewModel clipListViewModel;

    public void setEditorViewModel(EditorViewModel editorViewModel) {
        this.editorViewModel = editorViewModel;
    }

    public void setClipListViewModel(ClipListViewModel clipListViewModel) {
        this.clipListViewModel = clipListViewModel;
    }

    public List<MenuItemBean> items(EditMenu.MenuLevel level) {
        return level == EditMenu.MenuLevel.SECOND_EDIT ? EditMenu.EDIT : EditMenu.MAIN;
    }
}
