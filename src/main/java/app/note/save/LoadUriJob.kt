/*
 * Waits 200 ms in screensJobScope, then on the main thread hands the uri and this fragment to a
 * new CropImageCoroutine.
 */
package app.note.save

import android.net.Uri
import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun UpdateNoteFragment.loadUri(uri: Uri?) = screensJobScope.launch {
    delay(200)
    withContext(Dispatchers.Main) {
        // A null uri is passed on unchanged.
        CropImageCoroutine(
            uri,
            this@loadUri, null
        ).k(Unit)
    }
}
