/*
 * The relay push was too large: the payload did not fit, or the relay answered 413. The push
 * worker's own value, beside the unrelated unnamed.TooLarge.
 */
package org.ralridor.connect.relay

import unnamed.UploadResult

data object TooLarge : UploadResult
