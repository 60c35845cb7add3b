/*
 * Acts as one small handler whose behaviour is chosen by the kind number given at construction.
 * Through apply, some kinds map transport event-store database rows and cursors to values, and
 * others turn lock or database timeouts into exceptions. Through parse, the kinds read
 * crash-report JSON objects (files, rollout assignments, build-id mappings, threads, binary
 * images) or pass the reader to ReportJsonParser. Kinds 5 and 27 create further instances, with
 * kinds 9 and 29, to handle nested rows or array elements. Its listener callbacks either do
 * nothing or add a loaded native ad to a shared list.
 */
package ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import billing.BillingResult;
import billing.ResultListener;

import builders.ValueBuilder;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentsProcessor;

import contextbuilder.ContextBuilder;

import deferred.DeferredHandler;
import deferred.DeferredValue;

import encoding.JsonEncoder;

import models.FieldBuilder;

import parsing.ObjectParser;
import parsing.ReportJsonParser;

import persistence.EventStore;
import persistence.StoreFunction;

import priority.PriorityMapping;

import runtime.ReportFile;
import runtime.RolloutVariant;
import runtime.TextEncoding;

import tasks.FailureListener;

import transport.Encoding;
import transport.GuardFunction;

import transportcontext.TransportContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DataMapper implements
        ResultListener,
        StoreFunction,
        ObjectParser,
        DeferredHandler,
        ComponentsProcessor,
        NativeAd.OnNativeAdLoadedListener,
        GuardFunction,
        FailureListener {
    /**
     * Selects the branch used by both apply and parse. A kind that matches no case falls through
     * to the default branch of each switch.
     */
    public final int kind;

    public DataMapper(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final List processRegistrar(final ComponentRegistrar list) {
        return list.getComponents();
    }

    @Override
    public final void handle(DeferredValue font_configRequest) {}

    @Override
    public final void onFailure(Exception exception) {}

    @Override
    public final Object apply(Object t) {
        int $kind = kind;
        switch ($kind) {
            case 5: {
                SQLiteDatabase database = (SQLiteDatabase) t;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Selects each transport context that has at least one event, with duplicates
                // removed by distinct. The rows are then turned into TransportContext objects by a
                // kind-9 mapper.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DataMapper(9));
            }
            case 6: {
                Throwable throwable = (Throwable) t;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // This wraps the timeout cause so callers see a synchronization failure instead of
                // the raw throwable.
                throw new SynchronizationException("Timed out while trying to open db.", throwable);
            }
            case 7: {
                Cursor cursor = (Cursor) t;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Returns the first column of the first row, or 0 when the cursor is empty.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 8: {
                Throwable throwable = (Throwable) t;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);
            }
            case 9: {
                Cursor cursor = (Cursor) t;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList contexts = new ArrayList();
                while (cursor.moveToNext()) {
                    // Columns are read by position, matching the select in kind 5: 1 is the
                    // backend name, 2 the numeric priority and 3 the Base64 extras. A null extras
                    // column stays null instead of being decoded.
                    ContextBuilder contextBuilder = TransportContext.builder();
                    contextBuilder.setBackendName(cursor.getString(1));
                    contextBuilder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    contextBuilder.extras = string == null ? null : Base64.decode(string, 0);
                    contexts.add(contextBuilder.build());
                }
                return contexts;
            }
            case 10: {
                Cursor cursor = (Cursor) t;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Counts rows without moving the cursor, so an empty result gives false.
                return Boolean.valueOf(cursor.getCount() > 0);
            }
            case 11: {
                Cursor cursor = (Cursor) t;
                // Unlike kind 10, this moves the cursor forward one row.
                return Boolean.valueOf(cursor.moveToNext());
            }
            case 12: {
                Cursor cursor = (Cursor) t;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Same as kind 7, except that an empty cursor gives null instead of 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            default: {
                // Joins the first-column blob of every row, in row order. It takes two passes
                // because the total size is known only after every row is read. For example, blobs
                // of 3 and 5 bytes give an 8-byte array with the second blob copied at offset 3.
                // An empty cursor gives a zero-length array.
                Cursor cursor = (Cursor) t;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength = blob.length + totalLength;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = (byte[]) chunks.get(i);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ArrayList arrayList = AppInitializer.nativeAds;
        // Appends each loaded ad to the shared list on AppInitializer in order of load completion.
        AppInitializer.nativeAds.add(nativeAd);
    }

    public final void onItem(BillingResult billingResult) {}

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        String filename = null;

        String string = "";
        switch (kind) {
            case 20:
                return ReportJsonParser.parseEntry(reader);
            case 21: {
                JsonEncoder encoder = ReportJsonParser.ENCODER;
                reader.beginObject();
                byte[] contents = null;
                while (reader.hasNext()) {
                    String str = reader.nextName();
                    switch (str) {
                        case "filename":
                            // Base64 flag 2 is NO_WRAP, so the contents must be one unbroken
                            // encoded line.
                            filename = reader.nextString();
                            if (filename == null) {
                                throw new NullPointerException("Null filename");
                            }
                            break;
                        case "contents":
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Missing names are gathered into one message: if both are absent it reads
                // "Missing required properties: filename contents".
                if (filename == null) {
                    string = " filename";
                }
                if (contents == null) {
                    string = string.concat(" contents");
                }
                if (!string.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(string));
                }
                return new ReportFile(filename, contents);
            }
            case 22: {
                JsonEncoder encoder = ReportJsonParser.ENCODER;
                // Fields map by position: rolloutVariant goes to first, parameterKey to second,
                // parameterValue to third and templateVersion to fourth.
                ValueBuilder assignmentBuilder = new ValueBuilder(13);
                reader.beginObject();
                while (reader.hasNext()) {
                    String str = reader.nextName();
                    switch (str) {
                        case "parameterKey":
                            String parameterKey = reader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            assignmentBuilder.second = parameterKey;
                            break;
                        case "templateVersion":
                            assignmentBuilder.fourth = reader.nextLong();
                            break;
                        case "rolloutVariant":
                            // The nested variant object has to contain both ids. For example, with
                            // only variantId present the error is "Missing required properties:
                            // rolloutId".
                            reader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (reader.hasNext()) {
                                String variantField = reader.nextName();
                                switch (variantField) {
                                    case "variantId":
                                        variantId = reader.nextString();
                                        if (variantId == null) {
                                            throw new NullPointerException("Null variantId");
                                        }
                                        break;
                                    case "rolloutId":
                                        rolloutId = reader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                        break;
                                }
                            }
                            reader.endObject();
                            String missing = rolloutId == null ? " rolloutId" : "";
                            if (variantId == null) {
                                missing = missing.concat(" variantId");
                            }
                            if (!missing.isEmpty()) {
                                throw new IllegalStateException("Missing required properties:".concat(missing));
                            }
                            assignmentBuilder.first = new RolloutVariant(rolloutId, variantId);
                            break;
                        case "parameterValue":
                            String parameterValue = reader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            assignmentBuilder.third = parameterValue;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return assignmentBuilder.buildRolloutAssignment();
            }
            // Kinds 23 and 24 are read by the same parser.
            case 23:
                return ReportJsonParser.parseElement(reader);
            case 24:
                return ReportJsonParser.parseElement(reader);
            case 25:
                return ReportJsonParser.parseRecord(reader);
            case 26: {
                JsonEncoder encoder = ReportJsonParser.ENCODER;
                FieldBuilder buildIdMappingBuilder = new FieldBuilder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String field = reader.nextName();
                    // The local is reused for all three string fields and reset on each key. The
                    // builder gets arch as first, libraryName as second and buildId as third.
                    String buildId = "";
                    switch (field) {
                        case "libraryName":
                            buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            buildIdMappingBuilder.second = buildId;
                            break;
                        case "arch":
                            buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null arch");
                            }
                            buildIdMappingBuilder.first = buildId;
                            break;
                        case "buildId":
                            buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            buildIdMappingBuilder.third = buildId;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return buildIdMappingBuilder.buildBuildIdMapping();
            }
            case 27: {
                JsonEncoder encoder = ReportJsonParser.ENCODER;
                FieldBuilder threadBuilder = new FieldBuilder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    switch (nextName) {
                        case "frames":
                            // Each element of the frames array is read by a kind-29 mapper, which
                            // falls to the default branch and so to parseObject.
                            List nextObject = ReportJsonParser.parseArray(reader, new DataMapper(29));
                            if (nextObject == null) {
                                throw new NullPointerException("Null frames");
                            }
                            threadBuilder.third = nextObject;
                            break;
                        case "name":
                            String name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadBuilder.first = name;
                            break;
                        case "importance":
                            // Importance is read as an int into second, and name goes to first.
                            int importance = reader.nextInt();
                            threadBuilder.second = importance;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return threadBuilder.buildThread();
            }
            case 28: {
                JsonEncoder encoder = ReportJsonParser.ENCODER;
                // Fields map by position: baseAddress goes to first, size to second, name to third
                // and the decoded uuid to fourth.
                ValueBuilder binaryImageBuilder = new ValueBuilder(12);
                reader.beginObject();
                while (reader.hasNext()) {
                    String str = reader.nextName();
                    String nextString = "";
                    switch (str) {
                        case "name":
                            nextString = reader.nextString();
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            binaryImageBuilder.third = nextString;
                            break;
                        case "size":
                            long sizeValue = reader.nextLong();
                            binaryImageBuilder.second = sizeValue;
                            break;
                        case "uuid":
                            nextString = reader.nextString();
                            String encodedBytes = nextString;
                            // The uuid arrives as Base64 without line wraps and is turned back
                            // into text using TextEncoding.CHARSET.
                            byte[] decodedBytes = Base64.decode(encodedBytes, 2);

                            String utf8Bytes = new String(decodedBytes, TextEncoding.CHARSET);
                            binaryImageBuilder.fourth = utf8Bytes;
                            break;
                        case "baseAddress":
                            long baseAddressValue = reader.nextLong();
                            binaryImageBuilder.first = baseAddressValue;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return binaryImageBuilder.buildBinaryImage();
            }
            default:
                // This branch covers kind 29 used for thread frames, as well as any other kind
                // outside 20 to 28.
                return ReportJsonParser.parseObject(reader);
        }
    }
}
