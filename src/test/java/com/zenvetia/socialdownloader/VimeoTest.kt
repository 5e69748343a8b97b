/*
 * Drives the Vimeo screen under Robolectric against a local VimeoPlayerServer that serves files
 * from a temporary folder. It covers the history row and download for a pasted link, refusal of
 * blank or offline input, worker failure on an unknown id, and when the interstitial helper runs
 * its continuation. The HQVCompanionClass settings and the ad stub's fill flag are static and
 * outlive each test in the JVM, so start() redirects them and stop() puts them back.
 */
package com.zenvetia.socialdownloader

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.ads.MobileAds
import com.zenvetia.socialdownloader.activities.HQVHome
import com.zenvetia.socialdownloader.activities.HQVVimeoVideoActivity
import com.zenvetia.socialdownloader.admob.HQVInterstitial
import com.zenvetia.socialdownloader.mydb.HQVAppExecutors
import com.zenvetia.socialdownloader.mydb.HQVHistoryRoomDatabase
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass
import com.zenvetia.socialdownloader.utilities.HQVUtils
import com.zenvetia.socialdownloader.workers.HQVVideoDownloadWorker
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vimeo.standin.VimeoPlayerServer
import java.io.File
import kotlin.random.Random

/** A pasted Vimeo link is stored in the history and downloaded by the worker. */
@RunWith(RobolectricTestRunner::class)
class VimeoTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: VimeoPlayerServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = HQVHistoryRoomDatabase.getInstance(app).historyDao()
    /**
     * Read when JUnit builds the test instance, before start() replaces the value, so stop() can
     * restore the real base.
     */
    private val base = HQVCompanionClass.vimeoPlayerBase

    @Before fun start() {
        // Port 0 lets the OS pick a free port, and baseUrl then carries the port actually bound.
        server = VimeoPlayerServer(0, tmp.root).apply { start() }
        HQVCompanionClass.vimeoPlayerBase = server.baseUrl
        HQVCompanionClass.interstitialRemoteConfigKey = true
        dao.deleteAll()
    }

    @After fun stop() {
        server.stop()
        HQVCompanionClass.vimeoPlayerBase = base
        HQVCompanionClass.interstitialRemoteConfigKey = false
        MobileAds.setStubFill(false)
    }

    private fun openFromHome(): HQVVimeoVideoActivity {
        val home = Robolectric.buildActivity(HQVHome::class.java).setup().get()
        // Clicking the second laid-out child is expected to start the Vimeo screen; Robolectric
        // only records that intent, so it is replayed into a fresh activity controller below.
        home.findViewById<RecyclerView>(R.id.recycler).getChildAt(1).performClick()
        val next = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(HQVVimeoVideoActivity::class.java, next).setup().get()
    }

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    @Test fun pastedLinkIsStoredAndDownloaded() {
        // Large enough that the worker is seen RUNNING for a while.
        val bytes = Random(4).nextBytes(8 shl 20)
        // 8 shl 20 is 8,388,608 bytes, seeded so every run writes the same content; the name
        // <id>.mp4 is what the server looks up for both the config and the file.
        File(tmp.root, "76979871.mp4").writeBytes(bytes)
        // Deleted first so that a file left by an earlier run cannot satisfy the wait below.
        val saved = File(HQVUtils.downloadVimeoDir, "vimeo_76979871.mp4").apply { delete() }
        val link = "https://vimeo.com/76979871"
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", link))

        val a = openFromHome()
        click(a, R.id.imgPaste)
        click(a, R.id.downloadBtn)

        awaitMain { saved.takeIf { it.exists() } }
        assertArrayEquals(bytes, saved.readBytes())
        // singleOrNull stays null both while the table is empty and when two rows exist, so a
        // duplicate insert makes this wait time out.
        val row = awaitMain { dao.allHistory.singleOrNull() }
        assertEquals("Vimeo" to link, row.site to row.url)
        assertTrue(ShadowToast.showedToast(a.getString(R.string.dl_started)))
        assertEquals("", a.findViewById<EditText>(R.id.linkEdt).text.toString())
    }

    @Test fun emptyOrOfflineIsRefusedAndNothingStored() {
        HQVCompanionClass.interstitialRemoteConfigKey = false
        val a = openFromHome()
        val edt = a.findViewById<EditText>(R.id.linkEdt)
        edt.setText(" ")
        click(a, R.id.downloadBtn)
        assertEquals(a.getString(R.string.paste_url_and_download), ShadowToast.getTextOfLatestToast())

        shadowOf(a.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        edt.setText("https://vimeo.com/1")
        click(a, R.id.downloadBtn)
        assertEquals(a.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast())
        assertEquals("https://vimeo.com/1", edt.text.toString())

        // Any insert queued by the clicks has run once this marker comes back.
        var flushed: Boolean? = null
        // Because flushed is set through runOnUiThread, it changes only while awaitMain idles the
        // main looper on the test thread, so the plain local var needs no locking.
        HQVAppExecutors.getInstance().diskIO().execute { a.runOnUiThread { flushed = true } }
        awaitMain { flushed }
        assertEquals(0, dao.allHistory.size)
    }

    @Test fun unknownVideoFailsAndLeavesNoFile() {
        val dir = HQVUtils.downloadVimeoDir
        // The worker is enqueued directly with its input keys, and no 404404.mp4 exists in the
        // server folder, so the config request gets a 404.
        val data = Data.Builder().putString("FORMAT", "videoDownload")
            .putString("DIRECTORY", dir.absolutePath)
            .putString("VIDEO_URL", "https://vimeo.com/404404").build()
        val request = OneTimeWorkRequest.Builder(HQVVideoDownloadWorker::class.java).setInputData(data).build()
        val wm = WorkManager.getInstance(app)
        wm.enqueue(request)
        // isFinished holds for SUCCEEDED, FAILED and CANCELLED, so this waits for any end state
        // and the next line checks which one it was.
        val info = awaitMain { wm.getWorkInfoById(request.id).get().takeIf { it.state.isFinished } }
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals(emptyList<String>(), dir.list().orEmpty().filter { "404404" in it })
    }

    @Test fun interstitialRunsNextOnNoFillAndOnlyAfterDismissalOnFill() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        var runs = 0
        HQVInterstitial.showInterstitial(a, a) { runs++ }
        looper.idle()
        assertEquals(1, runs)

        MobileAds.setStubFill(true)
        HQVInterstitial.showInterstitial(a, a) { runs++ }
        // The single task is the posted load answer; showing the ad calls
        // onAdShowedFullScreenContent at once but posts the dismissal, which idle() then runs.
        looper.runOneTask() // loaded and shown; the dismissal is still queued
        assertEquals(1, runs)
        looper.idle()
        assertEquals(2, runs)
    }
}
