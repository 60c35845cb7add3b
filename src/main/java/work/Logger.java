/*
 * Bundles unrelated helpers in one class: level-gated wrappers over android.util.Log, a JSON
 * round-trip for Lover, a starter for the notification service, and many small interface
 * implementations. The single int field logLevel does double duty. The log methods compare it to
 * fixed thresholds, while i, h, j, get, createProvider and build switch on it to pick a behavior.
 * The number given to the constructor therefore decides which role an instance plays.
 * WorkerFactory logs through the shared instance returned by getInstance.
 */
package work;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.JsonWriter;
import android.util.Log;

import apicompat.ForegroundStarter;
import buffers.BufferFiles;
import cache.CacheWriter;
import checks.NullChecks;
import compat.ContextAccess;
import compat.NotificationAccess;
import crash.CrashReporter;
import app.executor.ErrorHandler;
import factory.InstanceFactory;
import lifecycle.LifecycleHook;
import lifecycle.ListenerRegistry;
import lifecycle.StateListener;
import loader.DataLoader;
import loader.FileOpener;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.SourceModel;
import loader.WrappedLoader;
import app.model.Lover;
import options.CacheKey;
import options.FileEncoder;
import options.Options;
import kotlin.Result.Failure;
import provider.InstanceProvider;
import resources.ProviderFactory;
import resources.ResourceResolver;
import selection.Selection;
import selection.SelectionSource;
import values.IndexedValue;
import video.BufferDataSource;
import video.MediaInitializer;

