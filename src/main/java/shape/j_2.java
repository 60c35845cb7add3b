package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's ShapeAppearanceModel: new j_2() = the default shape (square corners). */
public class j_2 extends ShapeAppearanceModel {
}
