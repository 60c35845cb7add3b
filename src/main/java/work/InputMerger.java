package work;

import java.util.ArrayList;

public abstract class InputMerger {

    public final static String TAG = Logger.workTag("InputMerger");

    public InputMerger() {
    }

    /**
     * Subclasses combine the list's entries into one InputData result.
     */
    public abstract InputData merge(ArrayList list);

}
