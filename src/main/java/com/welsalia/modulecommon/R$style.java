package com.welsalia.modulecommon;

/**
 * Style resource ids of this module, fixed to the packaged resource table.
 */
public final class R$style {

    public static final int BottomSheetDialogTransparent = 2131886359;

    public static final int DialogMessageStyle = 2131886375;

    /**
     * ActionContainer_App has a higher id than Action_App, so ids do not follow declaration order.
     */
    public static final int QMUI_Dialog_ActionContainer_App = 2131886465;

    public static final int QMUI_Dialog_Action_App = 2131886463;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = 2131886823;

    public static final int TopBarTranslucent = 2131886916;

    public static final int Widget_Design_BottomSheet_Modal_Transparent = 2131886997;

    public static final int WindowTitleStyleCommon = 2131887268;

    public static final int alertDialogStyle = 2131887271;

    public static final int buttonBarPositiveButtonStyle = 2131887292;
}
