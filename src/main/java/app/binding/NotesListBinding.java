/*
 * Binds a notes screen with a RecyclerView and two cards, and routes clicks on both cards to the
 * NotesNavigator held in cardViewModel. The constructor builds two ClickListener objects with ids
 * 1 and 2 that call back into onClick. executeBindings attaches them once invalidateAll has set
 * bit 2. Either id leads to navigateToNewNote, and nothing happens while cardViewModel is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.ui.NotesNavigator;

import com.fennolor.lorverix.R;

import listeners.ClickHandler;
import listeners.ClickListener;

public final class NotesListBinding extends CardRecyclerBinding implements ClickHandler {

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.root_notes_container, 3);
        sparseIntArray.put(R.id.notes_rv, 4);
        sparseIntArray.put(R.id.empty_state_image, 5);
    }

    public final ClickListener cardClickListener;
    public final FrameLayout container;
    public final CardView cardView2;
    public final ClickListener rootClickListener;
    public long dirtyFlags = -1;

    public NotesListBinding(View view) {
        // There are six slots: viewIds maps slots 3 to 5, and slots 0 to 2 are read as the
        // FrameLayout and the two CardViews.
        this(view, mapBindings(view, 6, null, viewIds));
    }

    private NotesListBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[4], (CardView) bindings[1]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.cardView2 = (CardView) bindings[2];
        this.cardView2.setTag(null);
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll because executeBindings reads these
        // fields to attach them.
        rootClickListener = new ClickListener(this, 1, 0);
        cardClickListener = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // In this class, bit 2 comes only from invalidateAll, so the listeners are attached on the
        // first bind and again after each later invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            this.cardView2.setOnClickListener(cardClickListener);
            this.cardView.setOnClickListener(rootClickListener);
        }
    }


    @Override
    public final void onClick(int clickId) {
        NotesNavigator cardViewModel;
        boolean cardViewModelNonNull = false;
        if (clickId != 1) {
            if (clickId == 2) {
                cardViewModel = this.cardViewModel;
                if (cardViewModel != null) {
                    cardViewModelNonNull = true;
                }
                if (cardViewModelNonNull) {
                    cardViewModel.navigateToNewNote();
                }
            }
        } else {
            cardViewModel = this.cardViewModel;
            if (cardViewModel != null) {
                cardViewModelNonNull = true;
            }
            if (cardViewModelNonNull) {
                cardViewModel.navigateToNewNote();
            }
        }
    }
}
