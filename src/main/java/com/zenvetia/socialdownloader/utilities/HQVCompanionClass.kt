package com.zenvetia.socialdownloader.utilities

/**
 * Ad ids and show flags set by the splash, and the Vimeo player's base URL the download worker uses.
 */
class HQVCompanionClass {
    companion object {
        var appAdID: String = ""
        var appOpenId: String = ""
        var bannerId: String = ""
        var interstitialId: String = ""
        var nativeId: String = ""

        var appOpenRemoteConfigKey: Boolean = false
        var bannerRemoteConfigKey: Boolean = false
        var interstitialRemoteConfigKey: Boolean = false
        var nativeRemoteConfigKey: Boolean = false

        // A setting so tests can point the worker at a local server.
        var vimeoPlayerBase: String = "https://player.vimeo.com"
    }
}
