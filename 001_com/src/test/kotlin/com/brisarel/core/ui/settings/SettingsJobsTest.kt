/*
 * Tests of the settings screens, driven the way a user would. open builds SettingsActivity and
 * taps rows in turn. tap refuses any view that is disabled, hidden or has no size, and drains the
 * main looper after each click. The current screen is read from the NavHostFragment's primary
 * navigation fragment, and dialogs are found by tag in that fragment's child manager. Device
 * effects are checked through the PaxDevice.CALLS strings, user messages through Snackbar texts
 * and toasts, and stored choices through the app's shared preferences. The time zone test changes
 * the JVM default zone, so the zone is saved when the test instance is built and restored after
 * each test.
 */
package com.brisarel.core.ui.settings

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brisarel.core.R
import com.brisarel.core.Terminal
import com.brisarel.core.di.CoreApplication
import com.brisarel.core.idleUntil
import com.brisarel.core.ui.main.MainActivity
import com.brisarel.core.ui.screen_lock.ScreenLockActivity
import com.brisarel.core.ui.settings.date_time.timezone.TimezonesAdapter
import com.brisarel.launcher.PaxApp
import com.brisarel.stubs.PaxDevice
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The settings jobs as a user reaches them from SettingsActivity: its views clicked, its dialogs found by tag. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule val terminal = Terminal()
    private val app: PaxApp = ApplicationProvider.getApplicationContext()
    /**
     * The default preferences name is built from packageName and read fresh at each call.
     */
    private val prefs get() = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
    private lateinit var activity: SettingsActivity
    private lateinit var controller: ActivityController<SettingsActivity>
    /**
     * Captured when JUnit creates the instance for a test, before that test can change the default
     * zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * navHost, screen and destination are getters recomputed on each read, so they keep up with
     * navigation and with controller.recreate().
     */
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.settings_nav_host_fragment) as NavHostFragment
    /**
     * The primary navigation fragment is the screen now shown. Its child fragment manager is where
     * the dialogs are found.
     */
    private val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!
    private val destination get() = navHost.navController.currentDestination!!.id

    /** Opens SettingsActivity and taps the given rows in turn. */
    private fun open(vararg rows: Int) {
        controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        activity = controller.get()
        rows.forEach { tap(it) }
    }

    /**
     * Runs the main looper tasks due within ms milliseconds. The default 0 runs only the ready
     * ones; the time zone list needs 200.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A user can tap only an enabled view that is shown with a size. */
    private fun tap(v: View) {
        // width and height above 0 also require a finished layout. check throws
        // IllegalStateException with this message, so the failing view shows in the report.
        check(v.isEnabled && v.isShown && v.width > 0 && v.height > 0) { "$v is disabled, hidden or has no size" }
        v.performClick()
        idle()
    }

    private fun tap(id: Int) = tap(activity.findViewById<View>(id))
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun checked(id: Int) = activity.findViewById<SwitchCompat>(id).isChecked
    private fun enabled(id: Int) = activity.findViewById<View>(id).isEnabled
    private fun string(id: Int, vararg args: Any) = activity.getString(id, *args)
    /**
     * The recorded strings are "setDate " plus 12 digits, read here as yyMMddHHmmss.
     * pickDate(2030, 4, 17) gives "300517": month index 4 is the fifth month. The time 9:05 gives
     * "090500" as the last six digits.
     */
    private fun setDateCalls() = PaxDevice.CALLS.filter { it.startsWith("setDate") }

    /**
     * Null when no dialog is shown under the tag, which the assertNull checks rely on. inDialog's
     * !! fails instead.
     */
    private fun dialog(tag: String) = screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** The view [id] of the dialog shown under [tag]. */
    private fun <T : View> inDialog(tag: String, id: Int): T = dialog(tag)!!.requireView().findViewById(id)

    /**
     * Sets the date through the dialog's own picker and confirms with the positive button, using
     * tap so the button must be visible.
     */
    private fun pickDate(year: Int, month: Int, day: Int) {
        tap(R.id.ll_change_date)
        val picker = dialog("DatePickerFragment")!!.dialog as DatePickerDialog
        picker.updateDate(year, month, day)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Texts of the Snackbars shown so far in the activity's window. */
    private fun snackbars(v: View = activity.window.decorView): List<String> = when {
        v.id == com.google.android.material.R.id.snackbar_text -> listOf((v as TextView).text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { snackbars(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun host_and_main_settings() {
        open()
        // The main settings screen is the start destination.
        assertEquals(R.id.mainSettingsFragment, destination)
        assertEquals("25.10.04", text(R.id.tv_settings_launcher_version))
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(string(R.string.title_settings), toolbar.title)
        val security = activity.findViewById<View>(R.id.sc_security)
        assertEquals(string(R.string.title_security), security.findViewById<TextView>(R.id.tv_label).text)
        assertNotNull(security.findViewById<ImageView>(R.id.iv_icon).drawable)
        // Each row navigates to its screen. The toolbar title follows the destination's label and
        // shows no navigation icon, and back returns to the main screen before the next row.
        for ((row, dest) in listOf(R.id.sc_date_time to R.id.dateTimeSettingsFragment, R.id.sc_display to R.id.displaySettingsFragment,
                R.id.sc_security to R.id.securitySettingsFragment)) {
            tap(row)
            assertEquals(dest, destination)
            assertEquals(navHost.navController.currentDestination!!.label, toolbar.title)
            assertNull(toolbar.navigationIcon)
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
        assertEquals(R.id.mainSettingsFragment, destination)
        tap(R.id.sc_language)
        // Language and accessibility are not in-app screens; they start the system settings
        // actions.
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        tap(R.id.sc_accessibility)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on the main screen finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun date_time_switches_sync_and_change_screen() {
        open(R.id.sc_date_time)
        // Auto time is on by default, and while it is on both the sync row and the change row are
        // disabled.
        assertTrue(checked(R.id.sw_auto_time))
        assertFalse(enabled(R.id.ll_sync_with_cash_misr) || enabled(R.id.tv_change_date_time))
        tap(R.id.sw_auto_time)
        assertTrue(PaxDevice.CALLS.contains("enableAutoTime false"))
        // The success message is formatted with the manual mode's name, which shows the switch
        // took effect.
        assertTrue(snackbars().contains(string(R.string.auto_date_time_success_message, string(R.string.manual_date_time))))
        tap(R.id.ll_sync_with_cash_misr)
        idleUntil { snackbars().contains(string(R.string.sync_success_message)) }
        assertEquals(string(R.string.done), text(R.id.tv_sync_state))
        // The sync fetches from a path starting with "/ICO/time.php" and sends the terminal serial
        // in PSN.
        assertTrue(terminal.server.requests().any { it.path().startsWith("/ICO/time.php") && it.headers()["PSN"] == "0820000001" })
        // A successful sync makes exactly one setDate call, and its value is 12 digits.
        assertTrue(PaxDevice.CALLS.toString(), setDateCalls().single().matches(Regex("setDate \\d{12}")))
        terminal.server.stop()
        tap(R.id.ll_sync_with_cash_misr)
        // With the server stopped the sync shows the error state.
        idleUntil { text(R.id.tv_sync_state) == string(R.string.sync_error) }
        tap(R.id.tv_change_date_time)
        assertEquals(R.id.changeDateTimeFragment, destination)
        assertEquals(SimpleDateFormat("d-MMMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time), text(R.id.tv_current_date))
        assertEquals(TimeZone.getDefault().id, text(R.id.tv_current_timezone))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.currentTime).visibility)
        // back on the settings, the failed sync's click does not apply the earlier sync's time again
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Still one setDate call, the one from the successful sync.
        assertEquals(1, setDateCalls().size)
    }

    @Test
    fun time_zone_switch_sync_error_and_auto_time_back_on() {
        // Auto time is turned off before opening, so the sync and change rows start out enabled.
        PaxDevice.get(app).enableAutoTime(false)
        open(R.id.sc_date_time)
        tap(R.id.sw_auto_time_zone)
        assertTrue(PaxDevice.CALLS.contains("enableAutoTimeZone false"))
        assertTrue(snackbars().contains(string(R.string.auto_time_zone_success_message, string(R.string.manual_time_zone))))
        terminal.server.stop()
        tap(R.id.ll_sync_with_cash_misr)
        idleUntil { text(R.id.tv_sync_state) == string(R.string.sync_error) }
        // A failed sync never sets the date.
        assertTrue(setDateCalls().isEmpty())
        tap(R.id.sw_auto_time)
        assertTrue(PaxDevice.CALLS.contains("enableAutoTime true"))
        // Turning auto time back on disables both rows again.
        assertFalse(enabled(R.id.ll_sync_with_cash_misr) || enabled(R.id.tv_change_date_time))
    }

    @Test
    fun change_date_time_and_time_zone() {
        PaxDevice.get(app).enableAutoTime(false)
        open(R.id.sc_date_time, R.id.tv_change_date_time)
        val preview = activity.findViewById<TextView>(R.id.tv_current_date)
        // The preview is cleared so the check below proves the screen rewrote it after the pick.
        preview.text = ""
        pickDate(2030, 4, 17)
        assertTrue(setDateCalls().toString(), setDateCalls().single().startsWith("setDate 300517"))
        val today = Calendar.getInstance().time
        // The preview is rewritten with the current date as Calendar reads it, not with the picked
        // date. The snackbar uses a two-digit day form of that same date.
        assertEquals(SimpleDateFormat("d-MMMM-yyyy", Locale.getDefault()).format(today), preview.text)
        assertTrue(snackbars().contains(string(R.string.date_change_success, SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault()).format(today))))

        tap(R.id.ll_change_time)
        val clock = dialog("TimePickerFragment")!!.dialog as TimePickerDialog
        clock.updateTime(9, 5)
        tap(clock.getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(setDateCalls().toString(), setDateCalls().last().matches(Regex("setDate \\d{6}090500")))
        // Only the message's prefix, formatted with an empty argument, is compared, because the
        // time it contains varies.
        assertTrue(snackbars().any { it.startsWith(string(R.string.time_change_success, "")) })

        tap(R.id.ll_change_timezone)
        // Gives the time zone list 200 ms of looper time to load before it is read.
        idle(200)
        val list = inDialog<RecyclerView>("TimezoneFragment", R.id.rv_timezones)
        val zones = (list.adapter as TimezonesAdapter).currentList
        // The list holds every available zone ID in TimeZone's order, with only the current
        // default marked.
        assertEquals(TimeZone.getAvailableIDs().toList(), zones.map { it.name })
        assertEquals(listOf(TimeZone.getDefault().id), zones.filter { it.isSelected }.map { it.name })
        // Takes the first laid-out row that is not checked, so the tap really changes the zone.
        val row = (0 until list.childCount).map { list.getChildAt(it).findViewById<RadioButton>(R.id.rb_timezone) }.first { !it.isChecked }
        tap(row)
        idle(200)
        // Tapping a row sets the JVM default zone to that row's ID. The @After method puts the
        // saved zone back.
        assertEquals(row.text.toString(), TimeZone.getDefault().id)
        assertTrue(row.isChecked)
        tap(inDialog<View>("TimezoneFragment", R.id.btn_done))
        assertNull(dialog("TimezoneFragment"))
        // After the dialog closes, the change screen shows the new zone.
        assertEquals(row.text.toString(), text(R.id.tv_current_timezone))
    }

    @Test
    fun date_outside_2000_to_2037_changes_nothing() {
        PaxDevice.get(app).enableAutoTime(false)
        open(R.id.sc_date_time, R.id.tv_change_date_time)
        // 1999 and 2038 lie just outside 2000 to 2037. Each pick gives the range toast and the
        // failure snackbar.
        for (year in listOf(1999, 2038)) {
            pickDate(year, 0, 1)
            assertEquals(app.getString(com.brisarel.launcher.R.string.invalid_year_range_message), ShadowToast.getTextOfLatestToast())
            assertTrue(snackbars().contains(string(R.string.settings_update_failed)))
        }
        // No out-of-range pick ever reaches setDate.
        assertTrue(setDateCalls().isEmpty())
    }

    @Test
    fun display_settings_from_home_and_back() {
        // Set before MainActivity is built directly, without startHome's wait for a sync.
        CoreApplication.isDeviceReady.value = true
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        home.findViewById<View>(R.id.iv_main_settings).performClick()
        // Steps through the started-for-result intents until it finds the settings one. first
        // throws if the queue ends without it.
        val started = generateSequence { shadowOf(home).nextStartedActivityForResult }
            .first { it.intent.component?.className == SettingsActivity::class.java.name }
        activity = Robolectric.buildActivity(SettingsActivity::class.java, started.intent).setup().get()
        tap(R.id.sc_display)
        // With nothing stored, the indicators show an analog clock and 4 icons per row.
        assertEquals(string(R.string.analog), text(R.id.tv_clock_type_indicator))
        assertEquals("4", text(R.id.tv_icons_count_indicator))

        tap(R.id.ll_clock_type)
        // Each dialog opens with the stored choice checked. A save writes the preference, closes
        // the dialog and updates the indicator.
        assertTrue(inDialog<RadioButton>("ClockTypeFragment", R.id.rb_clock_type_analog).isChecked)
        tap(inDialog<View>("ClockTypeFragment", R.id.rb_clock_type_digital))
        tap(inDialog<View>("ClockTypeFragment", R.id.btn_save))
        assertNull(dialog("ClockTypeFragment"))
        assertEquals("digital-clock", prefs.getString("clock-type", null))
        assertEquals(string(R.string.digital), text(R.id.tv_clock_type_indicator))

        tap(R.id.ll_icons_count)
        assertTrue(inDialog<RadioButton>("AppsCountFragment", R.id.rb_apps_count_4).isChecked)
        tap(inDialog<View>("AppsCountFragment", R.id.rb_apps_count_5))
        tap(inDialog<View>("AppsCountFragment", R.id.btn_save))
        assertNull(dialog("AppsCountFragment"))
        assertEquals(5, prefs.getInt("apps-per-row-count", 0))
        assertEquals("5", text(R.id.tv_icons_count_indicator))

        tap(R.id.tv_background)
        assertEquals(R.id.changeBackgroundFragment, destination)
        idle()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_background)
        // One Boolean per shown tile, telling whether its selection mark is visible.
        val marked = { (0 until grid.childCount).map { grid.getChildAt(it).findViewById<View>(R.id.iv_is_selected_icon).visibility == View.VISIBLE } }
        // The adapter is filled asynchronously, so the test waits until it has one item per file
        // in assets/background.
        idleUntil { grid.adapter!!.itemCount == app.assets.list("background")!!.size }
        // With no "selected-bg" stored, the first background is the one marked.
        assertEquals(listOf(true, false), marked())
        tap(grid.getChildAt(1))
        idle()
        assertEquals("file:///android_asset/background/bg_green.jpeg", prefs.getString("selected-bg", null))
        // Tapping the second tile stores its asset URL and moves the mark to it.
        idleUntil { marked() == listOf(false, true) }

        activity.finish()
        // Even a RESULT_CANCELED return reloads the home screen from preferences: digital clock
        // and 5 per row.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.digitalClock).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.analogClock).visibility)
        assertEquals(5, (home.findViewById<RecyclerView>(R.id.rv_installed_apps).layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun clock_and_icons_dialogs_cancel_and_unknown_count() {
        // 7 is not one of the dialog's choices.
        prefs.edit().putInt("apps-per-row-count", 7).commit()
        open(R.id.sc_display, R.id.ll_clock_type)
        tap(inDialog<View>("ClockTypeFragment", R.id.rb_clock_type_digital))
        tap(inDialog<View>("ClockTypeFragment", R.id.btn_cancel))
        assertNull(dialog("ClockTypeFragment"))
        // Cancel closes the clock dialog without writing "clock-type".
        assertFalse(prefs.contains("clock-type"))
        tap(R.id.ll_icons_count)
        // With 7 stored no radio button is checked (-1). Saving with nothing checked writes 4.
        assertEquals(-1, inDialog<RadioGroup>("AppsCountFragment", R.id.rg_apps_count).checkedRadioButtonId)
        tap(inDialog<View>("AppsCountFragment", R.id.btn_save))
        assertEquals(4, prefs.getInt("apps-per-row-count", 0))
        assertEquals("4", text(R.id.tv_icons_count_indicator))
    }

    @Test
    fun each_dialog_is_shown_again_when_the_activity_is_recreated() {
        PaxDevice.get(app).enableAutoTime(false)
        for ((rows, tag) in listOf(listOf(R.id.sc_display, R.id.ll_clock_type) to "ClockTypeFragment",
                listOf(R.id.sc_display, R.id.ll_icons_count) to "AppsCountFragment",
                listOf(R.id.sc_date_time, R.id.tv_change_date_time, R.id.ll_change_date) to "DatePickerFragment",
                listOf(R.id.sc_date_time, R.id.tv_change_date_time, R.id.ll_change_timezone) to "TimezoneFragment",
                listOf(R.id.sc_security, R.id.tv_screen_lock, R.id.sw_enable) to "ScreenLockEditorFragment",
                listOf(R.id.sc_security, R.id.tv_screen_lock) to "ScreenLockPasswordFragment")) {
            // Each case opens a fresh activity, taps down to the dialog and recreates the
            // activity. The fragment manager must show the dialog again under the same tag.
            open(*rows.toIntArray())
            // The preferences are not cleared between cases, so the editor case's saved lock is
            // what makes the last case show the password dialog.
            activity = controller.recreate().get()
            idle()
            assertTrue(tag, dialog(tag)!!.dialog!!.isShowing)
            // the restored editor still saves, which sets the lock that the password dialog asks for
            if (tag == "ScreenLockEditorFragment") {
                inDialog<EditText>(tag, R.id.et_screen_lock_editor_password).setText("1234")
                tap(inDialog<View>(tag, R.id.btn_save))
                assertTrue(prefs.getBoolean("is-screen-lock-set", false))
            }
        }
    }

    @Test
    fun screen_lock_set_confirmed_and_shown_on_lock_screen() {
        open(R.id.sc_security, R.id.tv_screen_lock)
        assertEquals(R.id.screenLockFragment, destination)
        // The change-lock row stays disabled until a lock is set.
        assertFalse(enabled(R.id.ll_change_screen_lock))
        tap(R.id.sw_enable)
        inDialog<EditText>("ScreenLockEditorFragment", R.id.et_screen_lock_editor_password).setText("1234")
        tap(inDialog<View>("ScreenLockEditorFragment", R.id.btn_save))
        assertNull(dialog("ScreenLockEditorFragment"))
        assertTrue(prefs.getBoolean("is-screen-lock-set", false))
        assertEquals("1234", prefs.getString("screen-lock-password", null))
        // After a save the switch is on and the change-lock row is enabled.
        assertTrue(checked(R.id.sw_enable) && enabled(R.id.ll_change_screen_lock))

        // The message is typed with surrounding spaces. Both the lock screen and the editor show
        // it trimmed.
        activity.findViewById<EditText>(R.id.et_screen_lock_message).setText(" مرحبا ")
        tap(R.id.btn_screen_lock_save)
        assertEquals("تم تحديث رسالة قفل الشاشة", ShadowToast.getTextOfLatestToast())
        val lock = Robolectric.buildActivity(ScreenLockActivity::class.java).setup().get()
        assertEquals("مرحبا", lock.findViewById<TextView>(R.id.tv_lock_screen_message).text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // With a lock set, the row first asks for the password and the screen stays on security
        // settings until the password is confirmed.
        tap(R.id.tv_screen_lock)
        assertEquals(R.id.securitySettingsFragment, destination)
        inDialog<EditText>("ScreenLockPasswordFragment", R.id.et_screen_lock_password_password).setText("1234")
        tap(inDialog<View>("ScreenLockPasswordFragment", R.id.btn_screen_lock_password_confirm))
        assertEquals(R.id.screenLockFragment, destination)
        assertEquals("مرحبا", text(R.id.et_screen_lock_message))
    }

    @Test
    fun screen_lock_wrong_password_empty_editor_and_removal() {
        prefs.edit().putBoolean("is-screen-lock-set", true).putString("screen-lock-password", "1234").commit()
        open(R.id.sc_security, R.id.tv_screen_lock)
        val password = inDialog<EditText>("ScreenLockPasswordFragment", R.id.et_screen_lock_password_password)
        password.setText("admin")
        tap(inDialog<View>("ScreenLockPasswordFragment", R.id.btn_screen_lock_password_confirm))
        // A wrong password sets the field's error, keeps the dialog open and stays on the security
        // screen.
        assertEquals(string(R.string.fragment_password_invalid_password), password.error)
        assertEquals(R.id.securitySettingsFragment, destination)
        password.setText("1234")
        tap(inDialog<View>("ScreenLockPasswordFragment", R.id.btn_screen_lock_password_confirm))
        assertNull(dialog("ScreenLockPasswordFragment"))

        tap(R.id.ll_change_screen_lock)
        tap(inDialog<View>("ScreenLockEditorFragment", R.id.btn_save))
        // Saving an empty password shows empty_field_error and keeps the dialog open. Cancel then
        // closes it without changing the stored password or the switch.
        assertEquals(string(R.string.empty_field_error), inDialog<EditText>("ScreenLockEditorFragment", R.id.et_screen_lock_editor_password).error)
        tap(inDialog<View>("ScreenLockEditorFragment", R.id.btn_cancel))
        assertNull(dialog("ScreenLockEditorFragment"))
        assertEquals("1234", prefs.getString("screen-lock-password", null))
        assertTrue(checked(R.id.sw_enable))

        tap(R.id.sw_enable)
        // Turning the switch off clears the flag, removes the stored password and disables the
        // change-lock row.
        assertFalse(prefs.getBoolean("is-screen-lock-set", true) || prefs.contains("screen-lock-password"))
        assertFalse(enabled(R.id.ll_change_screen_lock))
        tap(R.id.sw_enable)
        // Turning the switch on opens the editor. Cancelling it leaves the switch off and no lock
        // set.
        tap(inDialog<View>("ScreenLockEditorFragment", R.id.btn_cancel))
        assertFalse(checked(R.id.sw_enable) || prefs.getBoolean("is-screen-lock-set", true))
    }
}
