package app.dates;

/**
 * The couple's start date, the two lovers and the circle style, kept in the app's preferences
 * (DatePrefs). It carries the readers' other names for it (the DateRepositoryImpl interfaces).
 */
public interface DateRepository extends repository.DateRepositoryImpl {
}
