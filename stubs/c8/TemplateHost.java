package c8;

/**
 * Stand-in for ShapeView's styleable provider (IShapeDrawableStyleable, renamed here): the
 * styleable index of each shape attribute of one view.
 */
public interface TemplateHost {
    int getStrokeGradientColorStyleable();
    int getRingThicknessRatioStyleable();
    int getStrokeColorStyleable();
    int getSolidGradientCenterXStyleable();
    int getStrokeSelectedColorStyleable();
    int getSolidGradientStartColorStyleable();
    int getSolidGradientOrientationStyleable();
    int getSolidGradientCenterColorStyleable();
    int getStrokeDashGapStyleable();
    int getRadiusInBottomStartStyleable();
    int getSolidDisabledColorStyleable();
    int getRingThicknessSizeStyleable();
    int getLineGravityStyleable();
    int getWidthStyleable();
    int getSolidFocusedColorStyleable();
    int getShapeTypeStyleable();
    int getShadowSizeStyleable();
    int getShadowOffsetXStyleable();
    int getStrokeDashSizeStyleable();
    int getRadiusInTopEndStyleable();
    int getRadiusInBottomRightStyleable();
    int getStrokeFocusedColorStyleable();
    int getSolidGradientTypeStyleable();
    int getStrokePressedColorStyleable();
    int getStrokeDisabledColorStyleable();
    int getSolidGradientCenterYStyleable();
    int getShadowOffsetYStyleable();
    int getStrokeGradientCenterColorStyleable();
    int getSolidGradientRadiusStyleable();
    int getSolidSelectedColorStyleable();
    int getRadiusStyleable();
    int getSolidColorStyleable();
    int getRingInnerRadiusSizeStyleable();
    int getRadiusInTopRightStyleable();
    int getSolidGradientEndColorStyleable();
    int getHeightStyleable();
    int getSolidPressedColorStyleable();
    int getStrokeSizeStyleable();
    int getRadiusInTopStartStyleable();
    int getRingInnerRadiusRatioStyleable();
    int getShadowColorStyleable();
    int getStrokeGradientOrientationStyleable();
    int getRadiusInTopLeftStyleable();
    int getStrokeGradientStartColorStyleable();
    int getRadiusInBottomLeftStyleable();
    int getRadiusInBottomEndStyleable();
}
