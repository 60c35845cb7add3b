package app.connection;

/**
 * Pairs a result with a status code; result is checked before being stored.
 */
public final class ResultWithCode {
    public final int statusCode;
    public final o6.b_2 result;

    public ResultWithCode(o6.b_2 result, int statusCode) {
        na.c_2.r(result);
        this.result = result;
        this.statusCode = statusCode;
    }
}
