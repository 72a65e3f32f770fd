/*
 * The relay push found no stored notification snapshot (as a payload; it leads to NothingToSend).
 * The push worker's own value, beside the unrelated unnamed.NoSnapshot.
 */
package org.ralridor.connect.relay

import unnamed.UploadPayload

data object NoSnapshot : UploadPayload
