/*
 * Pushes a couple's data, a bonus item, a visibility flag and a presenter into the views of an
 * info screen. Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, updates only the views whose inputs
 * changed, then runs the included floating-message binding. Four ClickListener instances route
 * taps back to handleClick by source id, which opens a menu, a colour picker or a link, or clears
 * the bonus.
 */
package app.binding;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.colorpicker.ui.ColorPickerArgs;
import app.colorpicker.ui.ColorPickerFragment;
import databinding.BaseBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import fragment.ViewLifecycleOwner;
import layouts.IncludedLayouts;
import listener.ClickHandler;
import listener.ClickListener;
import app.love.LoverViewModel;
import main.MainInfoAction;
import app.lorverix.ui.MainInfoFragment;
import app.lorverix.ui.Presenter;
import app.menu.MenuItemsBottomSheet;
import app.model.AppModelData;
import app.model.Lover;
import app.model.LoverUIModel;
import app.model.YearMonthAndDays;
import resources.BindingAdapters;
import tuple.ValuePair;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.data.local.model.bonus.BonusItem;
import com.fennolor.lorverix.ui.main.view.LayoutLover;
import app.dialog.DialogFactory;

import java.util.ArrayList;
import java.util.Calendar;

import me.itangqi.waveloadingview.WaveLoadingView;

public final class CoupleInfoBinding extends LoverBonusBinding implements ClickHandler {

    /**
     * Records one included layout, placed in binding slot 11, and is filled in the static block
     * below.
     */
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ImageView bonusImage;
    public final ClickListener tagClickListener;
    public final ClickListener imageClickListener;
    public final ClickListener shareClickListener;
    public final ClickListener wallpaperClickListener;
    /**
     * Pending-change bits that executeBindings reads and clears: 0x1 floating message, 0x2 view
     * model data, 0x4 lover, 0x8 visibility, 0x20 bonus, 0x40 full invalidation. Every write holds
     * the lock on this.
     */
    public long mDirtyFlags;

