package com.welsalia.modulecommon;

/**
 * View id constants used with findViewById; several names match the panels of an alert dialog
 * layout, so they must keep the same values as the resources that use them.
 */
public final class R$id {

    public static final int adView = 2131296362;

    public static final int alertTitle = 2131296367;

    public static final int buttonPanel = 2131296751;

    public static final int contentPanel = 2131296802;

    public static final int custom = 2131296813;

    public static final int customPanel = 2131296814;

    public static final int icon = 2131297196;

    public static final int menu_icon = 2131298038;

    public static final int menu_title = 2131298039;

    public static final int parentPanel = 2131298146;

    public static final int scrollIndicatorDown = 2131298278;

    public static final int scrollIndicatorUp = 2131298279;

    public static final int scrollView = 2131298280;

    public static final int subtitle = 2131298371;

    public static final int tabListener = 2131298378;

    public static final int textSpacerNoButtons = 2131298404;

    public static final int textSpacerNoTitle = 2131298405;

    public static final int title = 2131298427;

    public static final int title_template = 2131298433;

    public static final int topPanel = 2131298443;
}
