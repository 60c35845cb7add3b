/*
 * Abstract binding that exposes a RecyclerView and a CardView from its layout. It carries a
 * NotesNavigator in the field named cardViewModel for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.ui.NotesNavigator;

public abstract class CardRecyclerBinding extends x0.n_2 {
    public static final int VARIANT = 0;
    public NotesNavigator cardViewModel;
    public final RecyclerView recyclerView;
    public final CardView cardView;

    public CardRecyclerBinding(Object object, View view, RecyclerView recyclerView, CardView cardView) {
        super(0, view, object);
        this.recyclerView = recyclerView;
        this.cardView = cardView;
    }
}
