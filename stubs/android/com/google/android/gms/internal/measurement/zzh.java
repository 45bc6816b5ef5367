// Stands in for play-services-measurement internals (no registry serves them): checks an argument count.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    public static void zza(String name, int size, List<?> parameters) {
        if (parameters.size() != size) {
            throw new IllegalArgumentException(name + " expects " + size + " arguments, got " + parameters.size());
        }
    }
}
