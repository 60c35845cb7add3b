package bridges;

/** A Room database declared through the bridge base x1.w, as AppDatabase is. */
public abstract class TestDb extends x1.w {
}
