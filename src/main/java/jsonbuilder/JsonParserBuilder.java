package jsonbuilder;

import com.squareup.moshi.Moshi;

import moshi.GeneratedAdapters;

/** Moshi.Builder, kept in builder; it knows the generated adapters. */
public final class JsonParserBuilder {
    public final Moshi.Builder builder = GeneratedAdapters.builder();
}
