/*
 * Tests of ScreenLockActivity and how it works with the home screen and the sync. A screen-off
 * broadcast opens the lock only while "is-screen-lock-set" is true. Typing the stored password
 * closes the lock screen, and the lock icon runs the same sync the home screen uses. A server
 * command "remove_screen_lock" clears the lock. Commands in one response run once, even though the
 * lock and home screens both receive it, and a cached response brings back no commands. The
 * helpers come from HomeScreenTest's file.
 */
package com.brisarel.core.ui.screen_lock

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.brisarel.core.R
import com.brisarel.core.Terminal
import com.brisarel.core.di.CoreApplication
import com.brisarel.core.idleUntil
import com.brisarel.core.ui.main.prefs
import com.brisarel.core.ui.main.startHome
import com.brisarel.core.ui.main.startedActivities
import com.brisarel.core.ui.main.sync
import com.brisarel.core.ui.main.text
import com.brisarel.launcher.PaxApp
import com.brisarel.stubs.PaxDevice
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreenLockTest {
    @get:Rule val terminal = Terminal()
    private val app: PaxApp = ApplicationProvider.getApplicationContext()

    /**
     * Sets up a lock with password 1234 and a message, committed so the next broadcast or activity
     * reads them.
     */
    private fun setLock() = prefs.edit().putBoolean("is-screen-lock-set", true).putString("screen-lock-password", "1234")
        .putString("screen-lock-message", "call us").commit()

    @Test
    fun screenOff_withALockSet_opensTheLockScreen_whichOnlyTheRightPasswordCloses() {
        startHome()
        // Drains the starts from the home screen's launch, so the empty check below concerns only
        // the screen-off broadcast.
        startedActivities()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        // With no lock set, turning the screen off starts nothing.
        assertTrue(startedActivities().isEmpty())
        setLock()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        val intent = startedActivities().single()
        assertEquals(ScreenLockActivity::class.java.name, intent.component!!.className)

        val lock = Robolectric.buildActivity(ScreenLockActivity::class.java, intent).setup().get()
        assertEquals("call us", lock.text(R.id.tv_lock_screen_message))
        val field = lock.findViewById<EditText>(R.id.et_screen_lock_password)
        // The lock reacts as the text changes, with no confirm button. "123" is only a prefix of
        // the password and leaves the lock open, while "1234" finishes it.
        field.setText("123")
        assertFalse(lock.isFinishing)
        field.setText("1234")
        assertTrue(lock.isFinishing)
    }

    @Test
    fun lockIcon_runsTheSync_andRemoveScreenLockFromTheServerClosesTheLockScreen() {
        setLock()
        // "remove_screen_lock" set to "1" in cmd_list is the command that clears the lock on the
        // terminal.
        terminal.posJson("""{"pos_info":"x","pkg_list":[],"app_list":[],"cmd_list":{"remove_screen_lock":"1"}}""")
        // Built without an intent and without a home screen, so the lock icon's sync is the only
        // request that reaches the server.
        val lock = Robolectric.buildActivity(ScreenLockActivity::class.java).setup().get()
        lock.findViewById<View>(R.id.iv_lock).performClick()
        idleUntil { lock.isFinishing }
        assertEquals("/ICO/pos.php", terminal.server.requests().single().path())
        assertFalse(prefs.getBoolean("is-screen-lock-set", true))
        // The success toast is checked against its exact text.
        assertEquals("تم التحديث", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun commands_runOncePerResponse_thoughTheLockAndTheHomeScreenBothGetIt_andTheCacheKeepsNone() {
        val home = startHome()
        // Counts how often the status bar was disabled, which is the effect of the "status_bar"
        // "0" command.
        fun runs() = PaxDevice.CALLS.count { it == "enableStatusBar false" }
        terminal.posJson("""{"pos_info":"x","pkg_list":[],"app_list":[],"cmd_list":{"status_bar":"0"}}""")
        // The home screen is paused and stopped while the lock screen is in front, as it would be
        // on a locked terminal.
        home.pause().stop()
        val lock = Robolectric.buildActivity(ScreenLockActivity::class.java).setup()
        CoreApplication.posResponseCached.value = null
        lock.get().findViewById<View>(R.id.iv_lock).performClick()
        idleUntil { CoreApplication.posResponseCached.value != null }
        assertEquals(1, runs())
        // still locked, the server fails: the cached answer comes back without the command
        File(terminal.folder, "pos.json").delete()
        CoreApplication.posResponseCached.value = null
        lock.get().findViewById<View>(R.id.iv_lock).performClick()
        idleUntil { CoreApplication.posResponseCached.value != null }
        assertEquals(1, runs())

        // A new response with the same command runs it again, because commands run once per
        // response, not once per distinct command.
        terminal.posJson("""{"pos_info":"x","pkg_list":[],"app_list":[],"cmd_list":{"status_bar":"0"}}""")
        CoreApplication.posResponseCached.value = null
        lock.get().findViewById<View>(R.id.iv_lock).performClick()
        idleUntil { CoreApplication.posResponseCached.value != null }
        assertEquals(2, runs())
        lock.pause().stop().destroy()
        // The home screen comes back and sees the response already handled by the lock screen; the
        // command is not repeated.
        home.restart().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(2, runs())
        // A fresh sync from the home screen is a new response, so the count goes up to 3.
        home.get().sync()
        assertEquals(3, runs())
    }
}
