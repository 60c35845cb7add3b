package kc;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job under its short name: holds the launched job; a(cause) is cancel(cause). */
public final class d1_2 {
    public final Job job;

    public d1_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
