/*
 * Abstract base of the main screen's binding: the six views are final fields fixed in the
 * constructor, and a concrete subclass implements setMainViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.love.LoverViewModel;
import app.main.MainHandler;

/**
 * Binding of main_fragment: root [0], wallpaper [1], content [2] (takes the window insets),
 * settings button [3], tab row (tab_container) and pager (main_view_pager). Variables: fragment
 * (the click handler) and mainViewModel.
 */
public abstract class MainBindingBase extends x0.n_2 {
    public final ImageView settingsButton;
    public final ImageView wallpaperImage;
    public final ViewPager2 viewPager;
    public final ConstraintLayout rootLayout;
    public final LinearLayout tabContainer;
    public final ConstraintLayout contentLayout;
    public MainHandler fragment;
    public LoverViewModel mainViewModel;

    /**
     * Views are taken by position in this order (settings, wallpaper, pager, root, tabs, content),
     * which differs from their index order, so a subclass must pass them exactly this way.
     */
    public MainBindingBase(Object bindingComponent, View root, ImageView settingsButton, ImageView wallpaperImage, ViewPager2 viewPager, ConstraintLayout rootLayout, LinearLayout tabContainer, ConstraintLayout contentLayout) {
        super(1, root, bindingComponent);
        this.settingsButton = settingsButton;
        this.wallpaperImage = wallpaperImage;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
        this.tabContainer = tabContainer;
        this.contentLayout = contentLayout;
    }

    /**
     * The only abstract setter here; fragment is a plain field with no setter in this class.
     */
    public abstract void setMainViewModel(LoverViewModel mainViewModel);
}
