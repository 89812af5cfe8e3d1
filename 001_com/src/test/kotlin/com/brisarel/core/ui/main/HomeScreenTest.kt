/*
 * Robolectric tests of the home screen, MainActivity. They cover the first sync at start, the
 * clock, the date and the app grid, opening tiles, reloading after settings, the sync's error
 * fallbacks, the INFO header, restoring the backup, installing the updater, the broadcast
 * receivers and the back-button password dialog. startHome and sync both clear
 * CoreApplication.posResponseCached and then wait until it is set again and the spinner is hidden,
 * so every assertion sees a finished sync. ScreenLockTest imports the top-level helpers. Each test
 * gets a new Terminal rule, which supplies the request server and the folder holding demo.apk and
 * pos.json.
 */
package com.brisarel.core.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brisarel.core.R
import com.brisarel.core.Terminal
import com.brisarel.core.di.CoreApplication
import com.brisarel.core.idleUntil
import com.brisarel.core.store.ui.StoreActivity
import com.brisarel.core.ui.password.PasswordFragment
import com.brisarel.core.ui.settings.SettingsActivity
import com.brisarel.launcher.PaxApp
import com.brisarel.stubs.PaxDevice
import com.google.gson.JsonParser
import java.io.File
import java.security.Permission
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A getter rather than a stored value, so each read returns the application Robolectric built for
 * the running test.
 */
private val app: PaxApp get() = ApplicationProvider.getApplicationContext()
/**
 * The file name is written out in full. Mode 0 is private mode. The tests write with commit(), so
 * each value is on disk before the next step reads it.
 */
internal val prefs get() = app.getSharedPreferences("com.brisarel.launcher_preferences", 0)

/** MainActivity by its launcher intent, once the first server sync has reached the screen. */
internal fun startHome(): ActivityController<MainActivity> {
    // Clearing the cache first means the wait below can end only on a response from this start,
    // not on one left over from an earlier test.
    CoreApplication.posResponseCached.value = null
    // setup() drives the activity through create, start and resume. The package's launch intent
    // starts it the same way the launcher icon would.
    val home = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    // Waits for two things: the answer is cached and pb_info_loading is no longer visible. Either
    // one alone could end the wait while the screen is still mid-update.
    idleUntil { CoreApplication.posResponseCached.value != null && !home.get().loading() }
    return home
}

/** Taps the info text and waits until the sync's answer reached the screen; returns the info text. */
internal fun MainActivity.sync(): String {
    CoreApplication.posResponseCached.value = null
    // Tapping the info text starts a sync. The sync test shows that tapping the date does the
    // same.
    findViewById<View>(R.id.tv_main_screen_info).performClick()
    idleUntil { CoreApplication.posResponseCached.value != null && !loading() }
    // Returns the info text once the sync is done, so callers can compare it directly, for example
    // against "cached" or the local text.
    return text(R.id.tv_main_screen_info)
}

internal fun MainActivity.loading() = findViewById<View>(R.id.pb_info_loading).visibility == View.VISIBLE
internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
internal fun MainActivity.grid() = findViewById<RecyclerView>(R.id.rv_installed_apps)
/**
 * Package names in adapter order, so comparisons such as store-then-demo also check the order of
 * the tiles.
 */
internal fun MainActivity.tiles() = (grid().adapter as InstalledAppsAdapter).currentList.map { it.packageName }
internal fun MainActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
/**
 * Fails the test unless the install result code is 0.
 */
internal fun installDemo(terminal: Terminal) = assertEquals(0, PaxDevice.get(app).installApp(File(terminal.folder, "demo.apk").path))
/**
 * Each nextStartedActivity call removes one intent from the queue, and generateSequence stops at
 * the first null. Calling this and ignoring the result therefore empties the queue, so later
 * checks see only the activities started after that point.
 */
