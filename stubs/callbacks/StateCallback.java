// Stand-in: a library's start/progress/destroy callback that shape.TypedProvider implements; the
// library it comes from is not identified, so only the methods TypedProvider overrides are here.
package callbacks;

public interface StateCallback {
    void onStart();

    void onProgress(int progress, Object value);

    void onDestroy();
}
