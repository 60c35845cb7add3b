package app.model;

/**
 * Which lover a card, avatar or birthday edit is about; LOVER_NONE when no lover is being edited.
 * LOVER_NONE comes first: the love tab restores the side by ordinal and falls back to index 0 when
 * its view is created without saved state.
 */
public enum LoverSide {
    LOVER_NONE,
    LOVER_LEFT,
    LOVER_RIGHT
}
