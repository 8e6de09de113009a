package com.huawei.hms.audioeditor.ui.api;

import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the configurable options provided by the Music Editor.
 * 表示音乐编辑器提供的可配置选项。
 */
public class AudioEditorLaunchOption {
    //设置支持多文件跳转
    private ArrayList<AudioInfo> filePaths;
    //起始跳转模式，
    private int startMode;
    private String draftId;
    private boolean saveDraft;
    private boolean hasCloud;
    /**
     * Stays null unless set through the Builder or setCustomMenuList2; getCustomMenuList then
     * returns null.
     */
    private List<Integer> customMenuList = null;
    private List<Integer> secondMenuList = null;
    private String exportPath;

    /**
     * 该构造方法产生后会产生并持有一个AudioEditorLaunchOption的实例
     *
     * @param startMode
     * 启动模式
     * @param draftId
     * 草稿id
     * @param saveDraft
     * 保存草稿
     * @param filePaths
     * 需要编辑音频的集合
     * @param hasCloud
     * 是否有云空间
     */

    public AudioEditorLaunchOption(int startMode, String draftId, boolean saveDraft, boolean hasCloud, ArrayList filePaths) {
        // Lists are stored by reference, not copied, so later changes by the caller show up in
        // this option.
        this.startMode = startMode;
        this.draftId = draftId;
        this.saveDraft = saveDraft;
        this.hasCloud = hasCloud;
        this.filePaths = filePaths;
    }

    /**
     * 获取草稿id
     *
     * @return
     * String 草稿id
     */
    public String getDraftId() {
        return draftId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this option.
     */
    public ArrayList<AudioInfo> getFilePaths() {
        return filePaths;
    }

    /**
     * 获取自定义菜单
     *
     * @return
     * List<Integer>
     */
    public List<Integer> getCustomMenuList() {
        return customMenuList;
    }

    /**
     * 获取第二个菜单集合
     *
     * @return
     * List<Integer>
     */

    public List<Integer> getSecondMenuList() {
        return secondMenuList;
    }

    public int getStartMode() {
        return startMode;
    }

    public boolean isHasCloud() {
        return hasCloud;
    }

    public boolean isSaveDraft() {
        return saveDraft;
    }

    public String getExportPath() {
        return exportPath;
    }

    /**
     * Builder class for creating AudioEditorLaunchOption
     */

    public static class Builder {
        /**
         * The Builder has no setters for startMode, draftId or saveDraft, so every built option
         * carries startMode 1, a null draftId and saveDraft false.
         */
        private int startMode = 1;
        private boolean saveDraft = false;
        private boolean hasCloud = true;
        private String draftId;
        private ArrayList<AudioInfo> filePaths;
        private List<Integer> customMenuList;
        private List<Integer> secondMenuList;
        private String exportPath;

        /**
         * Set the input file path.
         *
         * @param filePaths
         *            input files
         * @return Builder
         *         Options for constructing configurations.
         */
        @KeepOriginal
        public Builder setFilePaths(ArrayList<AudioInfo> filePaths) {
            this.filePaths = filePaths;
            return this;

        }

        /**
         * Whether to use cloud space
         *
         * @param hasCloud
         * cloud flag
         * @return Builder
         * Options for constructing configurations.
         */

        @KeepOriginal
        public Builder setHasCloud(boolean hasCloud) {
            this.hasCloud = hasCloud;
            return this;
        }

        /**
         * Custom menu collection
         *
         * @param customMenuList
         * Custom menu collection
         * @return Builder
         * Options for constructing configurations.
         */

        @KeepOriginal
        public Builder setCustomMenuList(List<Integer> customMenuList) {
            this.customMenuList = customMenuList;
            return this;
        }

        /**
         * 第二个菜单集合
         *
         * @param secondMenuList
         * 第二个菜单集合
         * @return Builder
         * Options for constructing configurations.
         */

        @KeepOriginal
        public Builder setSecondMenuList(List<Integer> secondMenuList) {
            this.secondMenuList = secondMenuList;
            return this;
        }

        /**
         * 导出路径
         *
         * @param exportPath
         * 导出路径
         * @return Builder
         * Options for constructing configurations.
         */
        @KeepOriginal
        public Builder setExportPath(String exportPath) {
            this.exportPath = exportPath;
            return this;
        }

        /**
         * build method
         *
         * @return AudioEditorLaunchOption
         * Options for constructing configurations.
         */

        @KeepOriginal
        public AudioEditorLaunchOption build() {
            // The constructor takes only five values; the static setters below fill the remaining
            // three on the new instance before it is returned.
            AudioEditorLaunchOption mOption =
                    new AudioEditorLaunchOption(startMode, draftId, saveDraft, hasCloud, filePaths);
            setCustomMenuList2(mOption, customMenuList);
            setSecondMenuList2(mOption, secondMenuList);
            setExportPath2(mOption, exportPath);
            return mOption;

        }
    }

    /**
     * Static and public, so any caller can replace this field on an existing option after build.
     */
    public static void setCustomMenuList2(AudioEditorLaunchOption mOption, List<Integer> customMenuList) {
        mOption.customMenuList = customMenuList;
    }

    public static void setSecondMenuList2(AudioEditorLaunchOption mOption, List<Integer> secondMenuList) {
        mOption.secondMenuList = secondMenuList;
    }

    public static void setExportPath2(AudioEditorLaunchOption mOption, String exportPath) {
        mOption.exportPath = exportPath;
    }
}
