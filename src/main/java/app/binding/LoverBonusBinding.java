/*
 * Base for a bonus screen binding that holds two wave loading views, two LayoutLover views, three
 * text views, an icon, a badge and an included ImageTextBinding, with abstract setters for the
 * bonus, visibility and lover. It passes 2, the root view and obj to BaseBinding. Five of the
 * views are stored twice under two field names, so each pair always refers to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lorverix.ui.Presenter;
import app.love.LoverViewModel;

import com.fennolor.lorverix.data.local.model.bonus.BonusItem;
import com.fennolor.lorverix.ui.main.view.LayoutLover;

import me.itangqi.waveloadingview.WaveLoadingView;

import databinding.BaseBinding;

public abstract class LoverBonusBinding extends BaseBinding {

    public static final int layoutId = 0;

    public final WaveLoadingView progressWave;
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final ImageTextBinding imageItem;
    public final AppCompatImageView badgeView;
    public final WaveLoadingView secondWave;
    public final LayoutLover firstLover;
    public final LayoutLover secondLover;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    /** The same views under the names CoupleInfoBinding reads. */
    public final ConstraintLayout bonusContainer;
    public final ImageView closeBonusButton;
    public final ImageTextBinding floatingMessage;
    public final AppCompatImageView heartIcon;
    public final WaveLoadingView waveLoadingView;
    /**
     * viewModel has no abstract setter here, unlike bonus, isVisible and lover.
     */
    public LoverViewModel viewModel;
    public Presenter lover;
    public BonusItem bonus;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean isVisible;

    public LoverBonusBinding(Object obj, View view,
                             WaveLoadingView progressWave,
                             ConstraintLayout container,
                             ImageView iconView,
                             ImageTextBinding imageItem,
                             AppCompatImageView badgeView,
                             WaveLoadingView secondWave,
                             LayoutLover firstLover,
                             LayoutLover secondLover,
                             TextView titleView,
                             TextView subtitleView,
                             TextView valueView) {
        super(2, view, obj);
        this.progressWave = progressWave;
        this.container = container;
        this.iconView = iconView;
        this.imageItem = imageItem;
        this.badgeView = badgeView;
        this.secondWave = secondWave;
        // Both fields of each pair are final and set from the same parameter:
        // container/bonusContainer, iconView/closeBonusButton, imageItem/floatingMessage,
        // badgeView/heartIcon and secondWave/waveLoadingView.
        this.bonusContainer = container;
        this.closeBonusButton = iconView;
        this.floatingMessage = imageItem;
        this.heartIcon = badgeView;
        this.waveLoadingView = secondWave;
        this.firstLover = firstLover;
        this.secondLover = secondLover;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setBonus(BonusItem bonusItem);

    public abstract void setIsVisible(Boolean isVisible);

    public abstract void setLover(Presenter presenter);

}
