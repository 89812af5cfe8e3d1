package com.brisarel.core

import com.brisarel.core.di.CoreApplication
import com.brisarel.stubs.PaxDevice
import com.brisarel.stubs.PosServer
import java.io.File
import java.nio.file.Files
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper

/**
 * Each test's terminal: the stand-in server on a copy of stubs/server-data, set as the app's server (pos.server), a
 * fresh PAX device, and the app-wide LiveData back to their start values.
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
    }

    override fun after() {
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
