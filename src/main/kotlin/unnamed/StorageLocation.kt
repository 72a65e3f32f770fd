/*
 * StorageLocation: where SwitchableTask kind 4 moves a finished file: targetFile() is the file it
 * replaces.
 */
package unnamed

import java.io.File

interface StorageLocation {
    fun targetFile(): File
}
