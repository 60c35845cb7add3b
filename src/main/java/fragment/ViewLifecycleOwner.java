package fragment;

/** A fragment's view LifecycleOwner, the same thing as h1.l1_2. */
public interface ViewLifecycleOwner extends h1.l1_2 {
}
