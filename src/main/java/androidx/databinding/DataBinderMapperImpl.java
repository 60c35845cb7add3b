package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name (the Android Gradle plugin writes it in
 * a Gradle build): it hands every lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // The feature's package: MergedDataBinderMapper appends ".DataBinderMapperImpl" itself.
        addMapper("com.fennolor.lorverix");
    }
}
