package com.zenvetia.socialdownloader

import android.os.Looper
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
