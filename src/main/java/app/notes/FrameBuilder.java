/*
 * Holds five untyped slots that each constructor fills for a different use: a service binding, the
 * love note DAO backed by AppDatabase, or a sign-in config. Three build methods cast the slots to
 * the types they need and construct AccountSettings, ExceptionData or FrameData; a slot holding
 * the wrong type makes the cast throw ClassCastException. The DAO form keeps the database in type,
 * the insert adapter in symbol, LoveNoteStatement objects in offset and importance, and a Logger
 * in frames, which AnalyticsTask, IntQueryTask and NoteQueryTask read.
 */
package app.notes;

import android.accounts.Account;
import android.content.ComponentName;

import reports.ExceptionData;
import reports.ExceptionNode;
import reports.FrameData;

import com.fennolor.lorverix.data.local.AppDatabase;

import java.util.List;

import work.Logger;

import auth.AccountSettings;
import auth.SignInConfig;

import binding.BridgeListener;
import binding.ScopeSet;
import binding.ServiceBridge;

import data.dao.EntityAdapter;

public class FrameBuilder {

    public Object symbol;
    public Object importance;
    public Object frames;
    public Object offset;
    public Object type;

    public FrameBuilder(ServiceBridge bridge, BridgeListener listener, ComponentName component) {
        // symbol and type briefly share one new Object; symbol is overwritten on the next line, so
        // only type keeps it.
        symbol = type = new Object();
        this.symbol = bridge;
        this.frames = listener;
        offset = component;
        importance = null;
    }

    public FrameBuilder(AppDatabase database) {
        type = database;
        symbol = new EntityAdapter(this, database, 7);
        offset = new LoveNoteStatement(database, 0);
        importance = new LoveNoteStatement(database, 1);
        frames = new Logger(13);
    }

    public FrameBuilder(int kind) {
        // Only kind 4 sets anything; any other kind leaves all five slots null.
        if (kind != 4) {
            return;
        }
        importance = SignInConfig.DEFAULT;
    }

    public AccountSettings buildSession() {
        return new AccountSettings((Account) type, (ScopeSet) symbol, (String) frames, (String) offset, (SignInConfig) importance);
    }

    public ExceptionData buildFrame() {
        // Collects the name of each missing required slot; for example, null type and null
        // importance give "Missing required properties: type overflowCount". symbol and offset are
        // not checked and may be null.
        String str = (String) type == null ? " type" : "";
        if ((List) frames == null) {
            str = str.concat(" frames");
        }
        if ((Integer) importance == null) {
            str = str + " overflowCount";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new ExceptionData((String) type, (String) symbol, (List) frames, (ExceptionNode) offset, (Integer) importance);
    }
    public FrameData buildFrameSymbol() {
        String str = "";
        // Same check as buildFrame, but with four required slots; frames is passed through
        // unchecked and may be null.
        if ((Long) type == null) {
            str = " pc";
        }
        if ((String) symbol == null) {
            str = str.concat(" symbol");
        }
        if ((Long) offset == null) {
            str = str + " offset";
        }
        if ((Integer) importance == null) {
            str = str + " importance";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new FrameData((Long) type, (String) symbol, (String) frames, (Long) offset, (Integer) importance);
    }
}
