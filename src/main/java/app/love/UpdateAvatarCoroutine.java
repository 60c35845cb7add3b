/*
 * Replaces the avatar of the left or right lover and refreshes the view model. For the chosen
 * side, the old avatar string is parsed into a Uri and posted on EventBus.instance as an Event
 * with code 9. A copy of the stored Lover carrying the new avatar is then serialized by
 * Logger.toJson and written under LEFT_LOVER or RIGHT_LOVER. If no lover is stored for that side,
 * no event is posted and null is written instead.
 */
package app.love;

import android.net.Uri;
import bus.EventBus;
import checks.NullChecks;
import com.google.protobuf.g1_2;
import continuation.Resumable;
import coroutine.SuspendBlock;
import app.dates.DatePrefs;
import app.dates.DateRepository;
import event.Event;
import function.TwoArgFunction;
import app.model.Lover;
import app.model.LoverSide;
import scope.TaskScope;
import suspension.SuspendState;
import values.VoidValue;
import work.Logger;

public final class UpdateAvatarCoroutine extends SuspendBlock implements TwoArgFunction {
    public final String avatar;
    public final LoverSide side;
    public final LoverViewModel vm;

    @Override
    public final Object invoke(Object p0, Object p1) {
        UpdateAvatarCoroutine coroutine = (UpdateAvatarCoroutine) create((TaskScope) p0, (Resumable) p1);
        VoidValue unit = VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        LoverViewModel loverViewModel = vm;
        DateRepository dateRepository = loverViewModel.dateRepository;
        LoverSide loverSide = side;
        String newAvatar = avatar;
        // Only LOVER_LEFT is tested, so any other side, a null side included, takes the
        // right-lover branch.
        if (loverSide == LoverSide.LOVER_LEFT) {
            DatePrefs datePrefs = (DatePrefs) dateRepository;
            Lover leftLover = datePrefs.getLeftLover();
            if (leftLover != null) {
                // announce the avatar being replaced
                Uri uri = Uri.parse(leftLover.avatar);
                NullChecks.checkExpression("parse(...)", uri);
                EventBus.instance.post(new Event(9, uri));
            }
            NullChecks.checkParameter("avatar", newAvatar);
            // getLeftLover is read a second time here, and the copy is built from this read rather
            // than from leftLover.
            Lover currentLover = datePrefs.getLeftLover();
            g1_2.i("LEFT_LOVER", currentLover != null ? Logger.toJson(Lover.copy(currentLover, newAvatar, null, 0, 0, 0, 0, 126)) : null);
        } else {
            DatePrefs datePrefs = (DatePrefs) dateRepository;
            Lover rightLover = datePrefs.getRightLover();
            if (rightLover != null) {
                // announce the avatar being replaced
                Uri uri = Uri.parse(rightLover.avatar);
                NullChecks.checkExpression("parse(...)", uri);
                EventBus.instance.post(new Event(9, uri));
            }
            NullChecks.checkParameter("avatar", newAvatar);
            Lover currentLover = datePrefs.getRightLover();
            g1_2.i("RIGHT_LOVER", currentLover != null ? Logger.toJson(Lover.copy(currentLover, newAvatar, null, 0, 0, 0, 0, 126)) : null);
        }
        loverViewModel.refresh();
        return VoidValue.INSTANCE;
    }

    public UpdateAvatarCoroutine(LoverSide loverSide, LoverViewModel loverViewModel, String avatar, Resumable continuation) {
        super(2, continuation);
        this.vm = loverViewModel;
        this.side = loverSide;
        this.avatar = avatar;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // create rebuilds the block with the same side, view model and avatar and ignores obj.
        // invoke then runs invokeSuspend immediately on that new instance.
        LoverSide loverSide = side;
        LoverViewModel loverViewModel = vm;
        String newAvatar = avatar;
        return new UpdateAvatarCoroutine(loverSide, loverViewModel, newAvatar, continuation);
    }
}
