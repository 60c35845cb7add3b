package app.main;

/** The main screen as its binding's click handler (MainBindingBase.fragment). */
public interface MainHandler {
}
