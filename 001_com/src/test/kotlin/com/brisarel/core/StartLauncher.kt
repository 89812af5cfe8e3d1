package com.brisarel.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.brisarel.core.di.CoreApplication
import com.brisarel.core.ui.main.MainActivity
import com.brisarel.launcher.PaxApp
import com.brisarel.stubs.PaxDevice
import com.brisarel.stubs.PosServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command for the launcher (not part of the test run): PaxApp through Hilt and MainActivity
 * through its launcher intent, against the stand-in server on 127.0.0.1 serving stubs/server-data, on a validated network.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher {
    @Test
    fun start() {
        val app: PaxApp = ApplicationProvider.getApplicationContext()
        val server = PosServer(File("../stubs/server-data").absoluteFile)
        server.start(0)
        System.setProperty("pos.server", server.baseUrl() + "/")
        val workManager = WorkManager.getInstance(app)
        // The host's part: a validated Wi-Fi network, so that work with a network constraint (install_app) runs.
        network(NetworkCapabilities.TRANSPORT_WIFI)
        val controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val activity = controller.get()
        idleUntil {
            // Every one-time work done: the fetch and cache, and the installs that the server's commands asked for.
            val works = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).get()
            CoreApplication.posResponseCached.value != null && works.all { "periodic.online.fetch.data" in it.tags }
        }
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val png = File("target/launcher-screen.png")
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen texts")
        printTexts(view)
        println("screen: ${png.absolutePath}")
        println("server requests: ${server.requests()}")
        println("PAX calls: ${PaxDevice.CALLS}")
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("activity started: ${it.`package` ?: it.component}") }
        server.stop()
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("${view.javaClass.simpleName} ${view.resources.getResourceEntryName(view.id.takeIf { it != View.NO_ID } ?: android.R.id.text1)}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
