/*
 * Binds the main screen: a settings button, a content layout padded by window insets, and a
 * wallpaper image that follows the view model's app data. setMainViewModel sets bit 4, l() sets
 * bit 1 when local field 0 reports field id 0, and i() sets bit 8. d() reloads the wallpaper when
 * any of these bits is present but attaches the click and insets listeners only on bit 8. Every
 * click goes through onViewClick, which navigates to settings only when the handler's activity is
 * resumed and navigation is on the main destination.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.main.MainFragment;

import app.listener.ClickHandler;
import app.listener.ClickListener;
import app.love.LoverViewModel;
import app.main.MainHandler;
import app.model.AppModelData;

public final class MainFragmentBinding extends MainBindingBase implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener settingsClickListener;

    static {
        // tab_container and main_view_pager take slots 4 and 5 of the six.
        sViewsWithIds.put(R.id.tab_container, 4);
        sViewsWithIds.put(R.id.main_view_pager, 5);
    }

    public MainFragmentBinding(View view) {
        this(view, x0.n_2.k(view, 6, null, sViewsWithIds));
    }

    private MainFragmentBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[1], (ViewPager2) bindings[5], (ConstraintLayout) bindings[0], (LinearLayout) bindings[4], (ConstraintLayout) bindings[2]);
        this.settingsButton.setTag(null);
        this.wallpaperImage.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.settingsClickListener = new ClickListener(this, 1, 0);
        this.i();
    }

    @Override
    public final void onViewClick(int id) {
        // The id passed in is ignored, so every click that reaches here goes through the same
        // checks. A null handler makes the click do nothing.
        MainHandler mainHandler = this.fragment;
        if (mainHandler != null) {
            // The handler must be a MainFragment. Any other MainHandler makes this cast throw.
            h1.b0_2 fragment = (MainFragment) mainHandler;
            androidx.fragment.app.FragmentActivity activity = fragment.i();
            // A missing activity, an activity below RESUMED, or a current destination other than
            // mainFragment skips the navigate call. This stops a late or repeated tap from firing
            // the action from a screen where NavController could not resolve it.
            if (activity != null && activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                boolean onMainScreen = destination != null && destination.getId() == R.id.mainFragment;
                if (onMainScreen) {
                    navController.navigate(R.id.action_mainFragment_to_settingFragment, null);
                }
            }
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoverViewModel viewModel = this.mainViewModel;
        // Mask 0xd covers bits 1, 4 and 8. The wallpaper reloads on a data change, a new view
        // model, or the first full pass.
        long dataChanged = 0xdL & dirtyFlags;
        AppModelData appData;
        if (dataChanged != 0L) {
            // With no view model the source is null, appData stays null, and the default wallpaper
            // is used.
            androidx.lifecycle.k0_2 appDataLive = viewModel == null ? null : viewModel.appData;
            // Id 0 here is the same local field id that l() answers by setting bit 1.
            this.p(0, appDataLive);
            appData = appDataLive == null ? null : (AppModelData) appDataLive.d();
        } else {
            appData = null;
        }
        // Listeners are attached only on the full-rebind bit, so later data changes do not create
        // another insets listener.
        if ((dirtyFlags & 8L) != 0L) {
            this.settingsButton.setOnClickListener(this.settingsClickListener);
            ConstraintLayout content = this.contentLayout;
            SystemBarsPaddingListener insetsListener = new SystemBarsPaddingListener(content);
            ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
        }
        if (dataChanged != 0L) {
            ImageView imageView = this.wallpaperImage;
            String wallpaper = appData == null ? null : appData.bgWallpaper;
            // A null or empty wallpaper string falls back to the R.drawable.wallpaper resource.
            // Both branches build a Drawable request with a cross-fade into the same image view.
            if (wallpaper != null && wallpaper.length() != 0) {
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.e(imageView);
                new com.bumptech.glide.k_2(requestManager.v, requestManager, Drawable.class, requestManager.w).E(wallpaper).G(DrawableTransitionOptions.withCrossFade()).B(imageView);
            } else {
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.e(imageView);
                Integer defaultWallpaper = R.drawable.wallpaper;
                new com.bumptech.glide.k_2(requestManager.v, requestManager, Drawable.class, requestManager.w).D(defaultWallpaper).G(DrawableTransitionOptions.withCrossFade()).B(imageView);
            }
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
            this.mDirtyFlags = 8L;
        }
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 1 and reports a change. Every other
        // combination returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setMainViewModel(LoverViewModel viewModel) {
        // The view model is stored before bit 4 is set, so the next d() pass reads the new model's
        // app data.
        this.mainViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.c(1);
        this.n();
    }
}
