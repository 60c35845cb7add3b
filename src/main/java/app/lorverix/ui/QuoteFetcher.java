/*
 * Runs as a coroutine body launched by MainInfoViewModel, drawing random entries from the quotes
 * array until one fits the length limit and then passing it to the view model's mutableMessage.
 * create binds a new instance to the same view model, and invoke runs that instance's body
 * straight away.
 */
package app.lorverix.ui;

import com.fennolor.lorverix.R;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineScope;

// Picks a random quote of at most 250 characters and publishes it as the view model's message.
public final class QuoteFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public QuoteFetcher(MainInfoViewModel mainInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainInfoViewModel;
    }

    public final MainInfoViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuoteFetcher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created for each invocation, so the body always starts from its
        // beginning.
        QuoteFetcher fetcher = (QuoteFetcher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the incoming result before the body runs, as every coroutine body does on
        // resumption.
        com.bumptech.glide.d_2.c0(obj);
        MainInfoViewModel viewModel = this.viewModel;

        String[] objArr = viewModel.app.getResources().getStringArray(R.array.quotes);
        Intrinsics.i("getStringArray(...)", objArr);

        // Picking from an empty array throws NoSuchElementException, so the quotes array must not
        // be empty.
        String randValue = (String) ArraysKt.random(objArr, Random.Default);
        // Entries longer than 250 characters are redrawn; the array needs at least one quote of
        // 250 characters or fewer, otherwise drawing goes on without end.
        while (!(randValue.length() <= 250)) {
            randValue = (String) ArraysKt.random(objArr, Random.Default);
            if (randValue.length() <= 250)
                break;
        }

        Intrinsics.l("msg", "fetchMessage: " + randValue.length());
        viewModel.mutableMessage.f(randValue);
        return Unit.INSTANCE;
    }
}
