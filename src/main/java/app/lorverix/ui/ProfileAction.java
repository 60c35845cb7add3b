/*
 * Drives the profile parts of the main info screen through one class whose type picks the
 * behaviour in h. Types 1 and 2 take an int: type 1 saves it as the main colour, and type 2 treats
 * it as a menu index that opens the circle info dialog or the wallpaper dialog. Those dialogs get
 * new instances as listeners, type 6 for circle info and type 0 for wallpaper, so their results
 * come back here and are saved through a coroutine on the view model. Types 3, 4 and 5 take data
 * updates and redraw the title, bonus and code views while the fragment's binding is present.
 */
package app.lorverix.ui;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.binding.CopyCodeBinding;
import app.binding.LoverBonusBinding;
import app.love.LoverViewModel;
import app.love.SaveCircleInfoCoroutine;
import app.love.SaveMainColorCoroutine;
import app.love.SaveWallpaperCoroutine;
import app.model.AppModelData;
import app.ui.base.BaseFragment;

import c9.j1_2;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.data.local.model.bonus.BonusItem;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;
import com.fennolor.lorverix.ui.dialog.updatecircle.UpdateCircleInfoUIModel;

import kc.f0_2;

import updatecircle.UpdateCircleInfoFragment;

import usecase.GenerateStartDateTextUseCase;

import wallpaper.WallpaperDialog;
import wallpaper.WallpaperItem;

import widget.HideAnimationListener;

import app.datastore.SwitchingProvider;

public class ProfileAction extends bc.h_2 implements ac.l_2 {
    public final int type;
    /**
     * Shared by every type; the binding, view model and launchers are read from it at call time,
     * not stored here.
     */
    public final MainInfoFragment fragment;

    public ProfileAction(MainInfoFragment loverFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = loverFragment;
    }

