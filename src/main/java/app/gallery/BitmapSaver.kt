/*
 * Writes a bitmap as a full-quality JPEG named with today's date, then starts a share action for
 * the file on the main thread. The folder is the fragment's download root when storage write
 * permission is granted, and its cache root otherwise. The class is itself a suspend function of a
 * coroutine scope, so it can be launched directly as a coroutine block.
 */
package app.gallery

import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation

class BitmapSaver(
    private val app: CalendarFragment,
    private val bitmap: Bitmap?) : suspend (CoroutineScope) -> Unit {

    /** The form CalendarActionHandler launches as a coroutine block (the launch gives the continuation). */
    constructor(app: CalendarFragment, bitmap: Bitmap?, continuation: Continuation<*>?) : this(app, bitmap)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        var output: FileOutputStream? = null
        try {
            val root = if(ContextCompat.checkSelfPermission(app.requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                app.downloadRootPath
            } else app.cacheRootPath

            val date        = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
            // Saves made on the same day reuse this name, so the new stream overwrites the earlier
            // file.
            val file        = File("$root/LorveRix_Memories_$date.JPEG")
            val stream      = FileOutputStream(file)
            output = stream
            // A null bitmap writes nothing, but the empty file is still shared.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            withContext(Dispatchers.Main) { ShareImageAction(app, file, null).k(Unit) }
        }
        catch (e: Exception) {
            // Failures are ignored; the stream is closed unflushed.
            runCatching { output?.close() }
            return
        }
        // The stream is flushed and closed only after the main-thread share call returns, and
        // errors here are ignored.
        try {
            output?.flush()
            output?.close()
        } catch (e: Exception) {  }
    }
}
