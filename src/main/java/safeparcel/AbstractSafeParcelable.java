package safeparcel;

/** Play services' AbstractSafeParcelable. */
public abstract class AbstractSafeParcelable
        extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
