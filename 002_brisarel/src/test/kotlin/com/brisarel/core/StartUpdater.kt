/*
 * Prints, rather than asserts, what happens when the updater's MainActivity is started twice
 * against a local PosServer, once plainly and once with force-update. Each pass renders the window
 * to a PNG, releases the two unique works and waits for them. It then dumps server requests, stub
 * calls, any downloaded package and the started activities. Uninstalling the launcher and clearing
 * the logs at the end of a pass lets the second pass start from the same state.
 */
package com.brisarel.core

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brisarel.core.ui.MainActivity
import com.brisarel.launcher_updater.di.PaxApp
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
 * The README's start command for the updater (not part of the test run): PaxApp through Hilt, MainActivity through
 * its launcher intent and then with force-update, against the stand-in server on 127.0.0.1 serving stubs/server-data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartUpdater {
    @Test
    fun start() {
        val app: PaxApp = ApplicationProvider.getApplicationContext()
        // The relative path resolves against the working directory, so the test must run from a
        // module folder beside stubs.
        val server = PosServer(File("../stubs/server-data").absoluteFile)
        // Port 0 picks a free port, which baseUrl then reports.
        server.start(0)
        System.setProperty("pos.server", server.baseUrl() + "/")
        // WorkManager on the app's configuration (its Hilt worker factory), with synchronous executors so that work
        // the test driver releases is RUNNING when setAllConstraintsMet returns; the driver meets the network constraint.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder(app.workManagerConfiguration)
            .setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build())
        val workManager = WorkManager.getInstance(app)
        for ((label, intent) in listOf(
            "launcher intent" to app.packageManager.getLaunchIntentForPackage(app.packageName)!!,
            "launcher intent with force-update" to app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("force-update", true),
        )) {
            println("== MainActivity started by its $label")
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val png = File("target/updater-screen.png")
            val view = activity.window.decorView
            // createBitmap rejects a zero width or height, so a view that has not been laid out
            // still gets a 1×1 bitmap.
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Both passes write the same file, so only the second screen is left.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${png.absolutePath} (finishing: ${activity.isFinishing})")
            for (name in listOf("verify-launcher-installed-worker", "force-update-worker")) {
                // A name with no enqueued work gives an empty list, so nothing is released for it.
                workManager.getWorkInfosForUniqueWork(name).get().forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
                // Idling the main looper lets main-thread callbacks of the running work go ahead
                // while this thread waits.
                while (workManager.getWorkInfosForUniqueWork(name).get().any { it.state == WorkInfo.State.RUNNING }) {
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(50)
                }
                workManager.getWorkInfosForUniqueWork(name).get().forEach { println("work $name: ${it.state}") }
            }
            println("server requests: ${server.requests()}")
            println("PAX calls: ${PaxDevice.CALLS}")
            File(app.getExternalFilesDir(null), "launcher.apk").takeIf { it.exists() }?.let { println("file written: ${it.path} (${it.length()} bytes)") }
            // Taking starts until nextStartedActivity returns null empties the queue, so the next
            // pass prints only its own starts.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("activity started: ${it.`package` ?: it.component}") }
            // Going through the stub also removes the package from Robolectric's PackageManager.
            PaxDevice.get(app).uninstallApp("com.brisarel.launcher")
            PaxDevice.CALLS.clear(); server.clearRequests()
        }
        server.stop()
    }
}
