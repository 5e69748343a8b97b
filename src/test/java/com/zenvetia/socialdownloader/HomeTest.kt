/*
 * Checks HQVHome's navigation and its permission request under Robolectric. Started activities are
 * recorded rather than launched, so each click is matched, in click order, to the class of the
 * next recorded intent. The permission test expects each newly built Home to request the two media
 * permissions during setup, but only while the application hasn't granted them.
 */
package com.zenvetia.socialdownloader

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.socialdownloader.activities.HQVFacebookVideoActivity
import com.zenvetia.socialdownloader.activities.HQVHome
import com.zenvetia.socialdownloader.activities.HQVMyGalleryActivity
import com.zenvetia.socialdownloader.activities.HQVSettings
import com.zenvetia.socialdownloader.activities.HQVVimeoVideoActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun rowsAndButtonsOpenTheirScreens() {
        val home = Robolectric.buildActivity(HQVHome::class.java).setup().get()
        val recycler = home.findViewById<RecyclerView>(R.id.recycler)
        val opened = mutableListOf<String>()
        // Rows 0 and 1 of the list, then the gallery and settings buttons. Each click must start
        // exactly one activity, or the intents read afterwards fall out of step.
        for (view in listOf(recycler.getChildAt(0), recycler.getChildAt(1), home.findViewById(R.id.galBtn), home.findViewById(R.id.settings))) {
            view.performClick()
            opened += shadowOf(home).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(HQVFacebookVideoActivity::class.java, HQVVimeoVideoActivity::class.java,
            HQVMyGalleryActivity::class.java, HQVSettings::class.java).map { it.name }, opened)
    }

    @Test
    fun asksForTheMediaPermissionsOnlyWhileNotGranted() {
        val asked = shadowOf(Robolectric.buildActivity(HQVHome::class.java).setup().get()).lastRequestedPermission
        // The request carries both media permissions, in this order.
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO), asked.requestedPermissions)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // Once they are granted, a second Home asks for nothing, so its last request is null.
        assertNull(shadowOf(Robolectric.buildActivity(HQVHome::class.java).setup().get()).lastRequestedPermission)
    }
}
