package auth;

/** Stand-in for Play services' SignInOptions (sign-in is not available here): only the default exists. */
public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();

    private SignInConfig() {
    }
}
