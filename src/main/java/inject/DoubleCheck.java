package inject;

/** Dagger's DoubleCheck: provider(delegate) computes the value once and then returns it. */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static Provider provider(Provider delegate) {
        javax.inject.Provider<Object> scoped = dagger.internal.DoubleCheck.provider((javax.inject.Provider<Object>) delegate);
        return scoped::get;
    }
}
