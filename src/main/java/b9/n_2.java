package b9;

import com.squareup.moshi.Moshi;

import moshi.GeneratedAdapters;

/** Moshi.Builder, kept in a; it knows the generated adapters. */
public final class n_2 {
    public final Moshi.Builder a = GeneratedAdapters.builder();
}
