package auth;

import android.accounts.Account;

/**
 * Stand-in for Play services' ClientSettings (sign-in is not available here): the account, the
 * required scopes, the two package names and the sign-in options a client was built with.
 */
public final class AccountSettings {
    public final Account account;
    public final Object requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInConfig signInOptions;

    public AccountSettings(Account account, Object requiredScopes, String realClientPackageName,
                           String realClientClassName, SignInConfig signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
