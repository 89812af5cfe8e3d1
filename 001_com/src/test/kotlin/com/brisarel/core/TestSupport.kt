package com.brisarel.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.brisarel.core.di.CoreApplication
import com.brisarel.launcher.PaxApp
import com.brisarel.stubs.PaxDevice
import com.brisarel.stubs.PosServer
import java.io.File
import java.nio.file.Files
import java.util.concurrent.ExecutorService
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Each test's terminal: the stand-in server on a copy of stubs/server-data, set as the app's server (pos.server), a
 * fresh PAX device, the app-wide LiveData back to their start values, and a WorkManager of this test's PaxApp (the
 * real one, from its configuration); after each test its work is cancelled and its threads stopped.
 */
class Terminal : ExternalResource() {
    val folder: File = Files.createTempDirectory("pos-server").toFile()
    val server = PosServer(folder)

    override fun before() {
        File("../stubs/server-data").copyRecursively(folder, overwrite = true)
        server.start(0)
        System.setProperty("pos.server", server.baseUrl() + "/")
        PaxDevice.reset()
        CoreApplication.isDeviceReady.value = false
        CoreApplication.posResponseCached.value = null
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        val app: PaxApp = ApplicationProvider.getApplicationContext()
        WorkManager.initialize(app, app.workManagerConfiguration)
    }

    override fun after() {
        // Activities a test leaves alive must not observe the app-wide LiveData in the next test.
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        for (activity in Stage.values().filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }) {
            val owner = activity as? LifecycleOwner ?: continue
            with(CoreApplication) { listOf(appsChanged, posResponseCached, errorMessage, isDeviceReady) }.forEach { it.removeObservers(owner) }
        }
        WorkManagerImpl.getInstance()?.run {
            cancelAllWork().result.get()
            (configuration.executor as? ExecutorService)?.shutdownNow()
            (configuration.taskExecutor as? ExecutorService)?.shutdownNow()
        }
        server.stop()
        System.clearProperty("pos.server")
        folder.deleteRecursively()
    }

    /** Rewrites the server's pos.json. */
    fun posJson(json: String) = File(folder, "pos.json").writeText(json)
}

/** Idles the main looper until [done] holds (background work runs meanwhile), failing after [seconds]. */
fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The active network with [transport], validated: what WorkManager 2.8's CONNECTED constraint asks on API 26+. */
fun network(transport: Int) {
    val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(transport)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}
