package views;

/** androidx.viewbinding.ViewBinding under another name (a hand-written view binding). */
public interface RootProvider extends androidx.viewbinding.ViewBinding {
}
