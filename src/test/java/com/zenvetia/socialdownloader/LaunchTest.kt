/*
 * Runs whichever activity the manifest marks as launcher, waits for the intent it starts, and
 * checks that it targets HQVHome and that the launcher is finishing. One test checks the ad ids
 * and flags the launch leaves in HQVCompanionClass, then draws Home into a PNG under target. The
 * other test stores a night mode and checks that the launch applies it. Night mode is
 * process-wide, so it is reset after each test.
 */
package com.zenvetia.socialdownloader

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.socialdownloader.activities.HQVHome
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass
import com.zenvetia.socialdownloader.utilities.HQVSharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as Android would: the manifest's launcher, offline, through the splash to Home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchTest {

    /**
     * AppCompatDelegate's default night mode is static and outlives a test, so it is put back to
     * MODE_NIGHT_NO.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    private fun launchToHome(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the manifest's MAIN/LAUNCHER entry, and !! fails the test
        // if none is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(launcher, launch).setup()
        val splash = controller.get()
        val next = awaitMain { shadowOf(splash).nextStartedActivity }
        assertEquals(HQVHome::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Closing the controller destroys the splash before Home is built.
        controller.close()
        return next
    }

    @Test
    fun launcherFailsOverToDefaultsAndOpensHome() {
        val next = launchToHome()
        // Offline, the fetch fails and the default ids and flags are set.
        assertEquals("ca-app-pub-3940256099942544/1033173712", HQVCompanionClass.interstitialId)
        assertTrue(HQVCompanionClass.bannerRemoteConfigKey)

        // The intent the splash started is passed on, so Home gets the same extras.
        val home = Robolectric.buildActivity(HQVHome::class.java, next).setup().get()
        val recycler = home.findViewById<RecyclerView>(R.id.recycler)
        val rows = (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.txtHomeName).text.toString()
        }
        assertEquals(listOf("Facebook", "Vimeo"), rows)
        println("Screen reached: " + home.javaClass.simpleName + ", rows: " + rows)

        val root = home.window.decorView
        // createBitmap throws on a zero width or height, so this depends on the window being laid
        // out by setup; the qualifiers fix the screen size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must exist relative to the working directory, or outputStream
        // throws.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")
    }

    @Test
    fun savedNightModeIsAppliedAndSplashOpensHome() {
        forgetOpenActivities()
        // The value is saved under the key that getAppNightDayMode reads, so the launch finds
        // MODE_NIGHT_YES.
        HQVSharedPrefs.setInt(RuntimeEnvironment.getApplication(), "night_mode", AppCompatDelegate.MODE_NIGHT_YES)
        launchToHome()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
