package com.huawei.hms.audioeditor.ui.editor.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.MenuItemBean;
import com.huawei.hms.audioeditor.ui.p.EditorViewModel;

import java.util.List;

/**
 * Stand-in for the audio editor UI kit's edit menu: a row of the items of the level shown; an
 * item opens its panel, directly or through the panel type the editor screen follows.
 */
public class AudioEditMenuFragment extends Fragment {
    private LinearLayout row;

    private EditorViewModel editorViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_audio_edit_menu, container, false);
        row = root.findViewById(R.id.ll_menu);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MenuViewModel menu = new ViewModelProvider(requireActivity()).get(MenuViewModel.class);
        editorViewModel = new ViewModelProvider(requireActivity()).get(EditorViewModel.class);
        menu.menuLevel.observe(getViewLifecycleOwner(), level -> j(this, menu.items(level)));
    }

    public static void j(AudioEditMenuFragment fragment, List<?> items) {
        fragment.row.removeAllViews();
        for (Object item : items) {
            MenuItemBean bean = (MenuItemBean) item;
            TextView text = new TextView(fragment.requireContext());
            text.setText(bean.getMenuName());
            text.setPadding(24, 24, 24, 24);
            text.setTextColor(android.graphics.Color.WHITE);
            text.setOnClickListener(v -> fragment.open(bean));
            fragment.row.addView(text);
        }
    }

    private void open(MenuItemBean item) {
        if (item.getMenuCode() != 0) {
            NavHostFragment.findNavController(this).navigate(item.getMenuCode());
        } else {
            editorViewModel.getPanelType().setValue(item.getMenuPath());
        }
    }
}
