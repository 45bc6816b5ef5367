// Stands in for play-services-measurement internals (no registry serves them): a named action.
package com.google.android.gms.internal.measurement;

public interface zzbl {
    String name();
}
