// Stand-in for the phone's SMS service (the "isms" system service Robolectric does not have):
// SmsManager.divideMessage splits the text as a GSM 7-bit message does (one part of up to 160
// characters, else parts of 153), and sending is recorded by Robolectric's ShadowSmsManager
// (lastSentMultipartTextMessageParams). Tests that send texts use @Config(shadows = [SmsService::class]).
package stubs

import android.telephony.SmsManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSmsManager

@Implements(SmsManager::class)
class SmsService : ShadowSmsManager() {
    @Implementation
    fun divideMessage(text: String): ArrayList<String> =
        if (text.length <= 160) arrayListOf(text) else ArrayList(text.chunked(153))
}
