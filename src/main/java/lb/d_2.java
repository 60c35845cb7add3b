package lb;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/** source.flatMap(mapper) (RxJava 2 SingleFlatMap); id is the call site's number. */
public final class d_2 extends db.d_2 {
    public d_2(Single source, Function mapper, int id) {
        super(source.flatMap(mapper));
    }
}
