/*
 * Builds objects or runs actions chosen by the integer `status`, always working on the single
 * untyped `table` value. Each branch casts `table` to the type it expects, so a status paired with
 * the wrong kind of value throws `ClassCastException`. `invoke` is the entry point: statuses 0 and
 * 1 go to `produceCheckedFile`, and statuses 9 and 16 go to `runAction`. The other listed statuses
 * build a component directly, such as a navigation controller restored from saved state, a
 * compiled SQL statement, a database helper, a billing client, adapters, a view binding or a store
 * `Uri`. Status 12 and any unlisted status return `table` unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.datastore

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import app.ads.AdCountdownDialog
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.a1_2
import androidx.navigation.fragment.NavHostFragment
import billing.AdState
import ads.BillingManager2
import billingclient.PlayBillingClient
import binding.BindingInflater
import app.colorpicker.ui.ColorAdapter as ChoiceAdapter
import app.colorpicker.ui.ColorPickerCallback as ChoiceClick
import app.colorpicker.ui.ColorPickerFragment as ChoiceScreen
import com.fennolor.lorverix.R
import com.fennolor.lorverix.receiver.BeenTogetherNotificationService
import com.fennolor.lorverix.ui.launch.XLauncherActivity
import com.fennolor.lorverix.ui.main.view.LayoutLover
import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment
import com.fennolor.lorverix.ui.setting.SettingFragment
import config.RemoteSettings
import databinding.LayoutLoverBinding
import shape.TypedProvider
import holders.RefHolder
import java.io.File
import listeners.IndexedConsumer
import app.lorverix.ui.ReviewPromptAction
import app.lorverix.ui.MainInfoFragment
import app.menu.MenuItemsBottomSheet
import app.menu.TextItemAdapter
import app.model.LoveNoteUIModel as Note
import navfragment.DialogScreenNavigator
import navfragment.FragmentScreenNavigator
import navigation.BackStackEntryState
import navigation.HostNavigationController
import navigation.NavigationController
import navigation.NavigationInflater
import navigation.NavigationViewModel
import app.notes.IntQueryTask as NoteIdAction
import app.note.save.NoteLoadLambda
import app.note.save.UpdateNoteViewModel as NoteViewModel
import notification.NotificationScheduler
import room.BaseDatabase
import roomsql.SharedStatement
import rxmain.MainScheduler
import rxoperators.ActionCompletable
import rxoperators.ObserveOnCompletable
import rxschedulers.WorkerSchedulers
import rxutil.Disposables
import savedstate.SavedStateCallback
import setting.SettingClickHandler as SettingClick
import setting.SettingAdapter as SettingOptionAdapter
import setting.SettingsViewModel as UsefulAppDialog
import sqlite.DatabaseHelper
import sqlite.OpenHelperDelegate
import viewmodels.ModelProvider

/**
 * Runs one of several factory or action bodies, selected by [status], against [table].
 */
class SwitchingProvider(val status: Int, val table: Any?) : () -> Any? {

