package viewbinding;

/** androidx.viewbinding.ViewBinding under another name. */
public interface BindingRoot extends androidx.viewbinding.ViewBinding {
}
