/*
 * Abstract binding that exposes a RecyclerView and a LinearLayout named emptyLayout, with a
 * CampaignViewModel held in the field named itemsAdapter. It passes 1 instead of 0 as the first
 * constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignViewModel;

public abstract class RecyclerListBinding extends x0.n_2 {
    public static final int VARIANT = 0;
    public CampaignViewModel itemsAdapter;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;

    public RecyclerListBinding(Object object, View view, RecyclerView recyclerView, LinearLayout emptyLayout) {
        super(1, view, object);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }
}
