/*
 * Builds a new object on each get() call, chosen by the kind fixed at construction: a DatePrefs
 * from a provided Context, or a ScheduleConfig from a provided TimeSource. For the schedule it
 * fills a per-priority map on an s4_2 builder with IncludedLayouts values (flags, delta,
 * maxAllowedDelay). It then requires a clock and an entry for every EventPriority, and passes the
 * clock and map to ScheduleConfig. Nothing is cached, so repeated calls give distinct objects.
 */
package app.dates;

import android.content.Context;

import com.google.android.gms.internal.measurement.s4_2;

import app.factory.DependencyFactory;
import app.layouts.IncludedLayouts;
import app.priority.EventPriority;
import app.provider.ValueProvider;
import app.schedule.PinCallbackHost;
import app.schedule.ScheduleConfig;
import app.time.TimeSource;
import app.transport.TransportFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ProviderFactory implements DependencyFactory, TransportFactory {
    public final int kind;
    public final ValueProvider provider;

    public ProviderFactory(ValueProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    // Kind 0 provides the date preferences, any other kind the scheduling configuration
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The provider must yield a Context for kind 0 and a TimeSource otherwise; any
                // other type makes the cast throw ClassCastException.
                Context context = (Context) this.provider.get();
                return new DatePrefs(context);
            default:
                TimeSource clock = (TimeSource) this.provider.get();
                s4_2 configBuilder = new s4_2(21);
                EventPriority defaultPriority = EventPriority.DEFAULT;
                Set emptySet = Collections.emptySet();
                IncludedLayouts defaultValue = new IncludedLayouts(21, 0);
                if (emptySet == null) {
                    throw new NullPointerException("Null flags");
                }
                defaultValue.flags = emptySet;
                // DEFAULT gets delta 30000 and HIGHEST gets 1000. VERY_LOW gets 86400000, and all
                // three share maxAllowedDelay 86400000.
                defaultValue.delta = 30000L;
                defaultValue.maxAllowedDelay = 86400000L;
                ((Map) configBuilder.x).put(defaultPriority, defaultValue.build());
                EventPriority highestPriority = EventPriority.HIGHEST;
                Set emptySet2 = Collections.emptySet();
                IncludedLayouts highestValue = new IncludedLayouts(21, 0);
                if (emptySet2 == null) {
                    throw new NullPointerException("Null flags");
                }
                highestValue.flags = emptySet2;
                highestValue.delta = 1000L;
                highestValue.maxAllowedDelay = 86400000L;
                ((Map) configBuilder.x).put(highestPriority, highestValue.build());
                EventPriority veryLowPriority = EventPriority.VERY_LOW;
                IncludedLayouts veryLowValue = new IncludedLayouts(21, 0);
                Set emptySet3 = Collections.emptySet();
                if (emptySet3 == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW first gets empty flags, which the set holding only DEVICE_IDLE then
                // replaces. It is the only priority here with a non-empty flag set.
                veryLowValue.flags = emptySet3;
                veryLowValue.delta = 86400000L;
                veryLowValue.maxAllowedDelay = 86400000L;
                PinCallbackHost deviceIdle = PinCallbackHost.DEVICE_IDLE;
                Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(deviceIdle)));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                veryLowValue.flags = idleFlags;
                ((Map) configBuilder.x).put(veryLowPriority, veryLowValue.build());
                configBuilder.w = clock;
                // The clock is stored before this check, but a null from the provider still aborts
                // before any config is returned.
                if (clock == null) {
                    throw new NullPointerException("missing required property: clock");
                }
                EventPriority[] priorities = EventPriority.values();
                // Only three priorities are put above. If EventPriority has more constants than
                // the map has keys, this throws, so a new constant needs its own entry here.
                if (((Map) configBuilder.x).keySet().size() < priorities.length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                Map configuredValues = (Map) configBuilder.x;
                // The filled map is detached from the builder and given a fresh HashMap, so the
                // builder no longer points at the map handed to ScheduleConfig.
                configBuilder.x = new HashMap();
                return new ScheduleConfig((TimeSource) configBuilder.w, configuredValues);
        }
    }
}
