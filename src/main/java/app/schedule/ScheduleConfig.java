package app.schedule;

import app.time.TimeSource;

import java.util.Map;

/** The data-transport scheduler configuration: its clock and the upload timing per event priority. */
public final class ScheduleConfig {
    public final TimeSource clock;
    public final Map values;

    public ScheduleConfig(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
