/*
 * Builds the settings screen, which offers a dark-mode switch, a language picker, an app rating
 * link, app sharing and links to other pages. onCreate inflates the binding, sets mContext, syncs
 * the switch with the stored night mode, routes every row's clicks to onClick and then calls
 * getLanguages. getLanguages reads languages.json into languageArrayList and then calls
 * changeLanguage, which applies the stored language code to the resources and the
 * selected-language label. The dialog from changeLanguageDialog shares that same list, so the
 * adapter positions map directly to list entries.
 */
package com.zenvetia.socialdownloader.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.socialdownloader.R
import com.zenvetia.socialdownloader.adapters.HQVRecyclerLanguageAdapter
import com.zenvetia.socialdownloader.admob.HQVInterstitial
import com.zenvetia.socialdownloader.databinding.ActivitySettingsBinding
import com.zenvetia.socialdownloader.models.HQVLanguage
import com.zenvetia.socialdownloader.utilities.HQVHelpers
import com.zenvetia.socialdownloader.utilities.HQVSharedPrefs
import com.zenvetia.socialdownloader.utilities.HQVUtils

import java.util.ArrayList
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

class HQVSettings : HQVBaseActivity(), View.OnClickListener {

    /**
     * Filled only by getLanguages and indexed by adapter position in changeLanguageDialog, so it
     * must be loaded before the dialog opens.
     */
    var languageArrayList = ArrayList<HQVLanguage>()
    var binding: ActivitySettingsBinding? = null
    /**
     * Set to the last list entry whose code matches the stored language; it keeps its previous
     * value when no entry matches.
     */
    var locale: Locale? = null

    var mContext:Context?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        mContext=this
        val mode = HQVSharedPrefs.getAppNightDayMode(this)
        // Only MODE_NIGHT_YES checks the switch; a stored MODE_NIGHT_NO or any other mode leaves
        // it unchecked. The switch state is set before the listener is attached, so this initial
        // value is not saved back to prefs.
        binding!!.modeSwitch.isChecked = mode == AppCompatDelegate.MODE_NIGHT_YES

