package app.notes;

import crash.CrashController;
import crash.DataCollectionGate;
import crash.ReportFileFilter;
import crash.TaskStep;

import android.os.Bundle;
import android.util.Log;

import sqlite.Statement;

import com.google.android.gms.internal.measurement.k8_2;

import analytics.AppInfo;
import analytics.ConfigStore;
import analytics.ConsentBundle;
import analytics.ConsentState;
import analytics.ConsentType;
import analytics.DataStore;
import analytics.DmaConsent;
import analytics.MeasurementService;
import analytics.PolicyChecker;
import analytics.SendReportsStep;
import analytics.ServiceBinder;
import analytics.TaskContext;
import analytics.UserProperty;

import checks.Arguments;

import files.ReportArchive;
import files.ReportFiles;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Deferred;
import tasks.DeferredTask;
import tasks.Results;

import options.Variant;

import steps.StepInput;

import storage.Database;
import storage.InsertAdapter;

import app.notes.model.LoveNote;

/**
 * One Callable for several unrelated jobs, chosen by mode; source and argument are cast for that
 * mode, so a pair that does not match it throws ClassCastException.
 */
public final class AnalyticsTask implements Callable {
    public final Object source;
    public final Object argument;
    public final int mode;

    public AnalyticsTask(Object source, int mode, Object argument) {
        this.mode = mode;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Mode 5 expects a Boolean send decision and a TaskContext; every other mode runs source as a
     * TaskStep with argument as its input.
     */
    public Deferred processCachedReports() {
        int mode = this.mode;
        Object source = this.source;
        Object argument = this.argument;
        switch (mode) {
            case 5:
                // Unboxing throws NullPointerException when argument is null.
                boolean shouldSendReports = (Boolean) argument;
                // When sending is declined, the files under the root and the reports, priority and
                // native directories are all deleted before unsentReportsHandled is completed, so
                // anything waiting on it sees the reports already gone.
                if (!shouldSendReports) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    TaskContext context = (TaskContext) source;
                    CrashController controller = (CrashController) context.controller;
                    ReportFileFilter filter = CrashController.REPORT_FILES;
                    // listFiles returns null when the directory is absent or unreadable, so its
                    // result goes through listOrEmpty.
                    for (File file : (List<File>) ReportFiles.listOrEmpty(((File) controller.reportDirs.root).listFiles(filter))) {
                        file.delete();
                    }

                    ReportArchive archive = ((ReportArchive) ((CrashController) context.controller).reportManager.store);
                    ReportFiles files = archive.files;

                    File[] listFiles2 = ((File) files.reportsDir).listFiles();
                    ReportArchive.deleteAll(ReportFiles.listOrEmpty(listFiles2));

                    File[] listFiles3 = ((File) files.priorityReportsDir).listFiles();
                    ReportArchive.deleteAll(ReportFiles.listOrEmpty(listFiles3));

                    File[] listFiles4 = ((File) files.nativeReportsDir).listFiles();
                    ReportArchive.deleteAll(ReportFiles.listOrEmpty(listFiles4));

                    ((CrashController) context.controller).unsentReportsHandled.trySetResult(null);
                    return Results.completed(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                TaskContext sendContext = (TaskContext) source;
                DataCollectionGate gate = ((CrashController) sendContext.controller).dataCollection;
                if (shouldSendReports) {
                    // Approval is recorded before the send is chained, so anything waiting on
                    // explicit approval is released first.
                    gate.explicitApproval.trySetResult(null);
                    Executor executor = (Executor) ((CrashController) sendContext.controller).worker.executor;
                    // SendReportsStep runs on the controller's worker executor once
                    // sendContext.task completes.
                    return ((DeferredTask) sendContext.task).thenCompose(executor, new SendReportsStep(this, executor));
                }
                gate.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            default:
                return TaskStep.run((TaskStep) source, (StepInput) argument);

        }
    }

    /**
     * Mode 4 runs argument as a Runnable; every other mode, including 6 from call(), finalizes the
     * session named by argument on source with Boolean.FALSE.
     */
    public void runTask() {
        int mode = this.mode;
        Object source = this.source;
        Object argument = this.argument;
        switch (mode) {
            case 4:
                ((Runnable) argument).run();
                break;
            default:
                CrashController.finalizeSession((CrashController) source, (String) argument, Boolean.FALSE);
                break;
        }
    }

    @Override
    public Object call() {
        boolean denied;
        int mode = this.mode;
        Object argument = this.argument;
        Object source = this.source;
        switch (mode) {
            case 0:
                FrameBuilder timeriodBuilder = (FrameBuilder) source;
                FrameBuilder builder = (FrameBuilder) source;
                ((Database) builder.type).beginTransaction();
                try {
                    Long l;
                    InsertAdapter dao = (InsertAdapter) ((FrameBuilder) source).symbol;
                    LoveNote loveNote = (LoveNote) argument;
                    Statement statement = dao.acquire();
                    try {
                        dao.bind(statement, loveNote);
                        l = statement.executeInsert();
                    } finally {
                        // The statement is released even when bind or insert throws, and before
                        // the transaction ends.
                        dao.release(statement);
                    }
                    ((Database) ((FrameBuilder) source).type).setTransactionSuccessful();
                    // Returns the row id produced by executeInsert.
                    return l;
                } finally {
                    ((Database) timeriodBuilder.type).endTransaction();
                }
            case 1:
                ((ServiceBinder) source).service.ensureInitialized();
                String packageName = ((AppInfo) argument).packageName;
                MeasurementService service = ((ServiceBinder) source).service;
                service.zzl().checkOnWorkerThread();
                service.ensureReady();
                k8_2.a();
                ConfigStore configStore = service.configStore;
                MeasurementService.checkRegistered(configStore);
                Bundle result = null;
                // An app with no stored config gets a ConsentBundle wrapping null, not an empty
                // Bundle.
                if (configStore.getConfig(packageName) != null) {
                    result = new Bundle();
                    ConsentState consent = service.getConsent(packageName);
                    Bundle bundle = new Bundle();
                    Iterator it = consent.states.entrySet().iterator();
                    while (true) {
                        // Reset on every pass so that "denied" from an earlier entry does not
                        // carry over.
                        String state = "granted";
                        if (!it.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        Boolean granted = (Boolean) entry.getValue();
                        // Consent types with no recorded value are left out rather than reported
                        // as denied.
                        if (granted != null) {
                            String key = ((ConsentType) entry.getKey()).key;
                            if (!granted) {
                                state = "denied";
                            }
                            bundle.putString(key, state);
                        }
                    }
                    result.putAll(bundle);

                    String dmaSetting = service.getDmaSettings(packageName);
                    DmaConsent dmaConsent = service.getDmaConsent(packageName, dmaSetting, consent, new Variant(11));

                    Bundle bundle2 = new Bundle();
                    for (Map.Entry entry2 : (Set<Map.Entry>) dmaConsent.consents.entrySet()) {
                        ConsentType type = (ConsentType) entry2.getKey();
                        Boolean typeGranted = (Boolean) entry2.getValue();
                        if (typeGranted != null) {
                            bundle2.putString(type.key, typeGranted.booleanValue() ? "granted" : "denied");
                        }
                    }
                    Boolean dmaRegion = dmaConsent.dmaRegion;
                    if (dmaRegion != null) {
                        bundle2.putString("is_dma_region", dmaRegion.toString());
                    }
                    String displayString = dmaConsent.displayString;
                    if (displayString != null) {
                        bundle2.putString("cps_display_str", displayString);
                    }
                    // Added after the base consents, so any key present in both takes the DMA
                    // value.
                    result.putAll(bundle2);

                    // ad_personalization precedence: a policy block denies; otherwise a stored
                    // _npa property decides; otherwise the config default for AD_PERSONALIZATION
                    // decides; with none of these it is denied.
                    PolicyChecker policy = service.policy;
                    MeasurementService.checkRegistered(policy);
                    if (policy.isPersonalizationBlocked(packageName)) {
                        denied = true;
                    } else {
                        DataStore dataStore = service.dataStore;
                        MeasurementService.checkRegistered(dataStore);
                        UserProperty npaProperty = dataStore.getUserProperty(packageName, "_npa");
                        if (npaProperty != null) {
                            // Only a Long equal to 1 means denied; any other value, including an
                            // Integer 1, counts as granted.
                            denied = npaProperty.value.equals(1L);
                        } else if (configStore.isGrantedByDefault(packageName, ConsentType.AD_PERSONALIZATION)) {
                            denied = false;
                        } else {
                            denied = true;
                        }
                    }
                    // Written last, so it replaces any ad_personalization value added by the loops
                    // above.
                    result.putString("ad_personalization", denied ? "denied" : "granted");
                }
                return new ConsentBundle(result);
            case 2:
                ((ServiceBinder) source).service.ensureInitialized();
                DataStore store = ((ServiceBinder) source).service.dataStore;
                MeasurementService.checkRegistered(store);
                return store.loadRecords((String) argument);
            case 3:
                MeasurementService service2 = (MeasurementService) source;
                String appPackage = ((AppInfo) argument).packageName;
                // Throws on a null or empty package before any lookup.
                Arguments.requireNotEmpty(appPackage);
                // Both the stored consent and the consent string carried in AppInfo must grant
                // analytics; if either denies it, null is returned.
                if (service2.getConsent(appPackage).isAnalyticsGranted() && ConsentState.parse(((AppInfo) argument).consentSettings, 100).isAnalyticsGranted()) {
                    return service2.loadApp((AppInfo) argument).getAppInstanceId();
                }
                service2.zzj().warning.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            // Modes 4 and 6 both go through runTask, which tells them apart.
            case 4:
                runTask();
                return null;
            case 5:
                return processCachedReports();
            case 6:
                runTask();
                return null;
            // Mode 5 and any unknown mode end in processCachedReports; an unknown mode runs source
            // as a TaskStep.
            default:
                return processCachedReports();

        }
    }
}
