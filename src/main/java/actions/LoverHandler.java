package actions;

import handler.ItemClickTarget;

/** The click target LayoutLover.setLover takes for its card. */
public interface LoverHandler extends ItemClickTarget {
}
