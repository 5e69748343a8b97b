/*
 * Shows a splash screen, reads ad settings from Firebase Remote Config, and may show an app-open
 * ad before opening HQVHome. A fresh launch starts the fetch. On success the show flags and ad
 * unit IDs are copied into HQVCompanionClass companion fields and the flow continues to initSdks.
 * On failure fixed values are written and the flow goes straight to moveForward. Each ad load or
 * show outcome also ends in moveForward, which starts the home screen and finishes the splash. The
 * companion fields are written here and outlive this activity.
 */
package com.zenvetia.socialdownloader.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.zenvetia.socialdownloader.databinding.ActivitySplashBinding
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass.Companion.appAdID
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass.Companion.appOpenId
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass.Companion.appOpenRemoteConfigKey
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass.Companion.bannerId
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass.Companion.bannerRemoteConfigKey
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass.Companion.interstitialId
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass.Companion.interstitialRemoteConfigKey
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass.Companion.nativeId
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass.Companion.nativeRemoteConfigKey
import com.zenvetia.socialdownloader.utilities.HQVSharedPrefs
import java.util.Locale

class HQVSplashActivity : AppCompatActivity() {

    private var binding: ActivitySplashBinding? = null
    /**
     * Set only in onAdLoaded and read by showAdAvailable, so it is null whenever no ad has loaded.
     */
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Guards onAdLoaded so that only the first delivered ad is stored and shown. It is set before
     * showing and is never reset in this class.
     */
    var isAdShown: Boolean = false

    var tag = "appId"

    var locale: Locale? = null

