/*
 * Binds one MobileDeal onto a card. The headline, short description, info text and call-to-action
 * label go to text views, and the logo and banner URLs go through BindingAdapters.loadImage. i()
 * sets bit 2, and d() rereads every field of the current deal whenever bit 1 or 2 is present.
 * Whether the subtitle and button text are non-empty drives their visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.data.local.model.campaign.MobileDeal;

import resources.BindingAdapters;

public final class DealCardBinding extends DealItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView1;
    public final ImageView mboundView2;

    static {
        // card_logo takes slot 7 of the eight. No field in this class reads that slot.
        sViewsWithIds.put(R.id.card_logo, 7);
    }

    public DealCardBinding(View view) {
        this(view, x0.n_2.k(view, 8, null, sViewsWithIds));
    }

    private DealCardBinding(View view, Object[] bindings) {
        // Slot order: 0 is the root FrameLayout, 1 the banner image, 2 the logo, 3 the title, 4
        // the info text, 5 the subtitle and 6 the button.
        super(null, view, (Button) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4]);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[1];
        this.mboundView2.setTag(null);
        this.dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.i();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MobileDeal deal = this.deal;
        long dealChanged = dirtyFlags & 3L;
        String title = null;
        String subtitle = null;
        String buttonText = null;
        String logoUrl = null;
        String imageUrl = null;
        String date = null;
        boolean hasSubtitle = false;
        boolean hasButtonText = false;
        if (dealChanged != 0L) {
            // A null deal leaves every string null, so each view is bound with null and both
            // visibility flags stay false.
            if (deal != null) {
                title = deal.getHeadline();
                subtitle = deal.getShortDescription();
                imageUrl = deal.getBannerUrl();
                logoUrl = deal.getLogoUrl();
                date = deal.getInfoText();
                buttonText = deal.getCtaText();
            }
            // A value counts as present only when its length is above zero. Null or an empty
            // string gives false, and a seven-character subtitle gives true.
            hasSubtitle = (subtitle != null ? subtitle.length() : 0) > 0;
            hasButtonText = (buttonText != null ? buttonText.length() : 0) > 0;
        }
        if (dealChanged != 0L) {
            com.bumptech.glide.d_2.V(this.actionButton, buttonText);
            BindingAdapters.setVisible(this.actionButton, hasButtonText);
            com.bumptech.glide.d_2.V(this.titleText, title);
            com.bumptech.glide.d_2.V(this.subtitleText, subtitle);
            BindingAdapters.setVisible(this.subtitleText, hasSubtitle);
            BindingAdapters.loadImage(this.logoImage, logoUrl);
            // The banner URL goes to the large image in slot 1, and logoUrl goes to logoImage in
            // slot 2.
            BindingAdapters.loadImage(this.mboundView2, imageUrl);
            com.bumptech.glide.d_2.V(this.dateText, date);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
