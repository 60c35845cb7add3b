package h8;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import k7.h_2;

/** The review dialog's result receiver: any result ends the review flow. */
public final class c_2 extends ResultReceiver {
    public final h_2 source;

    public c_2(Handler handler, h_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        source.d(null);
    }
}
