/*
 * Stores the chosen background wallpaper string under the key BG_WALLPAPER and then refreshes the
 * view model. invoke rebuilds the block via create with the same view model and wallpaper string.
 * It then runs invokeSuspend at once, which returns VoidValue.INSTANCE without suspending.
 */
package app.love;

import checks.NullChecks;
import com.google.protobuf.g1_2;
import continuation.Resumable;
import coroutine.SuspendBlock;
import app.dates.DatePrefs;
import function.TwoArgFunction;
import scope.TaskScope;
import suspension.SuspendState;
import values.VoidValue;

public final class SaveWallpaperCoroutine extends SuspendBlock implements TwoArgFunction {
    public final String bgWallpaper;
    public final LoverViewModel vm;

    @Override
    public final Object invoke(Object p0, Object p1) {
        SaveWallpaperCoroutine coroutine = (SaveWallpaperCoroutine) create((TaskScope) p0, (Resumable) p1);
        VoidValue unit = VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        LoverViewModel loverViewModel = vm;
        ((DatePrefs) loverViewModel.dateRepository).getClass();
        String wallpaper = bgWallpaper;
        // The string is checked under the label bgWallpaper before it is written. The write comes
        // before refresh, so refresh runs after the stored value has changed.
        NullChecks.checkParameter("bgWallpaper", wallpaper);
        g1_2.i("BG_WALLPAPER", wallpaper);
        loverViewModel.refresh();
        return VoidValue.INSTANCE;
    }

    public SaveWallpaperCoroutine(LoverViewModel loverViewModel, String bgWallpaper, Resumable continuation) {
        super(2, continuation);
        this.vm = loverViewModel;
        this.bgWallpaper = bgWallpaper;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SaveWallpaperCoroutine(vm, bgWallpaper, continuation);
    }
}
