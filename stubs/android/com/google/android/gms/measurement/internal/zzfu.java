// Stands in for play-services-measurement internals (no registry serves them): a logger by level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfu {
    public Logger zzau() {
        return new Logger();
    }

    public static final class Logger {
        public Level zzb() {
            return new Level(Log.DEBUG);
        }
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "Measurement", message);
        }
    }
}
