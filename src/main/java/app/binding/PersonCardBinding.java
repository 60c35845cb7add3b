/*
 * Binds a person card. imageUrl chooses between loading the image with Glide into ratioImageView
 * and setting a gradient drawable, and it also decides whether the placeholder image view is
 * shown; isLiked toggles infoContainer. setImageUrl stores the url, sets bit 2, notifies property
 * 20 and requests a rebind. executeBindings snapshots and clears the flags, then updates only the
 * parts whose bits are set.
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.fennolor.lorverix.ImageRatioView;
import com.fennolor.lorverix.R;

public final class PersonCardBinding extends ProfileCardBinding {
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.person_info_left, 4);
        sparseIntArray.put(R.id.img_heart, 5);
        sparseIntArray.put(R.id.person_info_right, 6);
    }

    // Dirty bits: 1 = isLiked, 2 = imageUrl, 4 = full rebind, 8/16 = imageUrl non-null/null.
    public long dirtyFlags = -1;

    public PersonCardBinding(View view) {
        // There are seven slots: viewIds maps slots 4 to 6, and slots 0 to 3 are the card, the
        // ratio image, the info LinearLayout and the placeholder ImageView.
        this(view, mapBindings(view, 7, null, viewIds));
    }

    private PersonCardBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3],
                (ImageRatioView) bindings[1],
                (LinearLayout) bindings[2],
                (CardView) bindings[0]);
        this.imageView.setTag(null);
        this.ratioImageView.setTag(null);
        this.infoContainer.setTag(null);
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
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
        boolean showInfo;
        long url;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isLiked = this.isLiked;
        String imageUrl = this.imageUrl;
        // showInfo is true only when bit 1 or bit 4 is set and isLiked is true; a null isLiked
        // counts as false.
        if ((dirtyFlags & 5) == 0 || isLiked == null) {
            showInfo = false;
        } else {
            showInfo = isLiked.booleanValue();
        }
        boolean imageUrlIsNull;
        // Adds bit 8 or bit 16 so that later steps know whether the url was null or not; for
        // example, setImageUrl with any non-null url leaves the flags at 2 | 8 = 10.
        if ((dirtyFlags & 6) != 0) {
            imageUrlIsNull = imageUrl == null;
            if ((dirtyFlags & 6) != 0) {
                if (imageUrlIsNull) {
                    url = 16;
                } else {
                    url = 8;
                }
                dirtyFlags |= url;
            }
        } else {
            imageUrlIsNull = false;
        }
        // An empty url with bit 8 set, or a null url, shows the placeholder; any other url hides
        // it. With a null url, bit 16 is added, this first test fails, and the next step sets
        // showPlaceholder to true.
        boolean showPlaceholder = (dirtyFlags & 8) != 0 && "".equals(imageUrl);
        if ((dirtyFlags & 6) != 0) {
            if (imageUrlIsNull) {
                showPlaceholder = true;
            }
        } else {
            // When neither bit 2 nor bit 4 is set, the image views are not touched, so this false
            // is never applied.
            showPlaceholder = false;
        }
        if ((dirtyFlags & 6) != 0) {
            View placeholderView = this.imageView;
            k9.b_2.l("view", placeholderView);
            placeholderView.setVisibility(showPlaceholder ? View.VISIBLE : View.GONE);
            AppCompatImageView ratioImageView = this.ratioImageView;
            k9.b_2.l("imageView", ratioImageView);
            // Glide is used only for a non-empty url, which is parsed as a Uri and loaded with the
            // default downsampling and a cross-fade; a null or empty url gets the gradient
            // instead.
            if (imageUrl != null && imageUrl.length() > 0) {
                com.bumptech.glide.k_2 request = com.bumptech.glide.b_2.e(ratioImageView).n(Uri.parse(imageUrl));
                request.set(DownsampleStrategy.OPTION, DownsampleStrategy.DEFAULT).G(DrawableTransitionOptions.withCrossFade()).B(ratioImageView);
            } else {
                ratioImageView.setImageResource(R.drawable.bg_gradient);
            }
        }
        if ((dirtyFlags & 5) != 0) {
            View infoView = this.infoContainer;
            k9.b_2.l("view", infoView);
            infoView.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

}
