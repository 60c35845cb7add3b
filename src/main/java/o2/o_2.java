package o2;

/**
 * The status-to-exception mapper a play-services task call holds (StatusExceptionMapper); the call
 * does the mapping itself (a resolvable status gives a ResolvableApiException, any other an
 * ApiException).
 */
public class o_2 {
}
