package app.colorpicker.ui;

/** What the colour picker's list shows: ColorLoadingState or ColorSuccessState. */
public abstract class ColorState {
}
