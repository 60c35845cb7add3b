package app.model;

/** Which lover a card, avatar or birthday edit is about; LOVER_NONE when no lover is being edited. */
public enum LoverSide {
    LOVER_LEFT,
    LOVER_RIGHT,
    LOVER_NONE
}
