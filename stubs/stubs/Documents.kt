// Stand-in for the system's document picker and its provider: a content provider that serves the
// files a test puts in it (display name and bytes), and the picker's answer (the chosen file's
// content Uri) handed to the activity that asked for it.
package stubs

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class Documents : ContentProvider() {
    companion object {
        const val AUTHORITY = "stubs.documents"
        private val files = HashMap<String, File>()

        /** Serves the file under its name; returns its content Uri. */
        fun put(name: String, bytes: ByteArray): Uri {
            Robolectric.setupContentProvider(Documents::class.java, AUTHORITY)
            val file = File.createTempFile("doc", null).apply { writeBytes(bytes); deleteOnExit() }
            files[name] = file
            return Uri.parse("content://$AUTHORITY/$name")
        }

        /** Answers the activity's open-document request with the file. */
        fun choose(activity: Activity, uri: Uri) {
            val started = shadowOf(activity).nextStartedActivityForResult
            check(started.intent.action == Intent.ACTION_OPEN_DOCUMENT)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
        val name = uri.lastPathSegment ?: return null
        if (name !in files) return null
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(name)) }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
