package shape;

/** Material's CornerSize: getCornerSize(bounds). */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
