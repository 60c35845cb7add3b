package viewbinding;

/** androidx.viewbinding.ViewBinding under another name. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
