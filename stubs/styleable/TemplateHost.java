package styleable;

/**
 * Stand-in for ShapeView's styleable provider (IShapeDrawableStyleable, renamed here): the
 * styleable index of each shape attribute of one view.
 */
public interface TemplateHost {
    int getRingThicknessRatioId();
    int getStrokeColorId();
    int getShadowOffsetXId();
    int getStrokeDashSizeId();
    int getRadiusInTopEndId();
    int getRadiusInBottomRightId();
    int getStrokeFocusedColorId();
    int getSolidGradientTypeId();
    int getStrokePressedColorId();
    int getStrokeDisabledColorId();
    int getSolidGradientCenterYId();
    int getShadowOffsetYId();
    int getStrokeGradientCenterColorId();
    int getSolidGradientRadiusId();
    int getSolidSelectedColorId();
    int getSolidGradientEndColorId();
    int getHeightId();
    int getSolidPressedColorId();
    int getRadiusId();
    int getStrokeGradientColorId();
    int getStrokeSizeId();
    int getSolidGradientCenterXId();
    int getRadiusInTopStartId();
    int getStrokeSelectedColorId();
    int getSolidGradientStartColorId();
    int getRingInnerRadiusRatioId();
    int getSolidGradientOrientationId();
    int getSolidGradientCenterColorId();
    int getShadowColorId();
    int getStrokeGradientOrientationId();
    int getStrokeDashGapId();
    int getSolidColorId();
    int getRadiusInBottomStartId();
    int getShadowSizeId();
    int getRingInnerRadiusSizeId();
    int getTypeId();
    int getRadiusInTopRightId();
    int getSolidFocusedColorId();
    int getRadiusInTopLeftId();
    int getWidthId();
    int getRingThicknessSizeId();
    int getLineGravityId();
    int getSolidDisabledColorId();
    int getStrokeGradientStartColorId();
    int getRadiusInBottomLeftId();
    int getRadiusInBottomEndId();
}
