/*
 * Fills a two-card purchase landing view from a LandingIAP and a price string, and forwards taps
 * to the adapter's callbacks. setIap and setPrice store their values, set dirty bits 0x1 and 0x4,
 * and request a rebind. executeBindings swaps out the bits under the lock and rewrites only the
 * texts whose source changed. Click listeners are attached on the 0x8 full-invalidation pass, and
 * their source ids select which adapter function handleClick calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;
import app.campaign.AdapterRef;
import databinding.BaseBinding;
import listener.ClickHandler;
import listener.ClickListener;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.data.local.model.campaign.LandingIAP;

public final class LandingIapBindingImpl extends LandingIapBinding implements ClickHandler {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final TextView titleOne;
    @NonNull
    public final TextView priceOne;
    @NonNull
    public final TextView subtitleOne;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final TextView titleTwo;
    @NonNull
    public final TextView priceTwo;
    @NonNull
    public final TextView subtitleTwo;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;
    /**
     * Bits: 0x1 iap, 0x4 price, 0x8 full invalidation. Every access holds the lock on this.
     */
    public long mDirtyFlags;

    public LandingIapBindingImpl(@NonNull View root) {
        // Ten slots: 0 to 8 are the tagged root, cards and texts, and 9 is the benefit container
        // found through VIEW_IDS.
        this(root, BaseBinding.mapBindings(root, 10, null, VIEW_IDS));
    }
    private LandingIapBindingImpl(View root, Object[] bindings) {
        super(null, root);
        mDirtyFlags = -1L;
        LinearLayout benefitContainer = (LinearLayout) bindings[9];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardOne = (CardView) bindings[1];
        this.cardOne.setTag(null);
        this.titleOne = (TextView) bindings[2];
        this.titleOne.setTag(null);
        this.priceOne = (TextView) bindings[3];
        this.priceOne.setTag(null);
        this.subtitleOne = (TextView) bindings[4];
        this.subtitleOne.setTag(null);
        this.cardTwo = (CardView) bindings[5];
        this.cardTwo.setTag(null);
        this.titleTwo = (TextView) bindings[6];
        this.titleTwo.setTag(null);
        this.priceTwo = (TextView) bindings[7];
        this.priceTwo.setTag(null);
        this.subtitleTwo = (TextView) bindings[8];
        this.subtitleTwo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.firstClickListener = new ClickListener(this, 2, 0);
        this.secondClickListener = new ClickListener(this, 3, 0);
        this.thirdClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.benefit_container, 9);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 satisfies the 0x9 and 0xc masks and the 0x8 check, so the next pass rewrites
            // every text and attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so setters called during the pass mark
            // the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LandingIAP iap = this.iap;
        java.lang.String price = this.price;
        java.lang.String iapHeadline = null;
        java.lang.String iapShortDescription = null;
        java.lang.String iapLongDescription = null;
        java.lang.String iapDonateCTA = null;
        long dirtyFlagsAndLongCOMPLEMENTandCORE = dirtyFlags & 0x9L;
        if (dirtyFlagsAndLongCOMPLEMENTandCORE != 0) {
            // A null iap leaves all four strings null, which clears those texts.
            if (iap != null) {
                iapHeadline = iap.getHeadline();
                iapShortDescription = iap.getShortDescription();
                iapLongDescription = iap.getLongDescription();
                iapDonateCTA = iap.getDonateCTA();
            }
        }
        long dirtyFlagsAndLongCOMPLEMENTandCORE1 = dirtyFlags & 0xcL;
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardOne.setOnClickListener(this.thirdClickListener);
            this.cardTwo.setOnClickListener(this.firstClickListener);
            this.subtitleTwo.setOnClickListener(this.secondClickListener);
        }
        if (dirtyFlagsAndLongCOMPLEMENTandCORE != 0) {
            // The mapping follows the code, not the view names: headline to titleOne, short
            // description to priceOne, long description to subtitleOne, donate call-to-action to
            // titleTwo. priceTwo alone shows the price.
            com.bumptech.glide.d_2.V(this.titleOne, iapHeadline);
            com.bumptech.glide.d_2.V(this.priceOne, iapShortDescription);
            com.bumptech.glide.d_2.V(this.subtitleOne, iapLongDescription);
            com.bumptech.glide.d_2.V(this.titleTwo, iapDonateCTA);
        }
        if (dirtyFlagsAndLongCOMPLEMENTandCORE1 != 0) {
            com.bumptech.glide.d_2.V(this.priceTwo, price);
        }
    }
    // callbacks
    @Override
    public final void handleClick(int sourceId) {
        // Both cards end in itemClickListener, and the subtitle under the second card ends in
        // itemLongClickListener. A null view model or a null callback makes the tap do nothing.
        switch (sourceId) {
            case 1: {
                AdapterRef viewModelCallback1 = this.viewModel;
                if (viewModelCallback1 != null) {
                    Function0 action = viewModelCallback1.adapter.itemClickListener;
                    if (action != null) {
                        action.invoke();
                    }
                }
                break;
            }
            case 2: {
                AdapterRef viewModelCallback = this.viewModel;
                if (viewModelCallback != null) {
                    Function0 action = viewModelCallback.adapter.itemClickListener;
                    if (action != null) {
                        action.invoke();
                    }
                }
                break;
            }
            case 3: {
                AdapterRef viewModelCallback2 = this.viewModel;
                if (viewModelCallback2 != null) {
                    Function0 action = viewModelCallback2.adapter.itemLongClickListener;
                    if (action != null) {
                        action.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setIap(@Nullable LandingIAP iap) {
        // The value is stored before the bit is set, so a pass that sees 0x1 reads the new iap.
        this.iap = iap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public final void setPrice(@Nullable java.lang.String price) {
        // Setting only 0x4 refreshes priceTwo alone and leaves the iap texts untouched.
        this.price = price;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}
