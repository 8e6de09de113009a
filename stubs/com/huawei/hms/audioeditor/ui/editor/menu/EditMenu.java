package com.huawei.hms.audioeditor.ui.editor.menu;

import com.huawei.hms.audioeditor.sdk.effect.EffectFactory;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.MenuItemBean;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the audio editor UI kit's edit menu: its levels and their items. An item opens the
 * panel of its destination id (menuCode), or names the panel type the editor screen opens
 * (menuPath); menuType 1 is the main level, 2 the edit level of a selected audio.
 */
public final class EditMenu {
    public enum MenuLevel {
        FIRST_MAIN,
        SECOND_EDIT
    }

    static final List<MenuItemBean> MAIN = Arrays.asList(
        new MenuItemBean(R.id.audioRecorderPanelFragment, R.string.menu_record, null, 1),
        new MenuItemBean(R.id.soundEffectPanelFragment, R.string.add_sound_effects, null, 1),
        new MenuItemBean(R.id.audioMaterialPanelFragment, R.string.audio_loop, null, 1),
        new MenuItemBean(R.id.audioTextToSpeechPanelFragment, R.string.menu_text_to_speech, null, 1));

    static final List<MenuItemBean> EDIT = Arrays.asList(
        new MenuItemBean(R.id.audioCopyPanelFragment, R.string._duplicating, null, 2),
        new MenuItemBean(0, R.string.menu_volume, EffectFactory.SETTING_VOLUME_TYPE, 2),
        new MenuItemBean(0, R.string.menu_speed, EffectFactory.SETTING_SPEED_TYPE, 2),
        new MenuItemBean(R.id.audioFadeInOutPanelFragment, R.string.fade_in_and_out, null, 2),
        new MenuItemBean(0, R.string.menu_equalizer, EffectFactory.SETTING_EQUALIZER, 2),
        new MenuItemBean(0, R.string.menu_voice_change, EffectFactory.SETTING_SOUND_TYPE, 2),
        new MenuItemBean(0, R.string.menu_name_effect, EffectFactory.SETTING_STYLE, 2),
        new MenuItemBean(R.id.audioReduceNoisePanelFragment, R.string.reduce_noise, null, 2),
        new MenuItemBean(0, R.string.spatial_orientation, EffectFactory.SETTING_SPACE_RENDER_TYPE, 2),
        new MenuItemBean(R.id.audioSoundSeparationPanelFragment, R.string.menu_segregated, null, 2),
        new MenuItemBean(R.id.audioAccompanimentSeparation, R.string.menu_accompaniment, null, 2));

    private EditMenu() {
    }
}
