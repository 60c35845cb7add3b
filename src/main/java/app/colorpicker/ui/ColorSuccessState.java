/*
 * Carries the loaded ColorUI list. Equality and hash follow the list, so two success states with
 * equal lists compare equal. ColorPickerCallback submits colors to the adapter and posts the state
 * to the binding.
 */
package app.colorpicker.ui;

import java.util.List;

import util.Checks;

public final class ColorSuccessState extends ColorState {

    public final List colors;

    public ColorSuccessState(List listColor) {
        this.colors = listColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSuccessState)) {
            return false;
        }
        return Checks.areEqual(
                this.colors,
                ((ColorSuccessState) other).colors
        );
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(listColor=" + this.colors + ")";
    }

}
