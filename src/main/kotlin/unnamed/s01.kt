/*
 * A live value posted from any thread (as LiveData's postValue): d holds the pending value, or h
 * when nothing is pending, guarded by a; g, run on the main thread, takes the pending value and
 * sets it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class s01 : MutableLiveData<Any?>() {
    @JvmField
    val a = Any()

    @JvmField
    var d: Any? = h

    @JvmField
    val g = Runnable {
        val value = synchronized(a) {
            val pending = d
            d = h
            pending
        }
        setValue(value)
    }

    companion object {
        /** Nothing pending. */
        @JvmField
        val h = Any()
    }
}