        // Applies the chosen mode app-wide and saves it under "night_mode" so later launches can
        // read it back.
        binding!!.modeSwitch.setOnCheckedChangeListener { _, onOff ->
            if (onOff) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                HQVSharedPrefs.setInt(this, "night_mode", AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                HQVSharedPrefs.setInt(this, "night_mode", AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        binding!!.eula.setOnClickListener(this)
        binding!!.disclaimer.setOnClickListener(this)
        binding!!.tc.setOnClickListener(this)
        binding!!.policy.setOnClickListener(this)
        binding!!.shareapp.setOnClickListener(this)
        binding!!.rateapp.setOnClickListener(this)
        binding!!.backBtn.setOnClickListener(this)
        binding!!.txtSelectedLang.setOnClickListener(this)
        binding!!.historyApp.setOnClickListener(this)


        getLanguages()


    }

    /**
     * Reloads each label from resources when the activity receives a configuration change, so the
     * texts match the locale currently applied.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding!!.txtDarkMode.text=mContext!!.resources.getString(R.string.dark_mode)
        binding!!.txtRateUs.text=mContext!!.resources.getString(R.string.rate_us)
        binding!!.txtLanguage.text=mContext!!.resources.getString(R.string.language)
        binding!!.txtShareApp.text=mContext!!.resources.getString(R.string.share_app)
        binding!!.txtPrivacyPolicy.text=mContext!!.resources.getString(R.string.privacy_policy)
        binding!!.txttc.text=mContext!!.resources.getString(R.string.termscondition)
        binding!!.txtHistory.text=mContext!!.resources.getString(R.string.history)
        binding!!.txtdisclaimer.text=mContext!!.resources.getString(R.string.desclaimer)
        binding!!.txteula.text=mContext!!.resources.getString(R.string.eula)
    }

    /**
     * Expects a top-level "languages" array whose objects have "id", "name" and "code". If the
     * asset is null, nothing is loaded and no locale is applied.
     */
    private fun getLanguages() {

        // Clearing the list first keeps a repeated call from adding duplicate entries.
        languageArrayList.clear()

        val jsonString: String? = HQVUtils.getJsonFromAssets(mContext,"languages.json")

        if (jsonString != null) {
            try {
                val jsonObject = JSONObject(jsonString)
                val jsonArray = jsonObject.getJSONArray("languages")
                for (a in 0 until jsonArray.length()) {
                    val `object` = jsonArray.getJSONObject(a)
                    val langModal = HQVLanguage()
                    langModal.id=`object`.getInt("id")
                    langModal.name=`object`.getString("name")
                    langModal.code=`object`.getString("code")
                    languageArrayList.add(langModal)
                }

                changeLanguage()

            } catch (e: JSONException) {
                // A JSONException stops parsing partway. Entries read before the failure stay in
                // the list, and changeLanguage is skipped.
                e.printStackTrace()
            }
        }
    }

    private fun changeLanguage() {
        // When the stored code is empty, "en_US" is saved and read back, so later matching uses a
        // stored value.
        var language_code = HQVSharedPrefs.getLanguage(mContext)
        Log.e("lang",language_code)
        if (language_code==""){
            HQVSharedPrefs.setLanguage(mContext, "en_US")
            language_code = HQVSharedPrefs.getLanguage(mContext)
        }

        for (languageModel in languageArrayList) {
            // The match ignores case, so a stored "EN_US" matches a list code "en_us". If several
            // entries match, the last one sets both locale and the label.
            if (language_code.equals(languageModel.code,true)) {
                locale = Locale(languageModel.code)
                binding!!.txtSelectedLang.text=languageModel.name
            }
        }
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // Writes the locale into this activity's resources, so strings read afterwards, as in
        // onConfigurationChanged, resolve in that language.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtn -> {onBackPressed()}
            R.id.rateapp -> {
                try {
                    // Tries the store app's market URI first. If no activity handles that scheme,
                    // it falls back to the web listing for the same package.
                    startActivity( Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${this.packageName}")) )
                } catch ( e : ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${this.packageName}")))
                }

            }
            R.id.shareapp -> {
                HQVHelpers.mShareText("Hey my friend check out this app\n https://play.google.com/store/apps/details?id=${this.packageName} \n", this)
            }
            R.id.policy -> {
                // The activity start is passed as the callback to HQVInterstitial.showInterstitial
                // instead of being started directly. The history row below follows the same
                // pattern.
                HQVInterstitial.showInterstitial(this,this){
                    startActivity(Intent(this, HQVPrivacyActivity::class.java))
                }
            }
            R.id.tc -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("")))
            }
            R.id.disclaimer -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("")))
            }
            R.id.eula -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("")))
            }
            R.id.txtSelectedLang -> {
                changeLanguageDialog()
            }
            R.id.historyApp -> {
                HQVInterstitial.showInterstitial(this,this){
                    startActivity(Intent(this, HQVHistoryActivity::class.java))
                }
            }
        }
    }

    /**
     * Shows languageArrayList in a list dialog. Tapping a row updates the label, saves the code
     * and applies the locale.
     */
    private fun changeLanguageDialog() {
        //        for changing the language
        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog is not cancelable, so only tapping a row or the close icon dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView( R.layout.language_alert_layout )
       val recycler = dialog.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(mContext)
        val adapter = HQVRecyclerLanguageAdapter(mContext,languageArrayList)
   recycler.adapter = adapter
        adapter.setClickListener { v, position ->
            val languageModel = languageArrayList[position]
            binding!!.txtSelectedLang.text=languageModel.name
            val locale = Locale(languageModel.code)
            HQVSharedPrefs.setLanguage(mContext, languageModel.code)
            // The new Locale is passed to HQVUtils.changeLanguage here, while the shared prefs
            // value lets changeLanguage apply the same code on the next visit.
            HQVUtils.changeLanguage(mContext, locale)
            dialog.dismiss()
        }

        dialog.findViewById<ImageView>(R.id.imgClose).setOnClickListener { dialog.dismiss() }

        dialog.show()
        // The window size is set after show(), making the dialog full width with a height that
        // wraps its content.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


    }

}
