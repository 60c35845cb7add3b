package app.main;

/** The main screen's name for itself as the host of the tabs; its binding holds it as MainHandler. */
public interface TabsHost extends MainHandler {
}
