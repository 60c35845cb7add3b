package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** An ActivityResultContract that hands every call on to another (for the final library contracts). */
abstract class Delegating<I, O> extends ActivityResultContract<I, O> {
    private final ActivityResultContract<I, O> contract;

    Delegating(ActivityResultContract<I, O> contract) {
        this.contract = contract;
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return contract.createIntent(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return contract.getSynchronousResult(context, input);
    }
}
