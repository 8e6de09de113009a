package com.huawei.hms.audioeditor.ui.common.widget.tab;

/**
 * Stand-in for the audio editor UI kit's tab of a TabTopLayout: its name, colours (chosen and not)
 * and text sizes (sp), and side and top padding (px).
 */
public class TabItem<T> {
    final String name;

    final int selectedColor;

    final int normalColor;

    final int selectedSize;

    final int normalSize;

    final int paddingSide;

    final int paddingTop;

    public TabItem(String name, boolean unused, int selectedColor, int normalColor, int selectedSize,
        int normalSize, int paddingSide, int paddingTop) {
        this.name = name;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        this.paddingSide = paddingSide;
        this.paddingTop = paddingTop;
    }

    public String getName() {
        return name;
    }
}
