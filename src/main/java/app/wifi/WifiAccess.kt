/*
 * Fetches the Wi-Fi system service once, at construction, and exposes it together with a check of
 * whether the app holds the ACCESS_WIFI_STATE permission; being abstract, it is used only through
 * subclasses of DataSource.
 */
package app.wifi

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import atd.base.DataSource

/**
 * Access to Android Wifi system service.
 */
abstract class WifiAccess(private val application: Application) : DataSource() {
    /**
     * Null if the lookup does not yield a WifiManager, because of the safe cast.
     */
    private val wifiManager: WifiManager? =
        application.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    fun getWifiManager(): WifiManager? {
        return wifiManager
    }

    fun hasWifiStatePermission(): Boolean {
        return PackageManager.PERMISSION_GRANTED ==
                androidx.core.content.ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.ACCESS_WIFI_STATE
                )
    }
}
