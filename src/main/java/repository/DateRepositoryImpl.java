package repository;

/** What the always-on notification reads from the date repository. */
public interface DateRepositoryImpl extends app.dates.DateRepositoryImpl {
    /** The notification's name for getDateStyle. */
    default String getDisplayStartDateStyle() {
        return getDateStyle();
    }
}
