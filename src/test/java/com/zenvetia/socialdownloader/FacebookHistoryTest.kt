/*
 * Drives the Facebook screen as a user would. Home's first row opens it, each link goes in through
 * the clipboard and the paste button, and the download button submits it. Accepted links are
 * written through the Room history DAO, which the test reads directly and empties before each
 * test; the history screen then lists the links and clears them. Rejected input is checked by the
 * latest toast text and by an empty table.
 */
package com.zenvetia.socialdownloader

import android.content.ClipData
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.socialdownloader.activities.HQVFacebookVideoActivity
import com.zenvetia.socialdownloader.activities.HQVHistoryActivity
import com.zenvetia.socialdownloader.activities.HQVHome
import com.zenvetia.socialdownloader.mydb.HQVAppExecutors
import com.zenvetia.socialdownloader.mydb.HQVHistoryRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

/** A Facebook link pasted on its screen (opened from Home) lands in the history. */
@RunWith(RobolectricTestRunner::class)
class FacebookHistoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The DAO comes from the database's getInstance, so every test in the class shares one
     * database.
     */
    private val dao = HQVHistoryRoomDatabase.getInstance(app).historyDao()

    /**
     * The database is reached through a shared instance whose rows can outlive a test, so the
     * table is cleared first and row counts start from zero.
     */
    @Before
    fun emptyHistory() = dao.deleteAll()

    private fun facebookScreen(): HQVFacebookVideoActivity {
        val home = Robolectric.buildActivity(HQVHome::class.java).setup().get()
        // Child 0 of Home's list is the Facebook row. Under Robolectric the click only records the
        // start intent, and that intent is then used to build the screen.
        home.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick()
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(HQVFacebookVideoActivity::class.java, intent).setup().get()
    }

    /**
     * Pastes through the real clipboard so the paste button's handler fills the field, and asserts
     * the paste worked before download is tapped. Returns the field so callers can see whether the
     * submit cleared it.
     */
    private fun HQVFacebookVideoActivity.submit(url: String): EditText {
        val clipboard = getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText("link", url))
        findViewById<View>(R.id.imgPaste).performClick()
        val field = findViewById<EditText>(R.id.linkEdt)
        assertEquals(url, field.text.toString())
        findViewById<View>(R.id.downloadBtn).performClick()
        return field
    }

    @Test
    fun pastedLinksAreListedNewestFirstUntilDeleted() {
        val fb = facebookScreen()
        // fb.watch short links are accepted too; this one becomes the older of the two rows.
        fb.submit("https://fb.watch/abc")
        val url = "https://www.facebook.com/watch/?v=42"
        // An accepted link clears the field.
        assertEquals("", fb.submit(url).text.toString())
        // The insert isn't finished when the click returns, so the test waits until the DAO
        // returns both rows.
        awaitMain { dao.getAllHistory().takeIf { it.size == 2 } }

        val history = Robolectric.buildActivity(HQVHistoryActivity::class.java).setup().get()
        val rows = history.findViewById<RecyclerView>(R.id.recHistory)
        // Row 0 holds the later link, which shows newest-first order and the site label
        // "Facebook".
        assertEquals(2, rows.childCount)
        assertEquals("Facebook", rows.getChildAt(0).findViewById<TextView>(R.id.txtSite).text.toString())
        assertEquals(url, rows.getChildAt(0).findViewById<TextView>(R.id.txtUrl).text.toString())
        val empty = history.findViewById<View>(R.id.isEmptyList)
        assertEquals(View.GONE, empty.visibility)

        // imgDelete clears the whole history, and the empty-list view appears without another
        // idle.
        history.findViewById<View>(R.id.imgDelete).performClick()
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(0, dao.getAllHistory().size)
    }

    @Test
    fun emptyForeignOrOfflineLinksAreRefusedAndNotStored() {
        val fb = facebookScreen()
        // Tapping download with an empty field shows the paste prompt.
        fb.findViewById<View>(R.id.downloadBtn).performClick()
        assertEquals(app.getString(R.string.paste_url_and_download), ShadowToast.getTextOfLatestToast())
        // A Vimeo link is refused on this screen and left in the field so the user can correct it.
        val kept = fb.submit("https://vimeo.com/76979871")
        assertEquals(app.getString(R.string.url_not_exits), ShadowToast.getTextOfLatestToast())
        assertEquals("https://vimeo.com/76979871", kept.text.toString())
        // With no active network, even a valid Facebook link is refused.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        fb.submit("https://www.facebook.com/watch/?v=42")
        assertEquals(app.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast())

        // Any insert would have been queued on the disk thread and then the main looper: drain both.
        val drained = CountDownLatch(1)
        // A latch task is queued on diskIO and awaited, so the queue has reached it before the
        // table is read.
        HQVAppExecutors.getInstance().diskIO().execute { drained.countDown() }
        drained.await()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, dao.getAllHistory().size)
    }

    @Test
    fun facebookButtonWithoutTheAppToasts() {
        // No Facebook app is installed under Robolectric, so the fbBtn handler shows the not-found
        // toast.
        facebookScreen().findViewById<View>(R.id.fbBtn).performClick()
        assertEquals(app.getString(R.string.facebook_not_found), ShadowToast.getTextOfLatestToast())
    }
}
