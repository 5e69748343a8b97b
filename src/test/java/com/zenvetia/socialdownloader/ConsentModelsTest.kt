/*
 * Robolectric tests for consent handling and Instagram JSON mapping. The first test calls
 * HQVMyGdpr.setGdpr, drains the main looper so posted callbacks run, and checks the Boolean each
 * callback receives, first on a fresh start and then on repeated calls. The second parses a
 * sidecar post with Gson into HQVModelResponse and compares each child's type, video flag and
 * URLs.
 */
package com.zenvetia.socialdownloader

import android.app.Activity
import android.os.Looper
import com.google.gson.Gson
import com.zenvetia.socialdownloader.models.instamodels.HQVModelResponse
import com.zenvetia.socialdownloader.utilities.HQVMyGdpr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Consent before the ads SDK starts, and Instagram's media JSON in the models. */
@RunWith(RobolectricTestRunner::class)
class ConsentModelsTest {

    @Test fun initSdkRunsOnceAdsMayBeRequestedThenPassesFalse() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<Boolean>()
        HQVMyGdpr(activity).setGdpr { calls += it }
        // Idling runs whatever setGdpr posted to the main looper before the recorded calls are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), calls) // first start: once the update has granted consent
        calls.clear()

        // A new HQVMyGdpr on the same activity, with consent already granted by the first run,
        // called twice: the expected [true, false] means the first call reports true and the
        // second reports false.
        val gdpr = HQVMyGdpr(activity)
        gdpr.setGdpr { calls += it }
        gdpr.setGdpr { calls += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), calls)
    }

    @Test fun gsonFillsSidecarChildren() {
        val json = """{"data":{"shortcode_media":{"__typename":"GraphSidecar","is_video":false,
            "edge_sidecar_to_children":{"edges":[
              {"node":{"__typename":"GraphImage","display_url":"https://cdn.test/1.jpg","is_video":false}},
              {"node":{"__typename":"GraphVideo","display_url":"https://cdn.test/2.jpg",
                       "video_url":"https://cdn.test/2.mp4","is_video":true}}]}}}}"""
        // The path through modelGraphshortcode and then shortcode_media follows the JSON's data
        // and shortcode_media levels.
        val media = Gson().fromJson(json, HQVModelResponse::class.java).modelGraphshortcode.shortcode_media
        assertEquals("GraphSidecar", media.__typename)
        val nodes = media.edge_sidecar_to_children.modelEdNodes.map { it.modelNode }
        assertEquals(listOf("GraphImage", "GraphVideo"), nodes.map { it.__typename })
        assertEquals(listOf(false, true), nodes.map { it.isIs_video })
        // The image node has no video_url key, so Gson leaves that field null rather than setting
        // an empty string.
        assertEquals(listOf(null, "https://cdn.test/2.mp4"), nodes.map { it.video_url })
        assertEquals(listOf("https://cdn.test/1.jpg", "https://cdn.test/2.jpg"), nodes.map { it.display_url })
    }
}
