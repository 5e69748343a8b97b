/*
 * Lets WorkManager start on demand from this Application, with a configuration that names the
 * app's package as its default process.
 */
package com.zenvetia.socialdownloader;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

public class HQVApp extends Application implements Configuration.Provider {

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }
}
