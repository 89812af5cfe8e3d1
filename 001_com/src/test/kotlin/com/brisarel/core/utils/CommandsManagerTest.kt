/*
 * Robolectric tests that push command maps through the terminal's command handling. One test goes
 * through the home screen's sync against the Terminal rule's server, and the other goes straight
 * into a ScreenLockActivity's command manager. Results are read from the PaxDevice stub's CALLS
 * log, preferences, system services, notifications and broadcasts. Several assertions compare
 * whole CALLS lists, so they depend on which device calls each command makes and in what order.
 */
package com.brisarel.core.utils

import android.app.NotificationManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brisarel.core.R
import com.brisarel.core.Terminal
import com.brisarel.core.idleUntil
import com.brisarel.core.network
import com.brisarel.core.ui.main.installDemo
import com.brisarel.core.ui.main.prefs
import com.brisarel.core.ui.main.startHome
import com.brisarel.core.ui.main.sync
import com.brisarel.core.ui.main.text
import com.brisarel.core.ui.main.tiles
import com.brisarel.core.ui.screen_lock.ScreenLockActivity
import com.brisarel.launcher.PaxApp
import com.brisarel.stubs.PaxDevice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommandsManagerTest {
    @get:Rule val terminal = Terminal()
    private val app: PaxApp = ApplicationProvider.getApplicationContext()

    @Test
    fun serverCommands_run_syncTimeRedrawsTheDate_installAppInstallsThroughTheWorkerAndReloadsTheGrid() {
        // WorkManager runs install_app's worker (network constraint) on a validated network only
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val home = startHome().get()
        // Blanking the date first lets the wait below notice the redraw that sync_time causes;
        // with the old text left in place it would pass at once.
        home.findViewById<TextView>(R.id.tv_main_screen_date).text = ""
        // The ${'$'} escape stops Kotlin from expanding the template, so the JSON carries the
        // literal text ${BASE}.
        terminal.posJson("""{"pos_info":"x","pkg_list":["com.brisarel.demo"],"app_list":[],
            "cmd_list":{"status_bar":"0","sync_time":"1","install_app":"${'$'}{BASE}/demo.apk"}}""")
        home.sync()
        // Checked without idling, so the status_bar command must have reached the device by the
        // time sync returns; "0" maps to false.
        assertTrue(PaxDevice.CALLS.contains("enableStatusBar false"))
        idleUntil { home.text(R.id.tv_main_screen_date).isNotEmpty() }
        assertEquals(SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault()).format(Date()), home.text(R.id.tv_main_screen_date))
        // The header matches the stub's default serial, which getTermInfo returns when the pax.sn
        // property is unset.
        assertEquals("0820000001", terminal.server.requests().single { it.path() == "/ICO/time.php" }.headers()["PSN"])
        // Twelve digits is the yyMMddHHmmss form that the stub's setDate parses.
        assertTrue(PaxDevice.CALLS.any { it.matches(Regex("setDate \\d{12}")) })
        idleUntil { home.tiles() == listOf("com.brisarel.store", "com.brisarel.demo") }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        idleUntil { notifications.any { it.extras.getString("android.title") == "تم الانتهاء من التحديثات بنجاح" } }
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(notifications.last().channelId))
    }

    @Test
    fun executeCommands_eachKey_andABadOrUnknownOneLeavesTheRestRunning() {
        installDemo(terminal)
        val manager = Robolectric.buildActivity(ScreenLockActivity::class.java).create().get().commandManager
        var dateChanged = ""
        manager.setOnDateChange { dateChanged = it }
        // set_timezone changes the JVM default zone, so it is saved here and restored in finally
        // to keep it from leaking into later tests.
        val zone = TimeZone.getDefault()
        try {
            // linkedMapOf keeps insertion order, which the exact CALLS list below depends on; the
            // bad date and the unknown key come first to show they do not stop the later ones.
            manager.executeCommands(linkedMapOf("set_date_time" to "bad", "unknown" to "1", "set_screen_lock" to "5678",
                "screen_lock_message" to " call us ", "wifi" to "0", "auto_time" to "0", "auto_timezone" to "1",
                "status_bar" to "1", "home_key" to "0", "gps" to "0", "set_timezone" to "Asia/Riyadh",
                "uninstall_app" to "com.brisarel.demo"))
            assertEquals("Asia/Riyadh", TimeZone.getDefault().id)
        } finally {
            TimeZone.setDefault(zone)
        }
        // installApp lines come from installDemo and are filtered out; home_key "0" disables both
        // HOME and RECENT, and the bad date never reaches setDate. The message in the next checks
        // is stored trimmed.
        assertEquals(listOf("enableAutoTime false", "enableAutoTimeZone true", "enableStatusBar true",
            "enableNavigationKey HOME false", "enableNavigationKey RECENT false", "enableLocation false",
            "uninstallApp com.brisarel.demo -> 0"), PaxDevice.CALLS.filter { !it.startsWith("installApp") })
        assertTrue(prefs.getBoolean("is-screen-lock-set", false))
        assertEquals(listOf("5678", "call us"), listOf("screen-lock-password", "screen-lock-message").map { prefs.getString(it, "") })
        assertFalse(app.getSystemService(WifiManager::class.java).isWifiEnabled)
        assertEquals("com.brisarel.store.ACTION_APP_REMOVED", shadowOf(app).broadcastIntents.last().action)

        PaxDevice.CALLS.clear()
        manager.executeCommands(mapOf("set_date_time" to "20250102 030405"))
        // "20250102 030405" reaches the stub as yyMMddHHmmss, 250102030405, while the listener
        // gets the text as it was sent.
        assertEquals(listOf("setDate 250102030405"), PaxDevice.CALLS)
        assertEquals("20250102 030405", dateChanged)
        manager.executeCommands(mapOf("uninstall_app" to "com.brisarel.none"))
        manager.executeCommands(mapOf("remove_screen_lock" to "1"))
        // Still one entry: uninstalling a package that is not installed and removing the screen
        // lock make no device calls.
        assertEquals(listOf("setDate 250102030405"), PaxDevice.CALLS)
        assertFalse(prefs.getBoolean("is-screen-lock-set", true))
    }
}
