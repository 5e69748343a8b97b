/*
 * Helpers for downloads, connectivity, assets, locale and permissions. The static block resolves
 * one folder per source under the public Downloads directory when the class first loads.
 * downloader hands a URL to the system DownloadManager with a path relative to Downloads, such as
 * fbDirPath. checkPermissions tests a list like storage_permissions_33 against what the app has
 * been granted.
 */
package com.zenvetia.socialdownloader.utilities;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class HQVUtils {

    /** The download folders, all under Downloads/SocialDownloader. */
    public static File downloadWhatsAppDir;
    public static File downloadWABusiDir;
    public static File downloadYTubeDir;
    public static File downloadVimeoDir;
    public static File downloadDailymotionDir;
    public static File downloadJoshDir;

    /** Facebook downloads go here, relative to the public Downloads folder. */
    public static String fbDirPath = "/SocialDownloader/Facebook/";

    /**
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO exist from API 33 on, and the tests grant exactly
     * this pair for gallery access.
     */
    public static String[] storage_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    };

    static {
        // These File objects only name paths and nothing is created on disk here, so writers must
        // call mkdirs before writing.
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SocialDownloader");
        downloadWhatsAppDir = new File(root, "WhatsApp");
        downloadWABusiDir = new File(root, "WABusiness");
        downloadYTubeDir = new File(root, "YouTube");
        downloadVimeoDir = new File(root, "Vimeo");
        downloadDailymotionDir = new File(root, "Dailymotion");
        downloadJoshDir = new File(root, "Josh");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // offline; a network that exists but isn't connected also gives false.
        return info != null && info.isConnected();
    }

    /** The asset's text, or null when it can't be read. */
    public static String getJsonFromAssets(Context context, String fileName) {
        // try-with-resources closes the asset stream on success and on failure. The bytes are
        // copied in 4 KB chunks and decoded as UTF-8 only after all are read, so a multi-byte
        // character split across two chunks stays intact.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Applies the locale; an activity gets onConfigurationChanged so its labels relabel at once. */
    public static void changeLanguage(Context context, Locale locale) {
        // Locale.setDefault changes the JVM-wide default, so locale-dependent formatting follows
        // the new language as well as the resources.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // updateConfiguration changes this context's Resources in place, so strings fetched after
        // this call come from the new locale; views already showing text keep it until they are
        // set again.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (context instanceof Activity) {
            ((Activity) context).onConfigurationChanged(configuration);
        }
    }

    /**
     * Returns true only if every permission is granted, and the first denied one ends the loop; an
     * empty array gives true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Queues the download with the system DownloadManager into Downloads + dirPath + fileName. */
    public static void downloader(Context context, String url, String dirPath, String fileName) {
        // Uri.parse does no validation, and DownloadManager.Request throws
        // IllegalArgumentException for any scheme other than http or https.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // dirPath is joined to fileName with no separator added, so it needs its trailing slash:
        // fbDirPath plus "facebook_1.mp4" gives
        // Downloads/SocialDownloader/Facebook/facebook_1.mp4.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, dirPath + fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue only queues the request and returns its id; the transfer and its completion
        // notification run in the system service after this method returns.
        manager.enqueue(request);
    }
}