    /**
     * Status 0 registers the `FileStore`'s file in the shared `FileStore.activeFiles` set, so that
     * no two stores claim the same path. Any other status treats `table` as a function that
     * returns the file, and accepts the file only if it has the preferences extension. `invoke`
     * reaches this method only with status 0 or 1.
     */
    @Suppress("UNCHECKED_CAST")
    fun produceCheckedFile(): File {
        when (status) {
            0 -> {
                val file = (table as FileStore<*>).produceFile()
                val absolutePath = file.absolutePath
                // The lock makes the contains check and the add one atomic step. Without it, two
                // threads asking for the same path could both pass the check.
                synchronized(FileStore.activeFilesLock) {
                    val activeFiles = FileStore.activeFiles
                    // A duplicate path throws `IllegalStateException` before the add, so the first
                    // registration stays in the set. For example, two stores that both produce
                    // `.../settings.pb` make the second call fail.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            else -> {
                // `File.extension` is the text after the last dot. A file named
                // `user.preferences_pb` passes, while `user.pb` or a name with no dot fails the
                // check.
                val file = (table as () -> Any?)() as File
                check(file.extension == "preferences_pb") {
                    "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                }
                return file
            }
        }
    }

    /**
     * `invoke` calls this method for status 9, which shows a countdown dialog on a
     * `MainInfoFragment`. It also calls it for status 16, which falls to the else branch and loads
     * the note shown by an `UpdateNoteFragment`.
     */
    fun runAction() {
        when (status) {
            9 -> {
                val fragment = table as MainInfoFragment
                val activity = fragment.activity
                // A detached fragment has no activity, so nothing happens and `pendingRefresh`
                // keeps its value.
                if (activity != null) {
                    if (AdState.isAdEnabled() && fragment.pendingRefresh) {
                        // The remote value is a `Long` truncated to `Int`. Zero or a negative
                        // value falls back to 3: a remote value of 0 gives 3, and 5 gives 5.
                        val countdown = RemoteSettings.getInstance().getLong("cd_interstitial_ad").toInt()
                        TypedProvider.newCountdownFragment(if (countdown <= 0) 3 else countdown, ReviewPromptAction(activity as h1.e0_2, 0))
                            .show(fragment.childFragmentManager, AdCountdownDialog::class.java.simpleName)
                    }
                    // The flag is cleared whether or not the dialog was shown, so later calls show
                    // nothing until something sets the flag again.
                    fragment.pendingRefresh = false
                }
            }
            else -> {
                val noteViewModel = (table as UpdateNoteFragment).viewModel as NoteViewModel
                val currentNote = noteViewModel.mutableNote.value as Note?
                val id = currentNote?.id ?: 0

                // A null note and a note whose id is 0 are handled the same way: both set
                // `noteMissing` instead of querying.
                if (id != 0) {
                    val noteDao = noteViewModel.noteRepo.database.loveNoteDao()
                    val action = NoteIdAction(noteDao, id)
                    // The query runs on the IO scheduler, and the result is observed on the main
                    // scheduler. This keeps the callbacks that update the view model on the main
                    // thread.
                    val source = ActionCompletable(1, action).subscribeOn(WorkerSchedulers.io)
                    val mainScheduler = MainScheduler.get()
                    val observed = ObserveOnCompletable(source, mainScheduler, 0)
                    // `NoteLoadLambda` variant 0 handles completion and variant 1 handles errors.
                    // Each is wrapped in an `IndexedConsumer` for `subscribe`.
                    val onComplete = IndexedConsumer(6, NoteLoadLambda(noteViewModel, 0))
                    val onError = NoteLoadLambda(noteViewModel, 1)
                    // Adding the subscription to the view model's disposables ties its disposal to
                    // them, rather than leaving it running on its own.
                    Disposables.addTo(
                        observed.subscribe(onComplete, IndexedConsumer(7, onError)),
                        noteViewModel.disposables
                    )
                } else {
                    noteViewModel.noteMissing.value = true
                }
            }
        }
    }

    /**
     * Returns the object built for `status`, or `Unit` for the branches that only perform an
     * action.
     */
    override fun invoke(): Any? {
        return when (status) {
            0 -> produceCheckedFile()
            1 -> produceCheckedFile()
            2 -> {
                val owner = table as ViewModelStoreOwner
                // The view model is fetched under a fixed string key rather than one derived from
                // the class.
                ModelProvider(owner, a1_2(0)).getWithKey(
                    SavedStateHandlesVM::class.java,
                    "androidx.lifecycle.internal.SavedStateHandlesVM"
                ) as SavedStateHandlesVM
            }
            3 -> {
                val navController = table as NavigationController

                NavigationInflater(navController.context, navController.navigatorProvider)
            }
            4 -> {
                val navHostFragment = table as NavHostFragment
                // A fragment that is not yet attached has no context, so building the controller
                // fails here with `IllegalStateException`.
                val context = navHostFragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller: NavigationController = HostNavigationController(context)
                // The controller's lifecycle observer is moved off its previous owner and onto
                // this fragment. Without this, the old owner would keep sending it events.
                if (navHostFragment != controller.lifecycleOwner) {
                    val previousOwner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    previousOwner?.lifecycle?.removeObserver(observer)

                    controller.lifecycleOwner = navHostFragment
                    navHostFragment.lifecycle.addObserver(observer)
                }
                val store = navHostFragment.viewModelStore
                val currentViewModel = controller.viewModel
                val factory = NavigationViewModel.FACTORY
                // The view model is replaced only if it differs from the one in this fragment's
                // store. The replacement is allowed only while the back queue is empty, that is,
                // before any graph has been set.
                if (currentViewModel != ModelProvider(store, factory, 0).get(NavigationViewModel::class.java) as NavigationViewModel) {
                    check(controller.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    controller.viewModel = ModelProvider(store, factory, 0).get(NavigationViewModel::class.java) as NavigationViewModel
                }
                val requireContext = navHostFragment.requireContext()
                val childManager = navHostFragment.childFragmentManager
                val navigatorProvider = controller.navigatorProvider
                navigatorProvider.addNavigator(DialogScreenNavigator(requireContext, childManager))
                val requireContext2 = navHostFragment.requireContext()
                val childManager2 = navHostFragment.childFragmentManager
                val fragmentId = navHostFragment.id
                // A fragment without a real id (0 or -1) falls back to the
                // `nav_host_fragment_container` resource as its container.
                val containerId = if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
                navigatorProvider.addNavigator(FragmentScreenNavigator(requireContext2, childManager2, containerId))
                val bundle3 = navHostFragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // Restored controller state is copied in only when the registry held a bundle
                // under this key, which happens after a process or configuration restore.
                if (bundle3 != null) {
                    bundle3.setClassLoader(context.classLoader)
                    controller.navigatorStateToRestore = bundle3.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = bundle3.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    backStackStates.clear()
                    val intArray = bundle3.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = bundle3.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids are paired with back-stack ids by position. For example, ids
                    // `[10, 20]` with names `["a", "b"]` map 10 to "a" and 20 to "b".
                    if (intArray != null && stringArrayList != null) {
                        var i = 0
                        for (destId in intArray) {
                            controller.backStackMap.put(destId, stringArrayList.get(i))
                            i++
                        }
                    }
                    val stringArrayList2 = bundle3.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stringArrayList2 != null) {
                        for (next in stringArrayList2) {
                            // Each saved back-stack name has its own array, stored under the
                            // shared prefix followed by the name. Names with no array are skipped.
                            val parcelableArray = bundle3.getParcelableArray("android-support-nav:controller:backStackStates:" + next)
                            if (parcelableArray != null) {
                                val states = ArrayDeque<BackStackEntryState>(parcelableArray.size)
                                val iterator = parcelableArray.iterator()
                                while (iterator.hasNext()) {
                                    states.addLast(iterator.next() as BackStackEntryState)
                                }
                                backStackStates.put(next, states)
                            }
                        }
                    }
                    controller.deepLinkHandled = bundle3.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered after the old state has been consumed. This way the
                // next save writes the controller's current state through `SavedStateCallback` 3.
                navHostFragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    SavedStateCallback(3, controller)
                )
                val bundle4 = navHostFragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A graph id restored from saved state overwrites whatever `graphId` the fragment
                // already held.
                if (bundle4 != null) {
                    navHostFragment.graphId = bundle4.getInt("android-support-nav:fragment:graphId")
                }
                navHostFragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    SavedStateCallback(4, navHostFragment)
                )
                val graphId = navHostFragment.graphId
                // A nonzero `graphId` takes precedence, and the fragment arguments are consulted
                // only when it is 0. If both are 0, no graph is set and the controller is returned
                // without one.
                if (graphId != 0) {
                    controller.setGraph(controller.navInflater.inflate(graphId), null)
                } else {
                    val bundle5 = navHostFragment.arguments
                    val argumentGraphId = bundle5?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = bundle5?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        controller.setGraph(controller.navInflater.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                controller
            }
            5 -> {
                val statement = table as SharedStatement

                val sql = statement.createQuery()
                val database = statement.database as BaseDatabase
                // Both database assertions run before the SQL is compiled against the writable
                // database.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                database.openHelper.writableDatabase.compileStatement(sql)
            }
            6 -> {
                val builder = table as OpenHelperDelegate

                val helper: SQLiteOpenHelper
                // Only a named database that asks for the no-backup directory gets an absolute
                // path under `noBackupFilesDir`. A null name, or the flag being off, passes
                // `builder.name` through unchanged.
                if (builder.name != null && builder.useNoBackupDirectory) {
                    val noBackupFilesDir = builder.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, builder.name)
                    helper = DatabaseHelper(
                        builder.context,
                        file.absolutePath,
                        RefHolder(15, null),
                        builder.callback,
                        builder.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseHelper(
                        builder.context,
                        builder.name,
                        RefHolder(15, null),
                        builder.callback,
                        builder.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is applied right after construction, before the
                // helper is returned.
                helper.setWriteAheadLoggingEnabled(builder.writeAheadLoggingEnabled)
                helper
            }
            7 -> {
                val builder = table as BillingManager2

                // A builder without a context throws `IllegalArgumentException` before any client
                // is created.
                PlayBillingClient(
                    builder.context ?: throw IllegalArgumentException("Please provide a valid Context."),
                    builder
                )
            }
            8 -> {
                // The handler is bound to the service's main looper.
                Handler((table as BeenTogetherNotificationService).mainLooper)
            }
            9 -> {
                runAction()

                Unit
            }
            10 -> {
                // The adapter's callback wraps the bottom sheet in `SwitchLambda` variant 6.
                TextItemAdapter(SwitchLambda(6, table as MenuItemsBottomSheet))
            }
            11 -> {
                ChoiceAdapter(ChoiceClick(table as ChoiceScreen, 0))
            }
            13 -> {
                val launcher = table as XLauncherActivity

                // The current activity finishes first. The app's launch intent then restarts it
                // with `CLEAR_TOP` and `NEW_TASK` added.
                launcher.finish()
                val intent = (launcher.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(launcher.getBaseContext().getPackageName()))
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launcher.startActivity(intent)

                Unit
            }
            14 -> {
                // A null `table` casts successfully, but `!!` then throws `NullPointerException`.
                val context = table as Context?
                NotificationScheduler.schedule(context!!)

                Unit
            }
            15 -> {
                val item = table as LayoutLover

                val inflater = LayoutInflater.from(item.context)
                // `true` attaches the inflated layout to `item` itself. The result is cast to its
                // binding type.
                BindingInflater.inflateInternal(inflater, R.layout.layout_lover, item, true, null) as LayoutLoverBinding
            }
            16 -> {
                runAction()

                Unit
            }
            17 -> {
                val clickAction = table as SettingFragment
                SettingOptionAdapter(SettingClick(clickAction, 0))
            }
            18 -> {
                val usefulAppDialog = table as UsefulAppDialog
                // Builds the store page `Uri` for this app's own package name.
                Uri.parse("https://play.google.com/store/apps/details?id=" + usefulAppDialog.appContext.packageName)
            }
            else -> table
        }
    }
}
