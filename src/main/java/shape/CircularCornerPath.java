package shape;

import corners.CornerShape;

/**
 * Quarter-circle corner with radius size * scale.
 */
public final class CircularCornerPath extends CornerShape {
    @Override
    public final void addCorner(float scale, float size, ShapePath shapePath) {
        shapePath.startArc(size * scale, 180.0f, 90.0f);
        // sin(90°) = 1 and sin(0°) = 0, so the line goes to (size * scale, 0).
        float sin = (float) (Math.sin(Math.toRadians(90.0f)) * size * ((double) scale));
        float sin2 = (float) (Math.sin(Math.toRadians(0.0f)) * size * ((double) scale));
        shapePath.lineTo(sin, sin2);
    }

    public CircularCornerPath() {
        super(null);
    }
}
