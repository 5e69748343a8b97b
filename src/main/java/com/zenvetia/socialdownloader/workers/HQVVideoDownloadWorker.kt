package com.zenvetia.socialdownloader.workers

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zenvetia.socialdownloader.utilities.HQVCompanionClass
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * "videoDownload": reads the Vimeo player config of the link's video id and saves its highest
 * progressive file into DIRECTORY as vimeo_<id>.mp4.
 */
class HQVVideoDownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val directory = inputData.getString("DIRECTORY")
        val videoUrl = inputData.getString("VIDEO_URL")
        if (inputData.getString("FORMAT") != "videoDownload" || directory == null || videoUrl == null) {
            return Result.failure()
        }
        // The video id is the last run of digits in the link's path.
        val id = Regex("\\d+").findAll(Uri.parse(videoUrl).path ?: "").lastOrNull()?.value
            ?: return Result.failure()

        // Written under a temporary name and renamed when complete, so a failure leaves no file.
        val part = File(directory, "vimeo_$id.mp4.part")
        return try {
            val config = open(HQVCompanionClass.vimeoPlayerBase + "/video/" + id + "/config")
                .inputStream.bufferedReader().use { it.readText() }
            val files = JSONObject(config).getJSONObject("request").getJSONObject("files")
                .getJSONArray("progressive")
            var best = files.getJSONObject(0)
            for (i in 1 until files.length()) {
                if (files.getJSONObject(i).getInt("height") > best.getInt("height")) {
                    best = files.getJSONObject(i)
                }
            }
            File(directory).mkdirs()
            open(best.getString("url")).inputStream.use { input ->
                part.outputStream().use { input.copyTo(it) }
            }
            if (!part.renameTo(File(directory, "vimeo_$id.mp4"))) {
                throw IOException("rename failed")
            }
            Result.success()
        } catch (e: Exception) {
            part.delete()
            Result.failure()
        }
    }

    private fun open(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            connection.disconnect()
            throw IOException("HTTP " + connection.responseCode + " for " + url)
        }
        return connection
    }
}
