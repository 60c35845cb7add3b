/*
 * Binds one LoverUIModel, taken from mItem, to a row with an avatar, name, zodiac text and icon,
 * birthday count and a birthday-dependent container. It also routes taps on contentLayout to a
 * lover menu. d() snapshots the dirty bits, derives the name, birthday and visibility from mItem,
 * and updates every view when bit 0x1 or 0x4 is pending. The tap handler reads mHandler at click
 * time, so a handler set after binding still takes effect.
 */
package app.binding;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fennolor.lorverix.R;

import app.feature.Zodiac;
import app.lorverix.ui.CallbackAdapter;
import app.lorverix.ui.MainInfoFragment;
import app.model.LoverSide;
import app.model.LoverUIModel;
import app.model.YearMonthAndDays;
import callback.ClickHandler;
import callback.ClickListener;
import de.hdodenhof.circleimageview.CircleImageView;
import handler.ItemClickTarget;
import resources.BindingAdapters;

public final class ItemUserBinding extends ItemUserBindingBase implements ClickHandler {
    public long mDirtyFlags = -1L;
    /**
     * Slot 5 of the layout, filled with the zodiac name when the birthday is valid.
     */
    public final TextView mboundView5;
    public final ClickListener mCallbackAvatar;
    public ItemUserBinding(View view) {
        this(view, x0.n_2.k(view, 7, null, null));
    }
    private ItemUserBinding(View view, final Object[] bindings) {
        super(null, view, (CircleImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[6], (RelativeLayout) bindings[0], (TextView) bindings[3], (LinearLayout) bindings[4]);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.badgeImage.setTag(null);
        this.contentLayout.setTag(null);
        this.countText.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallbackAvatar = new ClickListener(this, 1, 0);
        i();
    }
    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        // A null handler makes taps do nothing; a non-null one must be a CallbackAdapter or the
        // cast throws.
        final ItemClickTarget handler = this.mHandler;
        if (handler != null) {
            CallbackAdapter adapter = (CallbackAdapter) handler;
            int index = adapter.type;
            MainInfoFragment fragment = adapter.fragment;
            // type 0 opens the menu for LOVER_LEFT, and any other value, not just 1, opens it for
            // LOVER_RIGHT.
            switch (index) {
                case 0:
                    MainInfoFragment.showLoverMenu(fragment, LoverSide.LOVER_LEFT);
                    break;
                default:
                    MainInfoFragment.showLoverMenu(fragment, LoverSide.LOVER_RIGHT);
                    break;
            }
        }
    }
    @Override
    public final void d() {
        var tempDirtyFlags = 0L;
        synchronized(this) {
            tempDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final LoverUIModel item = this.mItem;
        final long itemDirtyFlags = tempDirtyFlags & 0x5L;
        YearMonthAndDays itemYmdBirthDay = null;
        String itemName;
        boolean hasYmdBirthDay;
        if (itemDirtyFlags != 0) {
            if (item != null) {
                itemName = item.name;
                itemYmdBirthDay = item.ymdBirthDay;
            } else {
                itemName = null;
            }
            hasYmdBirthDay = itemYmdBirthDay != null;
            // 0x10 and 0x8 are set only on the local copy; they record whether a birthday exists,
            // for the visibility check below.
            if (hasYmdBirthDay) {
                tempDirtyFlags |= 0x10L;
            } else {
                tempDirtyFlags |= 0x8L;
            }
        } else {
            itemName = null;
            hasYmdBirthDay = false;
        }
        // The container is shown only when a birthday exists and is valid. An item whose
        // ymdBirthDay has valid set to false, or a null item, leaves rootVisible false.
        boolean rootVisible = (tempDirtyFlags & 0x10L) != 0 && (itemYmdBirthDay != null ? itemYmdBirthDay.valid : false);
        final long bindDirtyFlags = tempDirtyFlags & 0x5L;
        if (bindDirtyFlags == 0 || !hasYmdBirthDay) {
            rootVisible = false;
        }
        if (bindDirtyFlags != 0) {
            final TextView zodiacView = this.mboundView5;
            YearMonthAndDays ymd;
            if (item != null && (ymd = item.ymdBirthDay).valid) {
                Context context = zodiacView.getContext();
                zodiacView.setText(context.getString(Zodiac.getZodiacName(ymd.days, ymd.months)));
                zodiacView.setVisibility(View.VISIBLE);
            } else {
                zodiacView.setVisibility(View.GONE);
            }
            final CircleImageView avatar = this.avatarImage;
            avatar.setVisibility(View.VISIBLE);
            String image;
            // The image string must be non-null and non-empty to load through Glide. Otherwise
            // gender 1 picks fake_avt_1, and any other gender, or a null item, picks fake_avt_2.
            boolean hasImage = item != null && (image = item.image) != null && image.length() > 0;
            if (hasImage) {
                Glide.with(avatar).load(Uri.parse(item.image)).into(avatar);
            } else {
                avatar.setImageResource(item != null && item.gender == 1 ? R.drawable.fake_avt_1 : R.drawable.fake_avt_2);
            }
            if (item != null) {
                // With a null item, the border colour from the previous bind stays in place.
                avatar.setBorderColor(item.color);
            }
            com.bumptech.glide.d_2.V(this.nameText, itemName);
            BindingAdapters.bindZodiacIcon(this.badgeImage, itemYmdBirthDay);
            final TextView countView = this.countText;
            // Shows the precomputed ymdBirthDayText, and hides the count when the birthday is not
            // valid.
            if (item != null && item.ymdBirthDay.valid) {
                countView.setText(item.ymdBirthDayText);
                countView.setVisibility(View.VISIBLE);
            } else {
                countView.setVisibility(View.GONE);
            }
            BindingAdapters.bindVisible(this.rootLayout, rootVisible);
        }
        // The listener is fixed, so it is attached only on the 0x4 pass from i(), not each time
        // the item changes.
        if ((tempDirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(this.mCallbackAvatar);
        }
    }
    @Override
    public final boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void i() {
        synchronized(this) {
                // Overwrites the flags so only 0x4 remains; 0x4 is part of the 0x5 mask, so the
                // item is rebound too.
                mDirtyFlags = 0x4L;
        }
        n();
    }
    @Override
    public final boolean l(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
