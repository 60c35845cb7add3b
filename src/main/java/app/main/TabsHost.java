package app.main;

/** A screen that hosts the main tabs (MainFragment). */
public interface TabsHost {
}