import com.fennolor.lorverix.receiver.BeenTogetherNotificationService;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.protobuf.g1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class Logger
        implements com.google.android.gms.internal.ads.r_2, e0_2, b4_2, nf1, fv, lm, mm, zzbd, SelectionSource, ErrorHandler,
        FileEncoder, FileOpener, LoaderFactory, MediaInitializer, ListenerRegistry, LifecycleHook, InstanceProvider,
        InstanceFactory, zzbv, ProviderFactory {

    /**
     * Created lazily by getInstance and stays null until that first call.
     */
    public static Logger instance;
    /**
     * Thresholds are 3 for debug, 4 for info, 5 for warn and 6 for error, and a message is written
     * only when logLevel is at or below the method's threshold, so level 3 writes all four kinds
     * and level 7 writes none.
     */
    public final int logLevel;

    // Prefixes the tag with "WM-" and keeps the result within 23 characters.
    public static String workTag(String str) {
        String prefix = "WM-";
        int prefixLength = 23;
        int length = str.length();
        StringBuilder sb = new StringBuilder(prefixLength);
        sb.append(prefix);
        // Twenty characters remain after the three-character prefix: "WorkerFactory" (13
        // characters) is appended whole, giving "WM-WorkerFactory", while a 25-character name
        // keeps only its first 20. A null str fails at length().
        if (length >= prefixLength - prefix.length())
            sb.append(str.substring(0, prefixLength - prefix.length()));
        else
            sb.append(str);
        return sb.toString();
    }

    /**
     * Produces one c6_2 per key/value pair, keeping each list's order; entries with a null key are
     * dropped and an empty list adds nothing, so {"a":["x","y"], null:["z"]} yields two pairs.
     * Values must be Lists of String or the casts throw.
     */
    public static ArrayList flattenMultimap(Map map) {
        // map.size() only sets the starting capacity; the list grows when keys hold several
        // values.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                Iterator it = ((List) entry.getValue()).iterator();
                while (it.hasNext())
                    arrayList.add(new c6_2((String) entry.getKey(), (String) it.next()));
            }
        }
        return arrayList;
    }

    /**
     * Level 7 is above every logging threshold, so an instance built this way writes no log
     * output.
     */
    public Logger() {
        logLevel = 7;
    }

    /**
     * Synchronized so that concurrent first calls still create one instance; level 3 lets debug,
     * info, warn and error all through.
     */
    public static synchronized Logger getInstance() {
        if (instance == null)
            instance = new Logger(3);
        return instance;
    }

    /**
     * Only the first throwable is passed to Log and any further ones are ignored; warn, debug and
     * error below follow the same pattern.
     */
    public void info(String str, String str1, Throwable... throwableArr) {
        if (logLevel <= 4) {
            if (throwableArr.length >= 1)
                Log.i(str, str1, throwableArr[0]);
            else
                Log.i(str, str1);
        }
    }

    public void warn(String str, String str1, Throwable... throwableArr) {
        if (logLevel <= 5) {
            if (throwableArr.length >= 1)
                Log.w(str, str1, throwableArr[0]);
            else
                Log.w(str, str1);
        }
    }

    public Logger(int logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * The second argument is ignored; only the level is stored.
     */
    public Logger(int logLevel, Object obj) {
        this.logLevel = logLevel;
    }

    public void debug(String s, String s1, Throwable... throwables) {
        if (logLevel <= 3) {
            if (throwables.length >= 1)
                Log.d(s, s1, throwables[0]);
            else
                Log.d(s, s1);
        }
    }

    public void error(String s, String s1, Throwable... throwables) {
        if (logLevel <= 6) {
            if (throwables.length >= 1)
                Log.e(s, s1, throwables[0]);
            else
                Log.e(s, s1);
        }
    }

    /**
     * Cast only: an argument that isn't a JSONObject throws ClassCastException.
     */
    @Override
    public JSONObject a_3(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public Object t(JSONObject jsonObject) {
        return jsonObject;
    }

    /**
     * Wraps any reported throwable in an unchecked exception and rethrows it, so errors routed
     * here end the calling flow instead of being swallowed.
     */
    @Override
    public void handle(Throwable th) {
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    @Override
    public void zza(Object obj) {
        im session = (im) obj;
        zze.zza("Ending javascript session.");
        jm engine = (jm) session;
        HashSet hashSet = engine.w;
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry) it.next();
            zze.zza("Unregistering eventhandler: ".concat(String.valueOf(((ak) entry.getValue()).toString())));
            engine.v.F((String) entry.getKey(), (ak) entry.getValue());
        }
        hashSet.clear();
    }

    @Override
    public void g(Object obj) {
    }

    @Override
    public long k(long j) {
        return j;
    }

    /**
     * Only an instance built with level 1 supports this; every other level throws
     * UnsupportedOperationException. The two int arguments are not used.
     */
    @Override
    public w0_2 i(int i, int i2) {
        switch (logLevel) {
            case 1:
                return new com.google.android.gms.internal.ads.b0_2();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void addListener(StateListener listener) {
        listener.onAdded();
    }

    @Override
    public void removeListener(StateListener listener) {
    }

    @Override
    public void c(long j) {
    }

    @Override
    public void h() {
        switch (logLevel) {
            case 1:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void j(r0_2 value) {
        switch (logLevel) {
            case 1:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Always returns -1 without reading input.
     */
    @Override
    public long o(com.google.android.gms.internal.ads.d0_2 input) {
        return -1L;
    }

    @Override
    public r0_2 zze() {
        return new i0_2(-9223372036854775807L, 0L);
    }

    /**
     * Writes the ByteBuffer to file via BufferFiles.write and reports whether that succeeded. An
     * IOException yields false and is logged at debug level only when the tag is loggable; other
     * exceptions, such as a failed cast, propagate. options is not consulted.
     */
    @Override
    public boolean encode(Object obj, File file, Options options) {
        boolean written = false;
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            BufferFiles.write(byteBuffer, file);
            written = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
        }
        return written;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public File getFile(CacheKey key) {
        return null;
    }

    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new BufferDataSource(byteBuffer));
    }

    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new BufferDataSource(byteBuffer));
    }

    @Override
    public Object get() {
        switch (logLevel) {
            case 23:
                return "com.google.android.datatransport.events";
            default:
                return new IndexedValue(1);
        }
    }

    @Override
    public void put(CacheKey key, CacheWriter writer) {
    }

    @Override
    public Selection createProvider(Context context, String str, ResourceResolver resolver) {
        int result = -1;
        switch (logLevel) {
            case 27: {
                // A local id wins outright; otherwise a resolved id is used if present.
                Selection selection = new Selection();
                if ((selection.localId = resolver.findLocalId(context, str)) != 0) {
                    selection.result = -1;
                } else if ((selection.resolvedId = resolver.resolveResourceId(context, str, true)) != 0) {
                    selection.result = 1;
                }
                // When both ids are 0 neither branch runs, so result keeps whatever value a new
                // Selection starts with.
                return selection;
            }
            default: {
                Selection selection = new Selection();
                int localId = selection.localId = resolver.findLocalId(context, str);
                int compared = 0;
                int resolvedId;
                // The resolve call passes false when a local id was found and true otherwise.
                if (localId != 0) {
                    resolvedId = resolver.resolveResourceId(context, str, false);
                    selection.resolvedId = resolvedId;
                } else {
                    resolvedId = resolver.resolveResourceId(context, str, true);
                    selection.resolvedId = resolvedId;
                }
                int local = selection.localId;
                if (local == 0) {
                    // Both ids 0 gives result 0.
                    if (resolvedId == 0) {
                        result = 0;
                        selection.result = result;
                        return selection;
                    }
                } else {
                    compared = local;
                }
                // A missing local id counts as 0 here, so result is 1 whenever resolvedId exceeds
                // the effective local id and -1 otherwise: local 5 and resolved 9 give 1, local 9
                // and resolved 5 give -1, local 0 and resolved 4 give 1.
                if (compared < resolvedId) {
                    result = 1;
                }
                selection.result = result;
                return selection;
            }
        }
    }

    @Override
    public DataLoader build(LoaderRegistry registry) {
        // Level 5 wraps the registry's Uri-to-ParcelFileDescriptor loader with tag 0; any other
        // level wraps the SourceModel-to-InputStream loader with tag 1.
        switch (logLevel) {
            case 5:
                return new WrappedLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new WrappedLoader(registry.build(SourceModel.class, InputStream.class), 1);
        }
    }

    /**
     * Writes seven Lover fields under fixed keys that fromJson reads back, so both methods must
     * keep the same key names. An IOException from the writer yields "{}".
     */
    public static String toJson(Lover lover) {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.beginObject();
            jsonWriter.name("Lover_AVATAR").value(lover.avatar);
            jsonWriter.name("Lover_NAME").value(lover.name);
            jsonWriter.name("Lover_B_DAY").value(lover.bDay);
            jsonWriter.name("Lover_B_MONTH").value(lover.bMonth);
            jsonWriter.name("Lover_B_YEAR").value(lover.bYear);
            jsonWriter.name("Lover_GENDER").value(lover.gender);
            jsonWriter.name("AVATAR_COLOR").value(lover.avatarColor);
            jsonWriter.endObject();
            String json = stringWriter.toString();
            NullChecks.checkValue("toString(...)", json);
            return json;
        } catch (IOException e) {
            e.printStackTrace();
            return "{}";
        }
    }

    /**
     * Missing keys fall back to defaults: avatar "", name "Me" or "Mine" by isMe, day, month and
     * year -1, gender 1 for isMe else 0, and opaque white for color. For example,
     * {"Lover_NAME":"A"} with isMe false gives name A, gender 0 and -1 date parts.
     */
    public static Lover fromJson(String str, boolean isMe) {
        Object result;
        try {
            JSONObject jsonObject = new JSONObject(str);
            String avatar = jsonObject.optString("Lover_AVATAR", "");
            NullChecks.checkValue("optString(...)", avatar);
            String name = jsonObject.optString("Lover_NAME", isMe ? "Me" : "Mine");
            NullChecks.checkValue("optString(...)", name);
            result = new Lover(avatar, name, jsonObject.optInt("Lover_B_DAY", -1), jsonObject.optInt("Lover_B_MONTH", -1), jsonObject.optInt("Lover_B_YEAR", -1), jsonObject.optInt("Lover_GENDER", isMe ? 1 : 0), jsonObject.optInt("AVATAR_COLOR", Color.argb(255, 255, 255, 255)));
        } catch (Throwable th) {
            result = com.bumptech.glide.d_2.n(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (Lover) result;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Throws through checkParameter before the try if context is null, so that failure isn't
     * caught below.
     */
    public static void startAlwaysOnService(Context context) {
        NullChecks.checkParameter("context", context);
        try {
            // Proceeds only when g1_2.a("ENABLE_ALWAYS_ON_LOVE", true) returns true and
            // NotificationAccess reports the feature enabled.
            if (g1_2.a("ENABLE_ALWAYS_ON_LOVE", true)) {
                if (new NotificationAccess(context).isEnabled()) {
                    Intent intent = new Intent(context, BeenTogetherNotificationService.class);
                    Object lock = ContextAccess.LOCK;
                    // On API 26 and above the platform restricts starting background services, so
                    // the start goes through ForegroundStarter; older versions call startService
                    // directly.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ForegroundStarter.start(context, intent);
                    } else {
                        context.startService(intent);
                    }
                }
            }
        } catch (Exception e) {
            // Failures are recorded with CrashReporter rather than thrown, so callers get no
            // signal that the service didn't start.
            CrashReporter.getInstance().record(e);
        }
    }
}
