/*
 * Saves the bitmap as a JPEG inside a screensJobScope job, then hands the file to a
 * ShareNoteCoroutine on the main thread. The folder is downloadRootPath if write-storage
 * permission is granted, else cacheRootPath.
 */
package app.note.save

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun UpdateNoteFragment.saveBitmap(bitmap: Bitmap?) = screensJobScope.launch {
    var outStream: FileOutputStream? = null
    try {
        val rootPath = if (ContextCompat.checkSelfPermission(
                R(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            downloadRootPath
        } else {
            cacheRootPath
        }
        // The name holds only the day, formatted yyyy-MM-dd in the default locale, so a second
        // save on the same day overwrites the first file.
        val streamName =
            "${rootPath}/LorveRix_Memories_${
                SimpleDateFormat(
                    "yyyy-MM-dd", Locale.getDefault()
                ).format(Calendar.getInstance().time)
            }.JPEG"
        val file = File(streamName)
        outStream = FileOutputStream(file)
        // With a null bitmap nothing is written, and the empty file is still shared.
        bitmap?.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            outStream
        )
        // ShareNoteCoroutine runs on the main thread.
        withContext (Dispatchers.Main) {
            ShareNoteCoroutine(this@saveBitmap, file, null).k(Unit)
        }
        // Flush and close run after the share step returns; on any exception the catch closes the
        // stream instead.
        outStream.flush()
        outStream.close()
    } catch (e:Exception) { runCatching { outStream?.close() } }
}
