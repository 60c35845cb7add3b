package core;

import com.fennolor.lorverix.App;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by App.onCreate on a background dispatcher: makes sure the folders behind the three
 * path strings App was given exist (downloads, cache and note pictures), since the screens write
 * files straight into them.
 */
public final class StartupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public StartupBlock(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new StartupBlock(app, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartupBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (String path : new String[] {app.configString1, app.configString2, app.configString3}) {
            if (path != null) {
                // A folder that cannot be made (no storage permission) is left to the writer.
                new File(path).mkdirs();
            }
        }
        return Unit.INSTANCE;
    }
}
