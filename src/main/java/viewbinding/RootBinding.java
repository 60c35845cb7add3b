package viewbinding;

/** androidx.viewbinding.ViewBinding under another name (a hand-written view binding). */
public interface RootBinding extends ViewBinding {
}