    public CoupleInfoBinding(@NonNull View root) {
        this(root, BaseBinding.mapBindings(root, 15, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private CoupleInfoBinding(View root, Object[] bindings) {
        // Slots 1 to 8, 10, 11 and 13 go to the superclass in its parameter order. Slot 9 is kept
        // below as bonusImage, and slots 0, 12 and 14 are not passed on.
        super(null, root, (WaveLoadingView) bindings[1], (ConstraintLayout) bindings[8], (ImageView) bindings[10], (ImageTextBinding) bindings[11], (AppCompatImageView) bindings[5], (WaveLoadingView) bindings[2], (LayoutLover) bindings[6], (LayoutLover) bindings[7], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        this.progressWave.setTag(null);
        this.bonusContainer.setTag(null);
        this.closeBonusButton.setTag(null);
        // Gives the included floating-message binding a back-reference to this one; this is
        // skipped when slot 11 held none.
        BaseBinding included = this.floatingMessage;
        if (included != null) {
            included.containingBinding = this;
        }
        this.heartIcon.setTag(null);
        this.waveLoadingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bonusImage = (ImageView) bindings[9];
        this.bonusImage.setTag(null);
        this.firstLover.setTag(null);
        this.secondLover.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.tagClickListener = new ClickListener(this, 4, 0);
        this.imageClickListener = new ClickListener(this, 2, 0);
        this.shareClickListener = new ClickListener(this, 3, 0);
        this.wallpaperClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside the 0x48, 0x52 and 0x60 masks and the 0x40 check in
            // executeBindings. The next pass therefore refreshes every view and attaches the
            // listeners.
            mDirtyFlags = 64L;
        }
        floatingMessage.invalidateAll();
        requestRebind();
    }

    static {
        String[] includeNames = {"layout_floating_message"};
        INCLUDED_LAYOUTS = new IncludedLayouts(15);
        // The include sits under the root at slot 0, and its binding lands in slot 11, the slot
        // cast to ImageTextBinding in the constructor.
        INCLUDED_LAYOUTS.addIncludes(0, new int[]{11}, new int[]{R.layout.layout_floating_message}, includeNames);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.wave_container, 12);
        VIEW_IDS.put(R.id.text_day_count, 13);
        VIEW_IDS.put(R.id.root_couple_info, 14);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included floating message; 1 is the view model's data, registered
        // under that id in executeBindings.
        switch (localFieldId) {
            case 0: {
                ImageTextBinding floatingMessage = (ImageTextBinding) object;
                boolean changed = false;
                // Only fieldId 0 marks the include dirty; any other field change returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.k0_2 viewModelData = (androidx.lifecycle.k0_2) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable ViewLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.floatingMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.floatingMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = this.isVisible;
        LoverViewModel viewModel = this.viewModel;
        BonusItem bonus = this.bonus;
        java.lang.Boolean bonusClosable = null;
        boolean hasBonus = false;
        java.lang.String subtitle = null;
        java.lang.String value = null;
        AppModelData viewModelGetValue = null;
        java.lang.String bonusImageUrl = null;
        // 0x48 means visibility changed or a full invalidation.
        long dirtyFlagsAndLongCOMPLEMENTandCORE = dirtyFlags & 0x48L;
        // 0x52 means the data value changed (0x2), bit 0x10 is set, or a full invalidation; these
        // drive the heart, wave, lovers and titles.
        long dirtyFlagsAndLongCOMPLEMENTandCORE1 = dirtyFlags & 0x52L;
        if (dirtyFlagsAndLongCOMPLEMENTandCORE1 != 0) {
            androidx.lifecycle.k0_2 viewModelL = null;
            if (viewModel != null) {
                viewModelL = viewModel.data;
            }
            // Registration uses id 1, the localFieldId that onFieldChange sends to
            // onChangeViewModel. It runs with a null holder when viewModel is null.
            updateLiveDataRegistration(1, viewModelL);

            if (viewModelL != null) {
                // The current value may be null, which leaves subtitle and value null and skips
                // the colour, wave and lover updates below.
                viewModelGetValue = (AppModelData) viewModelL.d();
            }
            if (viewModelGetValue != null) {
                subtitle = viewModelGetValue.bottomTitle;
                value = viewModelGetValue.topTitle;
            }
        }
        // 0x60 means the bonus was replaced or a full invalidation.
        long dirtyFlagsAndLongCOMPLEMENTandCORE2 = dirtyFlags & 0x60L;
        if (dirtyFlagsAndLongCOMPLEMENTandCORE2 != 0) {
            // A null bonus hides the container and leaves the image URL and the closable flag
            // null.
            hasBonus = bonus != null;
            if (bonus != null) {
                bonusImageUrl = bonus.imageUrl;
                bonusClosable = bonus.closable;
            }
        }
        if (dirtyFlagsAndLongCOMPLEMENTandCORE != 0) {
            BindingAdapters.setVisible(this.progressWave, isVisible);
        }
        if (dirtyFlagsAndLongCOMPLEMENTandCORE2 != 0) {
            BindingAdapters.setVisible(this.bonusContainer, hasBonus);
            BindingAdapters.setVisible(this.closeBonusButton, bonusClosable);
            BindingAdapters.loadImage(this.bonusImage, bonusImageUrl);
        }
        // Only a full invalidation attaches the listeners and starts the first heart animation, so
        // these run once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bonusContainer.setOnClickListener(this.shareClickListener);
            this.closeBonusButton.setOnClickListener(this.tagClickListener);
            this.heartIcon.setOnClickListener(this.imageClickListener);
            AppCompatImageView heartIcon = this.heartIcon;
            java.lang.Boolean animate = java.lang.Boolean.TRUE;
            if (java.lang.Boolean.TRUE.equals(animate)) {
                heartIcon.startAnimation(AnimationUtils.loadAnimation(heartIcon.getContext(), R.anim.scale_in_out_infinite));
            }
            this.waveLoadingView.setOnClickListener(this.wallpaperClickListener);
        }
        if (dirtyFlagsAndLongCOMPLEMENTandCORE1 != 0) {
            AppCompatImageView heartIcon = this.heartIcon;
            java.lang.Integer heartColor = viewModelGetValue != null ? viewModelGetValue.mainColor : null;
            if (heartColor != null) {
                heartIcon.setColorFilter(heartColor.intValue());
            }
            // The animation is cleared and started again on each data pass, so the pulse restarts
            // from its beginning.
            heartIcon.clearAnimation();
            heartIcon.startAnimation(AnimationUtils.loadAnimation(heartIcon.getContext(), R.anim.scale_in_out_infinite));

            WaveLoadingView wave = this.waveLoadingView;
            // Worked example of the progress below, counting from one. A start 36 days ago gives
            // days 37, target 40, and 3700 / 40 = 92, capped to 69. A start 4 days ago gives days
            // 5, target 10, progress 50. A start 99 days ago gives days 100, target 200, progress
            // 50.
            if (viewModelGetValue != null) {
                Calendar now = Calendar.getInstance();
                Calendar start = Calendar.getInstance();
                // Only year, month and day are set, so start keeps the current time of day. The
                // difference is then whole days, apart from daylight-saving shifts and the clock's
                // tick between the two reads, which rounding absorbs. Calendar treats month as
                // zero-based.
                start.set(viewModelGetValue.year, viewModelGetValue.month, viewModelGetValue.day);
                // days together, counting the first day unless the user chose to count from zero
                int days = (int) Math.round((now.getTimeInMillis() - start.getTimeInMillis()) / 86400000d)
                        + (!com.google.protobuf.g1_2.a("KEY_COUNT_FROM_ZERO", false) ? 1 : 0);
                // progress towards the next round ten (below 100) or round hundred, capped at 69
                wave.setProgressValue(Math.min(days * 100 / (days < 100 ? days + 10 - days % 10 : days + 100 - days % 100), 69));
                // The border takes the full circle colour; the wave reuses its RGB with alpha 88
                // of 255, so the wave is drawn translucent.
                int waveColor = viewModelGetValue.circleColor;
                wave.setBorderColor(waveColor);
                wave.setWaveColor(Color.argb(88, Color.red(waveColor), Color.green(waveColor), Color.blue(waveColor)));
            }

            LayoutLover firstLover = this.firstLover;
            Lover first = viewModelGetValue != null ? viewModelGetValue.leftLover : null;
            if (first != null) {
                String name = first.name;
                String avatar = first.avatar;
                // The birth month is raised by one before it goes into YearMonthAndDays, whereas
                // the couple's start month above goes to Calendar unchanged.
                int month = first.bMonth + 1;
                int year = first.bYear;
                int day = first.bDay;
                YearMonthAndDays birthday = new YearMonthAndDays(year, month, day);
                int gender = first.gender;
                int color = first.avatarColor;
                // The final flag is true here and false for the second lover; it is the only
                // difference between the two blocks.
                firstLover.setLoveDay(new LoverUIModel(name, avatar, birthday, gender, color, true));
            }

            LayoutLover secondLover = this.secondLover;
            Lover second = viewModelGetValue != null ? viewModelGetValue.rightLover : null;
            if (second != null) {
                String name = second.name;
                String avatar = second.avatar;
                int month = second.bMonth + 1;
                int year = second.bYear;
                int day = second.bDay;
                YearMonthAndDays birthday = new YearMonthAndDays(year, month, day);
                int gender = second.gender;
                int color = second.avatarColor;
                secondLover.setLoveDay(new LoverUIModel(name, avatar, birthday, gender, color, false));
            }
            com.bumptech.glide.d_2.V(this.subtitleView, subtitle);
            com.bumptech.glide.d_2.V(this.valueView, value);
        }
        // The include's pending work runs at the end of every pass, even when none of this
        // binding's bits were set.
        floatingMessage.executePendingBindings();
    }

    // callbacks
    @Override
    public final void handleClick(int sourceId) {
        // sourceId comes from the listeners built in the constructor: 1 is the wave view, 2 the
        // heart icon, 3 the bonus container, 4 the close-bonus button.
        switch (sourceId) {
            case 1: {
                Presenter loverCallback = this.lover;
                if (loverCallback != null) {
                    // Every branch casts the presenter to MainInfoFragment, so a presenter of
                    // another type throws ClassCastException on tap.
                    MainInfoFragment fragment = (MainInfoFragment) loverCallback;
                    FragmentManager manager = fragment.getChildFragmentManager();
                    String[] labels = {fragment.getString(R.string.update_love_information), fragment.getString(R.string.change_wallpaper)};
                    ArrayList<ValuePair> items = new ArrayList<>(2);
                    int index = 0;
                    int position = 0;
                    // Builds two pairs keyed by position: 0 for updating love information and 1
                    // for changing the wallpaper.
                    while (index < 2) {
                        String label = labels[index];
                        items.add(new ValuePair(Integer.valueOf(position), label));
                        index++;
                        position++;
                    }
                    MainInfoAction action = new MainInfoAction(fragment, 2);
                    MenuItemsBottomSheet sheet = new MenuItemsBottomSheet();
                    sheet.items = items;
                    sheet.listener = action;
                    sheet.show(manager, MenuItemsBottomSheet.class.getSimpleName());
                }
                break;
            }
            case 2: {
                Presenter loverCallback = this.lover;
                if (loverCallback != null) {
                    MainInfoFragment fragment = (MainInfoFragment) loverCallback;
                    int pickerId = ColorPickerFragment.ID;
                    // With no current data, the picker receives a null colour.
                    AppModelData data = (AppModelData) fragment.getLoverViewModel().data.d();
                    DialogFactory.newColorPicker(new ColorPickerArgs(null, data != null ? data.mainColor : null), new MainInfoAction(fragment, 1))
                            .show(fragment.getChildFragmentManager(), ColorPickerFragment.class.getSimpleName());
                }
                break;
            }
            case 3: {
                Presenter loverCallback = this.lover;
                BonusItem bonusCallback = this.bonus;
                if (loverCallback != null) {
                    Fragment fragment = (MainInfoFragment) loverCallback;
                    if (bonusCallback != null) {
                        String link = bonusCallback.link;
                        // Only a non-empty link is opened, through an ACTION_VIEW intent; a
                        // missing bonus or link does nothing.
                        if (link != null && link.length() > 0) {
                            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                        }
                    }
                }
                break;
            }
            case 4: {
                Presenter loverCallback = this.lover;
                if (loverCallback != null) {
                    LoverBonusBinding binding = (LoverBonusBinding) ((MainInfoFragment) loverCallback).binding;
                    if (binding != null) {
                        // Clears the bonus on the fragment's binding; for this class, a null bonus
                        // sets 0x20 and hides the container on the next pass.
                        binding.setBonus(null);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setBonus(@Nullable BonusItem bonus) {
        // The field is stored before the bit is set, so a pass that sees the bit also sees the new
        // bonus.
        this.bonus = bonus;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setIsVisible(@Nullable java.lang.Boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setLover(@Nullable Presenter lover) {
        this.lover = lover;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0 of the data holder marks 0x2; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

}
