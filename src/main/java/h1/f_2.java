package h1;

import ads.BillingManager2;

import androidx.lifecycle.ViewModelKt;

import app.lorverix.ui.MainInfoFragment;
import app.love.LoverViewModel;
import app.love.UpdateLoverBirthdayCoroutine;
import app.model.LoverSide;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's lambdas of this group, capturing an owner and a target (kind: the lambda). Kind 2,
 * restoring purchases from the deals screen: the purchases found go through the billing manager's
 * purchase handling, as a finished purchase flow does. Kind 3, the date picker's result for a
 * lover's birthday (owner the love tab, target the lover's side): stored through
 * UpdateLoverBirthdayCoroutine.
 */
public final class f_2 implements PurchasesResponseListener, app.note.save.DatePickedListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public f_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(c3.i_2 billingResult, List purchases) {
        ((BillingManager2) target).d(billingResult, purchases);
    }

    @Override
    public void f(int year, int month, int dayOfMonth) {
        LoverViewModel viewModel = ((MainInfoFragment) owner).getLoverViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new UpdateLoverBirthdayCoroutine((LoverSide) target, viewModel, dayOfMonth, month, year, null));
    }
}
