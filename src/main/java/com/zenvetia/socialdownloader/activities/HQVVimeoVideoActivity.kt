/*
 * Takes a pasted video link, records it in history and hands it to a background WorkManager job
 * that downloads it into a Vimeo folder. The download click checks the network and the text, shows
 * an interstitial, and only in its callback saves the history row, builds the work input, watches
 * the job's state and enqueues it. The watcher uses the shared lifecycleOwner, which onCreate sets
 * to this activity, so onCreate must run before any download. Paste fills the link field from the
 * clipboard, and the Vimeo button opens that app or its store listing.
 */
package com.zenvetia.socialdownloader.activities

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.zenvetia.socialdownloader.R
import com.zenvetia.socialdownloader.admob.HQVBanner
import com.zenvetia.socialdownloader.admob.HQVInterstitial
import com.zenvetia.socialdownloader.databinding.ActivityVimeoVideoBinding
import com.zenvetia.socialdownloader.models.HQVHistory
import com.zenvetia.socialdownloader.mydb.HQVAppExecutors
import com.zenvetia.socialdownloader.mydb.HQVHistoryRoomDatabase
import com.zenvetia.socialdownloader.utilities.HQVUtils
import com.zenvetia.socialdownloader.workers.HQVVideoDownloadWorker
import java.io.File

class HQVVimeoVideoActivity : HQVBaseActivity() {

    var binding: ActivityVimeoVideoBinding? = null

    var roomDatabase: HQVHistoryRoomDatabase? = null
    var mActivity: Activity? = null
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVimeoVideoBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        lifecycleOwner = this
        mContext = this
        mActivity = this
        roomDatabase = HQVHistoryRoomDatabase.getInstance(this)


        HQVBanner.showAdmobBanner(this, mActivity!!, binding!!.bannerView, binding!!.shimmerBannerView)

        binding!!.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding!!.vimeoBtn.setOnClickListener {
            openVimeo()
        }

        binding!!.downloadBtn.setOnClickListener {
            if (HQVUtils.isNetworkAvailable(mActivity!!)) {
                val urlVideo = binding!!.linkEdt.text.toString()

                // Trimming drops every char up to space, so input like "  \n" counts as empty and
                // only shows the paste hint.
                if (urlVideo.trim { it <= ' ' }.isEmpty()) {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.paste_url_and_download),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    HQVInterstitial.showInterstitial(this,mActivity!!){

                        // The first argument is a System.nanoTime() reading rather than a counter.
                        val history = HQVHistory(System.nanoTime(),"Vimeo",urlVideo)
                        addHistory(history)

                        val folder = downloadLocation

                        // The worker gets only these three strings; the key names are the contract
                        // with HQVVideoDownloadWorker's input.
                        val inputData = Data.Builder()
                            .putString("FORMAT", "videoDownload")
                            .putString("DIRECTORY",folder.absolutePath)
                            .putString("VIDEO_URL", urlVideo)
                            .build()

                        val workRequest: OneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(HQVVideoDownloadWorker::class.java)
                                .setInputData(inputData)
                                .build()

                        // The observer is attached before enqueue and stays bound to
                        // lifecycleOwner, so it shows the started toast each time a RUNNING state
                        // is delivered while that owner is active.
                        WorkManager.getInstance(mContext).getWorkInfoByIdLiveData(workRequest.id)
                            .observe(lifecycleOwner!!, Observer<WorkInfo> { workInfo ->
                                if (workInfo.state == WorkInfo.State.RUNNING) {
                                    Toast.makeText(mContext,mContext.resources.getString(R.string.dl_started), Toast.LENGTH_SHORT).show()
                                }
                            })
                        WorkManager.getInstance(mContext).enqueue(workRequest)
                        // The field is cleared only after the interstitial callback has run, not
                        // when the button is tapped.
                        binding!!.linkEdt.text.clear()
                    }
                }
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.internet_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.vimeo_1)).into(binding!!.help1)

        Glide.with(this).load(R.drawable.vimeo_2).into(binding!!.help2)
        Glide.with(this).load(R.drawable.vimeo_3).into(binding!!.help3)
        Glide.with(this).load(R.drawable.vimeo_4).into(binding!!.help4)
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.common_step_4)).into(binding!!.help5)

        binding!!.imgPaste.setOnClickListener {
            binding!!.linkEdt.setText("")
            val clipBoard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            try {
                // A null primaryClip throws through !!, and the catch leaves the field blank
                // because it was emptied just above.
                val text = clipBoard.primaryClip!!.getItemAt(0).text
                binding!!.linkEdt.setText(text)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun openVimeo() {
        try {
            // This is null when the Vimeo app is not installed; if startActivity then throws, the
            // catch opens the store page through a market: URI.
            val launchIntent: Intent? =
                packageManager.getLaunchIntentForPackage("com.vimeo.android.videoapp")
            startActivity(launchIntent)
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.vimeo.android.videoapp")
                )
            )
        }
    }

    /**
     * Returns the folder even when mkdir fails; mkdir creates only the last path part, so its
     * parent must already exist.
     */
    val downloadLocation: File
        get() {
            val folder = HQVUtils.downloadVimeoDir
            if (!folder.exists()) {

                if (folder.mkdir()) {
                    Log.v("File Create ", " Success")
                }
            }

            return folder
        }


    /**
     * Needs roomDatabase from onCreate, or the !! throws; the insert is queued on the disk
     * executor, which posts it with runOnUiThread.
     */
    fun addHistory(history: HQVHistory) {
        HQVAppExecutors.getInstance().diskIO().execute {
            runOnUiThread {
                roomDatabase!!.historyDao().insert(history)

            }

        }
    }

    companion object {
        /**
         * Shared by every instance of this activity, and each onCreate overwrites it with the
         * newest one.
         */
        var lifecycleOwner: LifecycleOwner? = null
    }
}
