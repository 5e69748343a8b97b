/*
 * Robolectric tests of HQVMyGalleryActivity, its folder pages, the variant picker sheet and the
 * guide page. Files are written straight into HQVUtils.downloadYTubeDir, which ytDir wipes and
 * recreates; the YouTube folder is opened by its tile, and its rows are read by their text.
 * Storage permission is granted through the shadow application only in the tests that need it. The
 * variant tests check which media become rows, the grid's column count and the DownloadManager
 * request that a tap makes.
 */
package com.zenvetia.socialdownloader

import android.app.DownloadManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.socialdownloader.activities.HQVMyGalleryActivity
import com.zenvetia.socialdownloader.folders.HQVFolderFragment
import com.zenvetia.socialdownloader.fragments.HQVDownloadBottomSheetFragment
import com.zenvetia.socialdownloader.fragments.HQVWAGuideFragment
import com.zenvetia.socialdownloader.models.HQVDownloadMedia
import com.zenvetia.socialdownloader.utilities.HQVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The gallery's folder pages, the variant picker and the guide page. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    /**
     * A getter rather than a stored value, so each use asks Robolectric for the current test's
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun gallery() = Robolectric.buildActivity(HQVMyGalleryActivity::class.java).setup().get()
    /**
     * Grants the same pair that HQVUtils lists, so the gallery's permission check passes.
     */
    private fun grant() = shadowOf(app).grantPermissions(*HQVUtils.storage_permissions_33)
    /**
     * Deletes and recreates the folder so that files from earlier tests don't show up as rows.
     */
    private fun ytDir() = HQVUtils.downloadYTubeDir.apply { deleteRecursively(); mkdirs() }

    /**
     * Reads a TextView from each child currently laid out; a RecyclerView holds only its visible
     * rows as children.
     */
    private fun rows(v: RecyclerView, id: Int) =
        (0 until v.childCount).map { v.getChildAt(it).findViewById<TextView>(id).text.toString() }

    private fun openYouTube(g: HQVMyGalleryActivity): RecyclerView {
        g.findViewById<View>(R.id.folderYouTube).performClick()
        // Idling lets the work posted by the click finish before the list is looked up.
        idle()
        return g.findViewById(R.id.my_recycler_view_1)
    }

    @Test fun folderListsFilesNewestFirstAndBackResetsTitle() {
        grant()
        val dir = ytDir()
        // The timestamps are one minute apart and written out of order: old at +1 min, new at +3
        // and mid at +2. Neither name order nor write order matches the expected newest-first list
        // of new, mid, old.
        listOf("old.mp4" to 1L, "new.mp4" to 3L, "mid.mp4" to 2L).forEach { (name, t) ->
            File(dir, name).apply { writeText(name); setLastModified(1_600_000_000_000 + t * 60_000) }
        }
        val g = gallery()
        assertEquals(listOf("new.mp4", "mid.mp4", "old.mp4"), rows(openYouTube(g), R.id.txtFileName))
        assertEquals(g.getString(R.string.youtube), g.txtToolbarName.text.toString())

        g.findViewById<View>(R.id.backBtn).performClick()
        idle()
        assertEquals(g.getString(R.string.my_gallery), g.txtToolbarName.text.toString())
        // isShown is true only if the tile and all its ancestors are visible, so the folder list
        // is back on screen.
        assertTrue(g.findViewById<View>(R.id.folderYouTube).isShown)
    }

    @Test fun withoutPermissionNothingIsListedAndEmptyFolderShowsPlaceholder() {
        // The file exists, but permission isn't granted, so the list stays empty.
        File(ytDir(), "a.mp4").writeText("a")
        val g = gallery()
        assertEquals(0, openYouTube(g).childCount)

        g.findViewById<View>(R.id.backBtn).performClick()
        idle()
        // Permission is granted now, but ytDir empties the folder, so the empty-folder placeholder
        // is shown instead of rows.
        grant()
        ytDir()
        assertEquals(0, openYouTube(g).childCount)
        assertEquals(View.VISIBLE, g.findViewById<View>(R.id.isEmptyList).visibility)
    }

    @Test fun resumeAfterFolderIsGoneDropsItsRows() {
        grant()
        File(ytDir(), "a.mp4").writeText("a")
        val c = Robolectric.buildActivity(HQVMyGalleryActivity::class.java).setup()
        val list = openYouTube(c.get())
        assertEquals(1, list.childCount)
        // Deleting the folder while its page is open, then pausing and resuming, must bring the
        // list down to zero rows; the list has to be refreshed on resume for this to pass.
        HQVUtils.downloadYTubeDir.deleteRecursively()
        c.pause().resume()
        idle()
        assertEquals(0, list.childCount)
    }

    @Test fun recreationKeepsOneFolderListAndRestoresTheVariantSheet() {
        // No permission or files are needed, because only fragment state across recreation is
        // checked.
        val c = Robolectric.buildActivity(HQVMyGalleryActivity::class.java).setup()
        val media = HQVDownloadMedia("https://video.example/720p.mp4", "720p", "mp4")
        HQVDownloadBottomSheetFragment("Facebook", arrayListOf(media)).show(c.get().supportFragmentManager, "variants")
        idle()
        c.recreate()
        idle()
        val fragments = c.get().supportFragmentManager.fragments
        // More than one folder fragment would mean one was added on top of the one restored from
        // saved state.
        assertEquals(1, fragments.count { it is HQVFolderFragment })
        assertTrue(fragments.any { it is HQVDownloadBottomSheetFragment })
    }

    @Test fun variantPickerListsMp4sInColumnsAndDownloadsTappedOne() {
        val g = gallery()
        fun m(q: String, ext: String = "mp4") = HQVDownloadMedia("https://video.example/$q.$ext", q, ext)
        // Each case expects as many columns as it has items whose extension is exactly "mp4".
        // "webm", "jpg" and upper-case "MP4" don't count, so the cases expect 1, 2 and 3.
        val cases = listOf(
            listOf(m("720p"), m("480p", "webm"), m("360p", "MP4")) to 1,
            listOf(m("720p"), m("480p", "jpg"), m("360p")) to 2,
            listOf(m("720p"), m("480p"), m("360p")) to 3,
        )
        var sheet: HQVDownloadBottomSheetFragment? = null
        var list: RecyclerView? = null
        for ((media, columns) in cases) {
            sheet = HQVDownloadBottomSheetFragment("Facebook", ArrayList(media))
            sheet.show(g.supportFragmentManager, "variants$columns")
            idle()
            list = sheet.requireView().findViewById(R.id.recycler)
            val mp4s = media.filter { it.extension == "mp4" }.map { it.quality }
            assertEquals(mp4s, rows(list, R.id.txtQuality))
            // A layout manager that isn't a grid counts as one column.
            assertEquals(columns, (list.layoutManager as? GridLayoutManager)?.spanCount ?: 1)
        }

        val before = System.currentTimeMillis()
        // After the loop, list belongs to the three-column sheet, so child 1 is the 480p row.
        list!!.getChildAt(1).findViewById<View>(R.id.mainLayout).performClick()
        idle()
        val dm = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, dm.requestCount)
        val request = shadowOf(dm.getRequest(0)) // the first id is 0
        assertEquals("https://video.example/480p.mp4", request.uri.toString())
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val dest = File(request.destination.path!!)
        // The file lands in Downloads plus fbDirPath and is named facebook_<millis>.mp4, with
        // millis falling between before and now.
        assertEquals(File(downloads, HQVUtils.fbDirPath), dest.parentFile)
        val millis = Regex("facebook_(\\d+)\\.mp4").matchEntire(dest.name)!!.groupValues[1].toLong()
        assertTrue(millis in before..System.currentTimeMillis())
        // The tap also dismisses the sheet.
        assertFalse(sheet!!.isAdded)
    }

    @Test fun guidePageShowsItsThreeImages() {
        val g = gallery()
        // replaceFragment is called directly, so the guide is shown without going through any
        // button.
        g.replaceFragment(HQVWAGuideFragment(), "guide")
        idle()
        for (id in listOf(R.id.help1, R.id.help2, R.id.help3)) {
            // Each of the three image views is awaited until it has a drawable.
            awaitMain { g.findViewById<ImageView>(id).drawable }
        }
    }
}
