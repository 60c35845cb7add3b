package auth;

import android.accounts.Account;

/**
 * Stand-in for Play services' ClientSettings (sign-in is not available here), made from the account,
 * the required scopes, the two package names and the sign-in options; nothing reads them, so none is kept.
 */
public final class AccountSettings {
    public AccountSettings(Account account, Object requiredScopes, String realClientPackageName,
                           String realClientClassName, SignInConfig signInOptions) {
    }
}
