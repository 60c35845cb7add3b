/*
 * Opens a bottom sheet listing three letter actions and sends the chosen one to a kind-2
 * CalendarActionHandler. Each label is paired with its position, so the sheet reports 0 for edit,
 * 1 for swap sender and receiver and 2 for share. These match the branches CalendarActionHandler
 * switches on.
 */
package app.gallery;

import app.menu.MenuItemsBottomSheet;

import com.fennolor.lorverix.R;

import h1.v0_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LetterOptionsLauncher {
    public final CalendarFragment fragment;

    public LetterOptionsLauncher(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    public final void showOptionsDialog() {
        int flag = CalendarFragment.DEFAULT_FLAG;
        CalendarFragment calendarFragment = this.fragment;
        v0_2 fragmentManager = calendarFragment.j();
        k9.b_2.i("getChildFragmentManager(...)", fragmentManager);
        // This label order fixes the indexes the handler receives; reordering here needs the same
        // change in CalendarActionHandler.
        String[] strArr = new String[3];
        strArr[0] = calendarFragment.q(R.string.edit_love_letter);
        int index = 0;
        strArr[1] = calendarFragment.q(R.string.swap_sender_receiver);
        strArr[2] = calendarFragment.q(R.string.share_love_letter);
        Iterable labels = (Iterable) com.bumptech.glide.d_2.H(strArr);
        // Capacity is the collection's size, or 10 when labels is not a Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
        for (Object label : labels) {
            int nextIndex = index + 1;
            if (index < 0) {
                com.bumptech.glide.d_2.b0();
                throw null;
            }
            // Each item is a qb.e_2 pair of index and label, for example 1 with the swap label.
            arrayList.add(new qb.e_2(Integer.valueOf(index), (String) label));
            index = nextIndex;
        }
        CalendarActionHandler calendarActionHandler = new CalendarActionHandler(calendarFragment, 2);
        MenuItemsBottomSheet menuItemsBottomSheet = new MenuItemsBottomSheet();
        menuItemsBottomSheet.items = arrayList;
        menuItemsBottomSheet.listener = calendarActionHandler;
        // The sheet is shown in the fragment's child manager, tagged with its simple class name.
        menuItemsBottomSheet.b0(fragmentManager, MenuItemsBottomSheet.class.getSimpleName());
    }
}
