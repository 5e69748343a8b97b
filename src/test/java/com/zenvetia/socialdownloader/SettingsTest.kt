/*
 * Robolectric tests of the dark-mode switch, the language picker, the rate and share rows, and the
 * history and privacy rows behind the interstitial. Night mode, the JVM default locale, the saved
 * language and the interstitial flag are all global, so their values are captured in fields and
 * restored after each test. Each test builds its own screen and reads its results from
 * preferences, views or the intents Robolectric records.
 */
package com.zenvetia.socialdownloader

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.MobileAds
import com.zenvetia.socialdownloader.activities.HQVHistoryActivity
import com.zenvetia.socialdownloader.activities.HQVPrivacyActivity
import com.zenvetia.socialdownloader.activities.HQVSettings
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass
import com.zenvetia.socialdownloader.utilities.HQVSharedPrefs
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The settings rows, through the real HQVSettings. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit creates a new instance for each test, so these fields capture the values as they stand
     * before that test runs.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The web store page, which the rate fallback opens and the share text must contain.
     */
    private val store = "https://play.google.com/store/apps/details?id=${app.packageName}"
    private val locale = Locale.getDefault()
    private val interstitialOn = HQVCompanionClass.interstitialRemoteConfigKey

    @After
    fun reset() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Locale.setDefault(locale)
        // The saved language is set back to "en_US" so a later test doesn't start in Spanish.
        HQVSharedPrefs.setLanguage(app, "en_US")
        HQVCompanionClass.interstitialRemoteConfigKey = interstitialOn
    }

    private fun settings() = Robolectric.buildActivity(HQVSettings::class.java).setup().get()

    private fun HQVSettings.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun darkModeSwitchStoresAndAppliesYesThenNo() {
        forgetOpenActivities() // a stale settings screen would restore its own switch
        val screen = Robolectric.buildActivity(HQVSettings::class.java).setup()
        val switch = screen.get().findViewById<CompoundButton>(R.id.modeSwitch)
        // The switch starts unchecked because the saved mode, and its default, is MODE_NIGHT_NO.
        assertFalse(switch.isChecked)
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the new mode recreates the screen
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, HQVSharedPrefs.getAppNightDayMode(app))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The night bit of the screen's uiMode shows that the mode reached its resources, not just
        // the stored value.
        assertEquals(UI_MODE_NIGHT_YES, screen.get().resources.configuration.uiMode and UI_MODE_NIGHT_MASK)

        // Leave it, as the app never holds two settings screens.
        screen.close()
        // A fresh screen reads the saved mode, so its switch starts checked.
        val again = settings().findViewById<CompoundButton>(R.id.modeSwitch)
        assertTrue(again.isChecked)
        again.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, HQVSharedPrefs.getAppNightDayMode(app))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun pickedLanguageIsSavedRelabelsAtOnceAndIsReselected() {
        val s = settings()
        assertEquals("English", s.text(R.id.txtSelectedLang))
        s.findViewById<View>(R.id.txtSelectedLang).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Idling lets the dialog's list lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtLanguageName) }
        val json = JSONObject(app.assets.open("languages.json").reader().readText()).getJSONArray("languages")
        // The rows must match the names in the languages.json asset, in file order.
        assertEquals((0 until json.length()).map { json.getJSONObject(it).getString("name") }, rows.map { it.text.toString() })

        (rows.first { it.text.toString() == "Español" }.parent as View).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("es", HQVSharedPrefs.getLanguage(app))
        assertEquals("Español", s.text(R.id.txtSelectedLang))
        // Labels on the same screen change without recreating it.
        assertEquals("Modo oscuro", s.text(R.id.txtDarkMode))
        // A new settings screen reselects the saved language.
        assertEquals("Español", settings().text(R.id.txtSelectedLang))
    }

    @Test
    fun rateOpensMarketOrWebPageAndShareSendsStoreLink() {
        val s = settings()
        s.findViewById<View>(R.id.rateapp).performClick()
        // With activity checking off, Robolectric records the market intent without resolving it.
        val market = shadowOf(s).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=${app.packageName}", market.dataString)

        // No app takes market: links; only a browser handles the https page.
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        // With checkActivities on, starting an intent that no activity handles throws. The rate
        // row must therefore fall back to the https page, which only the added browser handles.
        shadowOf(app).checkActivities(true)
        s.findViewById<View>(R.id.rateapp).performClick()
        assertEquals(store, shadowOf(s).nextStartedActivity.dataString)
        // Turned off again so the share intent below is recorded without being checked.
        shadowOf(app).checkActivities(false)

        s.findViewById<View>(R.id.shareapp).performClick()
        @Suppress("DEPRECATION")
        val send = shadowOf(s).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(store))
    }

    @Test
    fun policyAndHistoryOpenAfterTheUnfilledInterstitial() {
        // With the interstitial flag on and setStubFill(false), each row must still open its
        // screen.
        HQVCompanionClass.interstitialRemoteConfigKey = true
        MobileAds.setStubFill(false)
        val s = settings()
        s.findViewById<View>(R.id.historyApp).performClick()
        // The start can come after the click returns, so the next started activity is awaited.
        assertEquals(HQVHistoryActivity::class.java.name, awaitMain { shadowOf(s).nextStartedActivity }.component!!.className)
        s.findViewById<View>(R.id.policy).performClick()
        val next = awaitMain { shadowOf(s).nextStartedActivity }
        assertEquals(HQVPrivacyActivity::class.java.name, next.component!!.className)

        val privacy = Robolectric.buildActivity(HQVPrivacyActivity::class.java, next).setup().get()
        assertEquals(app.getString(R.string.privacy_policy_text), privacy.findViewById<TextView>(R.id.txtPolicy).text.toString())
        // Back finishes the privacy screen.
        privacy.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(privacy.isFinishing)
    }
}
