package com.zenvetia.socialdownloader

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, with real time passing for background threads, until [value] gives non-null. */
fun <T> awaitMain(seconds: Int = 15, value: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(5)
    }
    fail("nothing came within $seconds s")
    throw AssertionError()
}

/** Activities left open by earlier tests in this JVM stay registered with AppCompat, and a mode change
 *  would recreate them too: forget them. */
fun forgetOpenActivities() = (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
    .apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
