/*
 * Shared loading marker; ColorPickerCallback answers it with nine placeholder cells.
 */
package app.colorpicker.ui;

public final class ColorLoadingState extends ColorState {
    public static final ColorLoadingState INSTANCE = new ColorLoadingState();

}