    /**
     * Reached only from types 1 and 2 of h, so the default branch here serves type 2.
     */
    public final void handleProfileClick(int i) {
        int i3 = this.type;
        MainInfoFragment loverFragment = this.fragment;
        switch (i3) {
            case 1:
                int i4 = MainInfoFragment.DEFAULT_STATE;
                LoverViewModel viewModel = loverFragment.getLoverViewModel();
                j1_2.s(com.bumptech.glide.c_2.k(viewModel), f0_2.b, new SaveMainColorCoroutine(viewModel, i, null), 2);
                // A review prompt or ad follows each colour save, as it does after circle info and
                // name saves.
                loverFragment.showReviewOrAd();
                return;
            default:
                // Index 0 opens circle info, 1 opens the wallpaper dialog, and any other index
                // does nothing.
                if (i != 0) {
                    if (i == 1) {
                        int i5 = MainInfoFragment.DEFAULT_STATE;
                        loverFragment.getClass();
                        ProfileAction wallpaperAction = new ProfileAction(loverFragment, 0);
                        SwitchingProvider extraAction = new SwitchingProvider(9, loverFragment);
                        WallpaperDialog wallpaperDialog = new WallpaperDialog();
                        wallpaperDialog.selectionListener = wallpaperAction;
                        wallpaperDialog.extraListener = extraAction;
                        wallpaperDialog.b0(loverFragment.j(), WallpaperDialog.class.getName());
                        return;
                    }
                    return;
                }
                int i6 = MainInfoFragment.DEFAULT_STATE;
                loverFragment.getClass();
                int i7 = UpdateCircleInfoFragment.INITIAL_TAB;
                AppModelData d2 = (AppModelData) loverFragment.getLoverViewModel().appModelData.d();
                UpdateCircleInfoUIModel updateCircleInfoUIModel = null;
                if (d2 != null) {
                    updateCircleInfoUIModel = new UpdateCircleInfoUIModel(d2.topTitle, d2.bottomTitle, new CalendarYmdUIModel(d2.year, d2.month, d2.day), d2.displayStartDateStyle, d2.countDaysFromZero, d2.circleColor);
                }
                // If d() gives no AppModelData, the dialog opens with a default
                // UpdateCircleInfoUIModel.
                if (updateCircleInfoUIModel == null) {
                    updateCircleInfoUIModel = new UpdateCircleInfoUIModel();
                }
                ProfileAction circleAction = new ProfileAction(loverFragment, 6);
                UpdateCircleInfoFragment updateCircleInfoFragment = new UpdateCircleInfoFragment();
                Bundle bundle = new Bundle();
                // The model goes to the dialog in its arguments under this key; colorListener is a
                // type 6 instance, whose h saves an UpdateCircleInfoUIModel.
                bundle.putParcelable("UpdateCircleInfoUIModel", updateCircleInfoUIModel);
                updateCircleInfoFragment.U(bundle);
                updateCircleInfoFragment.colorListener = circleAction;
                updateCircleInfoFragment.b0(loverFragment.j(), UpdateCircleInfoFragment.class.getName());
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        boolean z = true;
        qb.h_2 unit = qb.h_2.a;
        boolean z2 = false;
        switch (this.type) {
            case 0:
                WallpaperItem wallpaperItem = (WallpaperItem) obj;
                MainInfoFragment loverFragment = this.fragment;
                String str = null;
                if (wallpaperItem != null) {
                    str = wallpaperItem.path;
                }
                // A null item, or an item with no path, opens the image picker instead of saving
                // and sets pendingRefresh to false; a path saves the wallpaper and sets it to
                // true.
                if (str == null || str.length() == 0) {
                    androidx.activity.result.PickVisualMediaRequest request = com.bumptech.glide.d_2.b();
                    loverFragment.pickImageLauncher.launch(request);
                    z = false;
                } else {
                    int i = MainInfoFragment.DEFAULT_STATE;
                    LoverViewModel viewModel = loverFragment.getLoverViewModel();
                    // wallpaperItem is non-null on this branch, so String.valueOf gets the path
                    // itself.
                    j1_2.s(com.bumptech.glide.c_2.k(viewModel), f0_2.b, new SaveWallpaperCoroutine(viewModel, String.valueOf(wallpaperItem != null ? wallpaperItem.path : null), null), 2);
                }
                loverFragment.pendingRefresh = z;
                return unit;
            case 1:
                handleProfileClick(((Number) obj).intValue());
                return unit;
            case 2:
                handleProfileClick(((Number) obj).intValue());
                return unit;
            case 3:
                AppModelData appModelData = (AppModelData) obj;
                int i2 = MainInfoFragment.DEFAULT_STATE;
                // binding is cast to LoverBonusBinding, so the fragment's binding must be of that
                // type.
                LoverBonusBinding loverBonusBinding = (LoverBonusBinding) this.fragment.binding;
                // Types 3 to 5 do nothing while the fragment's binding is null.
                if (loverBonusBinding != null) {
                    GenerateStartDateTextUseCase useCase = this.fragment.generateStartDateTextUseCase;
                    // generateStartDateTextUseCase has to be set before AppModelData arrives;
                    // otherwise this throws.
                    if (useCase == null) {
                        k9.b_2.O("generateStartDateTextUseCase");
                        throw null;
                    }
                    String str2 = appModelData.topTitle;
                    String str3 = appModelData.bottomTitle;
                    CalendarYmdUIModel calendarYmdUIModel = new CalendarYmdUIModel(appModelData.year, appModelData.month, appModelData.day);
                    String str4 = appModelData.displayStartDateStyle;
                    Boolean bool = appModelData.countDaysFromZero;
                    Integer num = appModelData.circleColor;
                    // The title is generated from the same six AppModelData fields that seed the
                    // circle info dialog in handleProfileClick.
                    loverBonusBinding.titleView.setText(useCase.generate(new UpdateCircleInfoUIModel(str2, str3, calendarYmdUIModel, str4, bool, num)));
                }
                return unit;
            case 4:
                BonusItem bonusItem = (BonusItem) obj;
                int i3 = MainInfoFragment.DEFAULT_STATE;
                LoverBonusBinding loverBonusBinding2 = (LoverBonusBinding) this.fragment.binding;
                if (loverBonusBinding2 != null) {
                    loverBonusBinding2.setBonus(bonusItem);
                    View view = loverBonusBinding2.bonusContainer;
                    // The floating animation restarts from the beginning on every bonus update.
                    view.clearAnimation();
                    view.startAnimation(AnimationUtils.loadAnimation(loverBonusBinding2.imageItem.e.getContext(), R.anim.infinitite_floating_animation));
                }
                return unit;
            case 5:
                String str5 = (String) obj;
                BaseFragment baseFragment = this.fragment;
                int i4 = MainInfoFragment.DEFAULT_STATE;
                LoverBonusBinding loverBonusBinding3 = (LoverBonusBinding) baseFragment.binding;
                if (loverBonusBinding3 != null) {
                    k9.b_2.h(str5);
                    // A non-empty code shows and animates the code view and binds the text; an
                    // empty code fades the view out if it is visible and does nothing if it is
                    // already hidden.
                    if (str5.length() > 0) {
                        z2 = true;
                    }
                    if (z2) {
                        loverBonusBinding3.imageItem.e.clearAnimation();
                        View view3 = loverBonusBinding3.imageItem.e;
                        view3.startAnimation(AnimationUtils.loadAnimation(view3.getContext(), R.anim.infinitite_floating_animation));
                        loverBonusBinding3.imageItem.e.setVisibility(View.VISIBLE);
                        CopyCodeBinding copyCodeBinding = (CopyCodeBinding) loverBonusBinding3.imageItem;
                        copyCodeBinding.text = str5;
                        // mark the code property dirty and rebind
                        synchronized (copyCodeBinding) {
                            copyCodeBinding.dirtyFlags |= 1L;
                        }
                        copyCodeBinding.c(13);
                        copyCodeBinding.n();
                        // Tapping the image sends this code to ClickActionListener type 0, which
                        // copies it to the clipboard and shows a toast.
                        loverBonusBinding3.imageItem.imageView.setOnClickListener(new ClickActionListener(baseFragment, 0, str5));
                    } else if (loverBonusBinding3.imageItem.e.getVisibility() == View.VISIBLE) {
                        loverBonusBinding3.imageItem.e.clearAnimation();
                        View view5 = loverBonusBinding3.imageItem.e;
                        k9.b_2.i("getRoot(...)", view5);
                        HideAnimationListener hideAnimationListener = new HideAnimationListener(1, loverBonusBinding3);
                        if (view5.getVisibility() == View.VISIBLE) {
                            Animation animation = view5.getAnimation();
                            // The floating animation started by the non-empty branch is cancelled
                            // first, so only the fade-out runs.
                            if (animation != null) {
                                animation.cancel();
                            }
                            Animation loadAnimation = AnimationUtils.loadAnimation(view5.getContext(), R.anim.fade_out_anim);
                            // HideAnimationListener, built with type 1 and the binding, receives
                            // the fade-out's callbacks.
                            loadAnimation.setAnimationListener(hideAnimationListener);
                            view5.startAnimation(loadAnimation);
                        }
                    }
                }
                return unit;
            default:
                UpdateCircleInfoUIModel updateCircleInfoUIModel = (UpdateCircleInfoUIModel) obj;
                k9.b_2.l("updateCircleInfoUIModel", updateCircleInfoUIModel);
                int i5 = MainInfoFragment.DEFAULT_STATE;
                MainInfoFragment loverFragment3 = this.fragment;
                LoverViewModel viewModel2 = loverFragment3.getLoverViewModel();
                // Reached for type 6, the circle info dialog's listener, and also for any other
                // type above 5.
                j1_2.s(com.bumptech.glide.c_2.k(viewModel2), f0_2.b, new SaveCircleInfoCoroutine(viewModel2, updateCircleInfoUIModel, null), 2);
                loverFragment3.showReviewOrAd();
                return unit;
        }
    }
}
