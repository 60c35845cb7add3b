/*
 * Shows either a RecyclerView or an empty layout, depending on the state held by the
 * CampaignViewModel in itemsAdapter. executeBindings registers that view model's stateLiveData as
 * local field 0, so a change there reaches onFieldChange, which sets bit 1 and returns true. On
 * rebind, a SuccessState makes the list visible and a LoadingState makes the empty layout visible;
 * any other value, or null, passes false for both.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignState;
import app.campaign.CampaignViewModel;
import app.campaign.LoadingState;
import app.campaign.SuccessState;

import com.fennolor.lorverix.R;

import resources.BindingAdapters;

public final class ListItemHeaderBinding extends RecyclerListBinding {

    public long mDirtyFlags = -1;

    public ListItemHeaderBinding(View view) {
        // There are three slots and no id map: slot 1 is the RecyclerView, slot 2 is the empty
        // LinearLayout, and slot 0 is another LinearLayout.
        this(view, mapBindings(view, 3, null, null));
    }

    private ListItemHeaderBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (LinearLayout) bindings[2]);
        this.recyclerView.setTag(null);
        this.emptyLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside the 0xd mask (1, 4 and 8), so the first bind after invalidateAll
            // reads the state and sets both visibilities.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemsAdapterStateLiveData((k0_2) object, fieldId);
    }

    private boolean onChangeItemsAdapterStateLiveData(k0_2 observableValue, int fieldId) {
        // Only field id 0 marks the state dirty; any other id from the same observable is ignored
        // and reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CampaignState stateLiveDataValue = null;
        boolean stateLiveDataValueIsLoadingState = false;
        CampaignViewModel itemsAdapter = this.itemsAdapter;
        boolean stateLiveDataValueIsSuccessState = false;
        k0_2 observableValue;
        if ((dirtyFlags & 0xdL) != 0) {
            if (itemsAdapter != null) {
                observableValue = itemsAdapter.stateLiveData;
            } else {
                observableValue = null;
            }
            // The registration is renewed on every pass so that local field 0 follows the view
            // model currently in itemsAdapter; null is passed when itemsAdapter is null.
            updateRegistration(0, observableValue);
            if (observableValue != null) {
                stateLiveDataValue = (CampaignState) observableValue.d();
            }
            stateLiveDataValueIsLoadingState = stateLiveDataValue instanceof LoadingState;
            stateLiveDataValueIsSuccessState = stateLiveDataValue instanceof SuccessState;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisibility(this.recyclerView, stateLiveDataValueIsSuccessState);
            BindingAdapters.setVisibility(this.emptyLayout, stateLiveDataValueIsLoadingState);
        }
    }

}
