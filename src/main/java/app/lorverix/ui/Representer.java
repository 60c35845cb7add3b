package app.lorverix.ui;

/** MainInfoFragment's name for the Presenter it is to its binding. */
public interface Representer extends Presenter {
}
