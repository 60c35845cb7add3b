package work;

/**
 * Single shared instances of the stateless success and in-progress results.
 */
public interface StateConstants {

    public static final SuccessResult SUCCESS = new SuccessResult();
    public static final InProgressResult IN_PROGRESS = new InProgressResult();

}