    /** Builds an ad request.  */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    /** Start the home screen after a short delay.  */
    public fun jumpToNext() {

        // Posted on the main looper, so the start and finish run on the UI thread after 1000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this@HQVSplashActivity, HQVHome::class.java)
            startActivity(intent)
            finish()
        }, 1000L) // wait for 1 second

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, so the splash starts in the saved mode instead of being
        // recreated by the change.
        AppCompatDelegate.setDefaultNightMode(HQVSharedPrefs.getAppNightDayMode(this@HQVSplashActivity))
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // The bundle is null only on first creation. A recreated splash, for example after
        // rotation, skips the fetch and so does not load a second ad or start home again from this
        // path.
        if (savedInstanceState == null) {

            initializeFirebaseRemoteConfig()

        }

    }


    private fun initializeFirebaseRemoteConfig() {
        FirebaseApp.initializeApp(this)
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Cached values older than 5 seconds are fetched again. The settings task is not
                // awaited before fetchAndActivate runs.
                minimumFetchIntervalInSeconds = 5
            }
        )

        // Exactly one listener runs. The success listener runs whether or not new values were
        // activated, because the Boolean result is ignored.
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                setFirebaseRemoteConfigValues()
            }
            .addOnFailureListener {
                setDefaultFirebaseRemoteConfigValues()
            }
    }

    private fun setFirebaseRemoteConfigValues(){
        // A key missing from the config reads as false. A missing appopen_show_key therefore skips
        // the app-open ad.
        appOpenRemoteConfigKey = Firebase.remoteConfig.getBoolean("appopen_show_key")
        bannerRemoteConfigKey = Firebase.remoteConfig.getBoolean("banner_show_key")
        interstitialRemoteConfigKey = Firebase.remoteConfig.getBoolean("interstitial_show_key")
        nativeRemoteConfigKey = Firebase.remoteConfig.getBoolean("native_show_key")

        appAdID = Firebase.remoteConfig.getString("app_ad_id")

        bannerId = Firebase.remoteConfig.getString("banner_ad_id")
        interstitialId = Firebase.remoteConfig.getString("interstitial_ad_id")
        nativeId = Firebase.remoteConfig.getString("native_ad_id")
        appOpenId = Firebase.remoteConfig.getString("openapp_ad_id")

        try {
            // ai.metaData is a platform type, so an app without manifest meta-data makes bundle
            // null. The getString call then throws NullPointerException, which is caught below.
            // The new ID is written into the Bundle held by this ApplicationInfo, and both logs
            // show the value before and after.
            val ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            var bundle = ai.metaData;
            var myName = bundle.getString("com.google.android.gms.ads.APPLICATION_ID")
            Log.d(tag,"Name Found: " + myName)
            ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", appAdID)
            bundle = ai.metaData
            myName = bundle.getString("com.google.android.gms.ads.APPLICATION_ID")
            Log.d(tag,"ReNamed Found: " + myName)
        }catch (e: PackageManager.NameNotFoundException) {
            Log.e(tag,"Failed to load meta-data, NameNotFound: " + e.message);
        } catch (e: NullPointerException) {
            Log.e(tag,"Failed to load meta-data, NullPointer: " + e.message);
        }

        // Reached only on the success path; the failure path never initializes MobileAds or loads
        // an ad.
        initSdks()

    }

    private fun setDefaultFirebaseRemoteConfigValues(){
        appOpenRemoteConfigKey = true
        bannerRemoteConfigKey = true
        interstitialRemoteConfigKey = true
        nativeRemoteConfigKey = true

        // Used when the fetch fails. All four show flags are set true here, but this path moves on
        // without loading any ad.
        appAdID = "ca-app-pub-3940256099942544~3347511713"

        interstitialId = "ca-app-pub-3940256099942544/1033173712"

        appOpenId = "ca-app-pub-3940256099942544/9257395921"

        bannerId = "ca-app-pub-3940256099942544/2014213617"

        nativeId = "ca-app-pub-3940256099942544/2247696110"

        try {
            val ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            var bundle = ai.metaData;
            var myName = bundle.getString("com.google.android.gms.ads.APPLICATION_ID")
            Log.d(tag,"Name Found: " + myName)
            ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", appAdID)
            bundle = ai.metaData
            myName = bundle.getString("com.google.android.gms.ads.APPLICATION_ID")
            Log.d(tag,"ReNamed Found: " + myName)
        }catch (e: PackageManager.NameNotFoundException) {
            Log.e(tag,"Failed to load meta-data, NameNotFound: " + e.message);
        } catch (e: NullPointerException) {
            Log.e(tag,"Failed to load meta-data, NullPointer: " + e.message);
        }

        // Goes straight to the home screen so a failed fetch does not leave the splash waiting.
        moveForward()

    }

    private fun initSdks(){

        // The completion listener is empty, so the ad load below starts without waiting for
        // initialization to finish.
        MobileAds.initialize(this) {}

        if (appOpenRemoteConfigKey){

            fetchAd()

        }else{

            // With the flag false, no ad is requested and home opens at once.
            moveForward()

        }

    }

    private fun fetchAd() {

        loadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                // The ad is stored before showAdAvailable runs because that method reads
                // appOpenAd.
                if (!isAdShown) {
                    isAdShown = true
                    appOpenAd = ad
                    showAdAvailable()
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // A failed load moves on immediately, so the splash never waits on an ad that will
                // not arrive.
                moveForward()
            }
        }
        // The cast is needed because the field is nullable. It was assigned just above, so it is
        // non-null here.
        AppOpenAd.load(this, appOpenId, adRequest, loadCallback as AppOpenAdLoadCallback)

    }

    private fun showAdAvailable() {

        // Registered before show so that both dismissal and a show failure reach moveForward.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                moveForward()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                moveForward()
            }

            override fun onAdShowedFullScreenContent() {
                // The progress bar and text are hidden while the ad covers the screen, so they are
                // not visible again when it closes.
                binding?.progressBar?.visibility = View.INVISIBLE
                binding?.textView2?.visibility = View.INVISIBLE
            }
        }

        appOpenAd?.show(this)

    }

    private fun moveForward() {

        // Several callbacks end here: a load failure, a show failure, a dismissal, a disabled ad,
        // or a failed fetch. Each path calls it once, and finish removes the splash from the back
        // stack.
        startActivity(Intent(this, HQVHome::class.java))

        finish()
    }

}
