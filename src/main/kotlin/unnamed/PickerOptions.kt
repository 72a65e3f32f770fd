/*
 * PickerOptions: the contract of the book-import picker (DispatchingLambda kind 1 builds kind 0,
 * the only one): the system's open-document picker over the MIME types it is launched with.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

class PickerOptions(@JvmField val kind: Byte) : ActivityResultContracts.OpenDocument()