internal fun startedActivities() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val terminal = Terminal()

    // Storage permission is granted before every test; the backup test reads and writes backup.txt
    // on external storage.
    @Before
    fun grantStorage() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun home_showsDateClockGridAndInfo_opensTiles_andReloadsAfterSettings() {
        installDemo(terminal)
        // Committed before startHome, so the first load of the screen already reads a digital
        // clock and 3 apps per row.
        prefs.edit().putString("clock-type", "digital-clock").putInt("apps-per-row-count", 3).commit()
        val home = startHome().get()
        // The date is shown as two-digit day, full month name and four-digit year in the default
        // locale.
        assertEquals(SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault()).format(Date()), home.text(R.id.tv_main_screen_date))
        assertTrue(home.visible(R.id.digitalClock) && !home.visible(R.id.analogClock))
        assertEquals("مرحباً بك، التطبيقات محدثة", home.text(R.id.tv_main_screen_info))
        assertEquals(3, (home.grid().layoutManager as GridLayoutManager).spanCount)
        // The store tile comes first and the installed demo second. Positions 0 and 1 are tapped
        // below.
        idleUntil { home.tiles() == listOf("com.brisarel.store", "com.brisarel.demo") }
        idleUntil { home.findViewById<ImageView>(R.id.iv_main_bg).drawable != null }
        // Discards every activity started so far, such as the updater, so the next two
        // nextStartedActivity calls belong to the tile taps.
        startedActivities()

        // The demo tile launches its own package, while the store tile at position 0 opens
        // StoreActivity in this app.
        home.grid().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("com.brisarel.demo", shadowOf(app).nextStartedActivity.`package`)
        home.grid().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(StoreActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        home.findViewById<View>(R.id.iv_main_settings).performClick()
        // Settings is started for a result. receiveResult below returns RESULT_OK, and the screen
        // must then pick up the preferences changed while settings was open: analog clock and 5
        // per row.
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(SettingsActivity::class.java.name, settings.intent.component!!.className)
        prefs.edit().putString("clock-type", "analog-clock").putInt("apps-per-row-count", 5).commit()
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertTrue(home.visible(R.id.analogClock) && !home.visible(R.id.digitalClock))
        assertEquals(5, (home.grid().layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun sync_tapOnDateOrInfo_fetchesWithHeaders_showsInfo_andThePeriodicWorkIsSet() {
        val home = startHome().get()
        // single() fails unless exactly one work is registered under the unique name
        // "periodic-update".
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic-update").get().single()
        assertTrue(periodic.tags.contains("periodic.online.fetch.data") && periodic.state != WorkInfo.State.CANCELLED)
        terminal.posJson("""{"pos_info":"new","pkg_list":[],"app_list":[]}""")
        // Clears the startup request so that single() below counts only the request from the date
        // tap.
        terminal.server.clearRequests()
        home.findViewById<View>(R.id.tv_main_screen_date).performClick()
        // The spinner shows as soon as the tap happens, before the looper runs the fetch.
        assertTrue(home.loading())
        idleUntil { home.text(R.id.tv_main_screen_info) == "new" && !home.loading() }
        val request = terminal.server.requests().single()
        assertEquals("/ICO/pos.php", request.path())
        // The request carries exactly these four header keys. INFO's content is checked in the
        // INFO header test.
        assertEquals(setOf("PSN", "INFO", "VER", "VEN"), request.headers().keys)
        assertEquals(listOf("0820000001", "25.10.04", "PAX"), listOf("PSN", "VER", "VEN").map { request.headers()[it] })
    }

    @Test
    fun sync_errorPaths_showTheCodeAndFallBackToTheCacheOrTheLocalText() {
        // With pos.json gone, the server answers 404, as the toast below shows.
        File(terminal.folder, "pos.json").delete()
        val home = startHome().get()
        // 404 with nothing cached: the code is shown, and the local text ends the spinner
        assertEquals("404", ShadowToast.getTextOfLatestToast())
        // With no response cached, the spinner is ended by the local text from resources.
        assertEquals("اضغط هنا للتحديث", home.text(R.id.tv_main_screen_info))

        // A successful sync stores its pos_info under "cached-info". The later failures show that
        // value instead of the local text.
        terminal.posJson("""{"pos_info":"cached","pkg_list":[],"app_list":[]}""")
        assertEquals("cached", home.sync())
        File(terminal.folder, "pos.json").delete()
        ShadowToast.reset()
        // A 404 after a successful sync shows the cached text and still toasts the code.
        assertEquals("cached", home.sync())
        assertEquals("404", ShadowToast.getTextOfLatestToast())
        // With the server stopped the request cannot connect at all; the cached text is shown in
        // this case too.
        terminal.server.stop()
        assertEquals("cached", home.sync())
        // Once "cached-info" is removed, a failing sync has only the local text to show.
        prefs.edit().remove("cached-info").commit()
        assertEquals("اضغط هنا للتحديث", home.sync())
    }

    @Test
    fun sync_infoHeader_isOneJsonObjectInPrintableAscii_withTheLastKnownLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        // The operator name has non-ASCII letters and a newline, so the test can check how the
        // header escapes them.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkOperatorName("اتصالات\n")
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.5; longitude = 31.25; time = 1000 }
        // The location must have a provider, coordinates and a time; longitude 31.25 is read back
        // from the header.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        startHome()
        // The first request to the pos path is the one sent when the screen started.
        val info = terminal.server.requests().first { it.path() == "/ICO/pos.php" }.headers()["INFO"]!!
        // Every character is between space and '~', yet parsing restores the non-ASCII name and
        // its newline at 157. So the header carries them as JSON escape sequences.
        assertTrue(info, info.all { it in ' '..'~' })
        val json = JsonParser.parseString(info).asJsonObject
        assertEquals("اتصالات\n", json["telephony"].asJsonObject["networkOperator"].asString)
        assertEquals(31.25, json["location"].asJsonObject["longitude"].asDouble, 0.0)
        assertEquals("25.10.04", json["apps"].asJsonObject["com.brisarel.launcher"].asString)
        assertEquals("0820000001", json["DeviceInfo"].asJsonObject["TermInfo"].asJsonObject["SN"].asString)
        // The last known location is also kept in preferences under "cached-location".
        assertTrue(prefs.getString("cached-location", "")!!.contains("30.5"))
    }

    @Test
    fun backup_isRestoredAtStart_andWrittenOnEachSettingsLoad() {
        val backup = File(Environment.getExternalStorageDirectory(), "backup.txt")
        // apps-per-row-count is stored as the JSON number 2.0. The restore must still produce the
        // int 2 that getInt reads below.
        backup.writeText("""{"clock-type":"digital-clock","apps-per-row-count":2.0,"is-screen-lock-set":false}""")
        val home = startHome().get()
        assertEquals(2, prefs.getInt("apps-per-row-count", 0))
        assertTrue(home.visible(R.id.digitalClock))
        assertEquals(2, (home.grid().layoutManager as GridLayoutManager).spanCount)

        home.findViewById<View>(R.id.iv_main_settings).performClick()
        prefs.edit().putString("selected-bg", "file:///android_asset/background/bg_green.jpeg").commit()
        // Returning from settings reloads the settings, and the backup file is rewritten with
        // them, including the new selected-bg.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val saved = JsonParser.parseString(backup.readText()).asJsonObject
        assertEquals("file:///android_asset/background/bg_green.jpeg", saved["selected-bg"].asString)
        assertEquals(2, saved["apps-per-row-count"].asInt)
    }

    @Test
    fun updater_isInstalledFromTheAssetsAndOpened_orOnlyOpenedWhenInstalled() {
        startHome()
        // On the first start the updater package is missing, so updater_pax.apk is installed
        // (result 0) and then launched.
        idleUntil { "com.brisarel.launcher_updater" in PaxDevice.INSTALLED }
        assertTrue(PaxDevice.CALLS.any { it.startsWith("installApp ") && it.endsWith("/updater_pax.apk -> 0") })
        idleUntil { startedActivities().any { it.`package` == "com.brisarel.launcher_updater" } }

        // Clears the recorded calls so the second start can be checked for having no installApp:
        // the updater is already installed and is only opened.
        PaxDevice.CALLS.clear()
        startHome()
        idleUntil { startedActivities().any { it.`package` == "com.brisarel.launcher_updater" } }
        assertTrue(PaxDevice.CALLS.none { it.startsWith("installApp") })
    }

    @Test
    fun broadcasts_appInstalledOrRemovedReloadTheGrid_andBootStartsTheLauncher() {
        terminal.posJson("""{"pos_info":"x","pkg_list":[],"app_list":[]}""")
        val home = startHome().get()
        idleUntil { home.tiles().first() == "com.brisarel.store" }
        // The launcher's own package never gets a tile.
        assertFalse("com.brisarel.launcher" in home.tiles())
        installDemo(terminal)
        // setPackage limits the broadcast to this app's receiver. An install broadcast adds the
        // demo tile and a remove broadcast drops it.
        app.sendBroadcast(Intent("com.brisarel.store.ACTION_APP_INSTALLED").setPackage(app.packageName))
        idleUntil { "com.brisarel.demo" in home.tiles() }
        PaxDevice.get(app).uninstallApp("com.brisarel.demo")
        app.sendBroadcast(Intent("com.brisarel.store.ACTION_APP_REMOVED").setPackage(app.packageName))
        idleUntil { "com.brisarel.demo" !in home.tiles() }

        // Drains earlier starts so that the next intent is the one started by the boot broadcast.
        startedActivities()
        app.sendBroadcast(Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun back_opensThePasswordDialog_serialOrAdminPasswordLeaves_aWrongOneIsRefused() {
        val home = startHome().get()
        // Back does not leave the screen; it shows the PasswordFragment dialog.
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        val dialog = home.supportFragmentManager.findFragmentByTag("PasswordFragment") as PasswordFragment
        val field = dialog.requireView().findViewById<EditText>(R.id.et_fragment_password_password)
        PaxDevice.CALLS.clear()
        // Clears recorded device calls and started activities, so the checks below see only what
        // the password dialog does.
        startedActivities()
        // true when the dialog ended the process
        fun confirm(password: String): Boolean {
            field.setText(password)
            return try {
                dialog.requireView().findViewById<View>(R.id.btn_fragment_password_confirm).performClick()
                false
            } catch (e: SecurityException) {
                true
            }
        }
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes; only exit is turned into an exception.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertFalse(confirm("WRONG"))
            // A wrong password sets the field's error and makes no device calls.
            assertEquals(app.getString(R.string.fragment_password_invalid_password), field.error.toString())
            assertTrue(PaxDevice.CALLS.isEmpty())
            // typed in lower case: the field upper-cases it
            assertTrue(confirm(dialog.passwordGenerator.getPassword().lowercase()))
            // The serial password first re-enables the status bar and the HOME and RECENT keys, in
            // that order, then starts the home chooser, then exits.
            assertEquals(listOf("enableStatusBar true", "enableNavigationKey HOME true", "enableNavigationKey RECENT true"), PaxDevice.CALLS)
            val started = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_MAIN, started.action)
            assertEquals(setOf(Intent.CATEGORY_HOME), started.categories)
            assertTrue(confirm(dialog.passwordGenerator.getAdminPassword().lowercase()))
        } finally {
            // Removes the manager in finally, so the exit check does not outlive this test even
            // when an assertion fails.
            System.setSecurityManager(null)
        }
        val password = dialog.passwordGenerator.getPassword()
        // After "pax.sn" is set to a different serial, getPassword must return a different value,
        // so the password follows that property.
        System.setProperty("pax.sn", "0820000002")
        try {
            assertNotEquals(password, dialog.passwordGenerator.getPassword())
        } finally {
            // Clears the property so later tests use the default serial again.
            System.clearProperty("pax.sn")
        }
    }
}
