package shape;

/**
 * Stand-in for ShapeView's styleable provider (IShapeDrawableStyleable, renamed here): the
 * styleable index of each shape attribute of one view.
 */
public interface ShapeAttributeSource {
    int getShapeType();
    int getSolidColor();
    int getSolidSelectedColor();
    int getSolidPressedColor();
    int getSolidFocusedColor();
    int getSolidDisabledColor();
    int getSolidGradientStartColor();
    int getSolidGradientCenterColor();
    int getSolidGradientEndColor();
    int getSolidGradientOrientation();
    int getSolidGradientType();
    int getSolidGradientCenterX();
    int getSolidGradientCenterY();
    int getSolidGradientRadius();
    int getStrokeSize();
    int getStrokeColor();
    int getStrokeSelectedColor();
    int getStrokePressedColor();
    int getStrokeFocusedColor();
    int getStrokeDisabledColor();
    int getStrokeGradientStartColor();
    int getStrokeGradientCenterColor();
    int getStrokeGradientColor();
    int getStrokeGradientOrientation();
    int getStrokeDashGap();
    int getStrokeDashSize();
    int getRadius();
    int getRadiusInTopLeft();
    int getRadiusInTopRight();
    int getRadiusInBottomLeft();
    int getRadiusInBottomRight();
    int getRadiusInTopStart();
    int getRadiusInTopEnd();
    int getRadiusInBottomStart();
    int getRadiusInBottomEnd();
    int getWidth();
    int getHeight();
    int getRingInnerRadiusSize();
    int getRingInnerRadiusRatio();
    int getRingThicknessSize();
    int getRingThicknessRatio();
    int getShadowSize();
    int getShadowOffsetX();
    int getShadowOffsetY();
    int getShadowColor();
    int getLineGravity();
}
