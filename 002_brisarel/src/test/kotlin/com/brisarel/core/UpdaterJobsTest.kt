/*
 * Tests the updater's two workers, its MainActivity scheduling and BootReceiver against a
 * PosServer that serves a per-test copy of the launcher package, with the PaxDevice stub as the
 * device. Most tests run a worker directly through run, which skips WorkManager scheduling and
 * constraints; only the first test enqueues real work. setUp and tearDown give each test a new
 * folder, server port and stub state, and no cached package. Tests may therefore delete or corrupt
 * the served file freely.
 */
package com.brisarel.core

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.brisarel.core.receiver.BootReceiver
import com.brisarel.core.ui.MainActivity
import com.brisarel.core.updater.LauncherUpdaterWorker
import com.brisarel.core.worker.VerifyLauncherExistsWorker
import com.brisarel.launcher_updater.di.PaxApp
import com.brisarel.stubs.PaxDevice
import com.brisarel.stubs.PosServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

private const val LAUNCHER = "com.brisarel.launcher"

@RunWith(RobolectricTestRunner::class)
class UpdaterJobsTest {
    private val app: PaxApp = ApplicationProvider.getApplicationContext()
    /**
     * The nanoTime suffix gives each test instance its own folder.
     */
    private val folder = File(System.getProperty("java.io.tmpdir"), "updater-server-" + System.nanoTime())
    private val server = PosServer(folder)
    /**
     * A getter, so the path is rebuilt on each use; the workers cache their download at this
     * location, as the byte comparison below shows.
     */
    private val cachedApk get() = File(app.getExternalFilesDir(null), "launcher.apk")

    @Before
    fun setUp() {
        folder.mkdirs()
        File("../stubs/server-data/launcher.apk").copyTo(File(folder, "launcher.apk"))
        server.start(0)
        System.setProperty("pos.server", server.baseUrl() + "/")
        // The stub's logs and installed set are static, so without this they would carry entries
        // from earlier tests.
        PaxDevice.reset()
        cachedApk.delete()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("pos.server")
        folder.deleteRecursively()
    }

    /**
     * Builds the worker with the app's own worker factory, so it gets the same dependencies as
     * under WorkManager, then blocks on startWork for its result.
     */
    private inline fun <reified W : ListenableWorker> run(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<W>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory).build().startWork().get()
    }

    /**
     * nextStartedActivity removes what it returns, so each call reports a new start, or null when
     * none is left.
     */
    private fun openedPackage(): String? = shadowOf(app).nextStartedActivity?.`package`

    @Test
    fun start_schedulesTheCheck_andTheForcedUpdateOnlyWhenAsked() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build())
        val workManager = WorkManager.getInstance(app)
        val plain = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // A plain launch finishes at once and enqueues only the check, not the forced update.
        assertTrue(plain.get().isFinishing)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("verify-launcher-installed-worker").get().size)
        assertTrue(workManager.getWorkInfosForUniqueWork("force-update-worker").get().isEmpty())

        val forced = Intent(app, MainActivity::class.java).putExtra("force-update", true)
        Robolectric.buildActivity(MainActivity::class.java, forced).setup()
        val update = workManager.getWorkInfosForUniqueWork("force-update-worker").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(update.id)
        var state = update.state
        // Polls up to 100 times, 50 ms apart, for the released work to finish.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            state = workManager.getWorkInfoById(update.id).get()!!.state
            if (state.isFinished) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertTrue(PaxDevice.INSTALLED.contains(LAUNCHER))
    }

    @Test
    fun forcedUpdate_downloadsWithTheVendor_installsThroughPax_andOpensTheLauncher() {
        assertEquals(ListenableWorker.Result.success(), run<LauncherUpdaterWorker>())
        val request = server.requests().single()
        assertEquals("/ICO/apk.php", request.path())
        // The download request names its vendor in a header.
        assertEquals("PAX", request.headers()["VENDOR"])
        assertEquals(File(folder, "launcher.apk").readBytes().toList(), cachedApk.readBytes().toList())
        // Exactly one device call: the cached file installed with result 0.
        assertEquals(listOf("installApp ${cachedApk.path} -> 0"), PaxDevice.CALLS)
        assertEquals(LAUNCHER, openedPackage())
    }

    @Test
    fun forcedUpdate_failsWhenTheDownloadFails() {
        // Without the served file the download fails, so nothing is installed and nothing is
        // opened.
        File(folder, "launcher.apk").delete()
        assertEquals(ListenableWorker.Result.failure(), run<LauncherUpdaterWorker>())
        assertTrue(PaxDevice.CALLS.isEmpty())
        assertEquals(null, openedPackage())
    }

    @Test
    fun forcedUpdate_failsWhenTheInstallFails() {
        // Text that getPackageArchiveInfo cannot read makes the stub return ERR_NOT_A_PACKAGE, and
        // the worker reports failure.
        File(folder, "launcher.apk").writeText("not a package")
        assertEquals(ListenableWorker.Result.failure(), run<LauncherUpdaterWorker>())
        assertFalse(PaxDevice.INSTALLED.contains(LAUNCHER))
        assertEquals(null, openedPackage())
    }

    @Test
    fun check_succeedsWithoutDownloadWhenTheLauncherIsInstalled() {
        PaxDevice.get(app).installApp(File(folder, "launcher.apk").path)
        // Cleared so that only calls made by the check itself are counted.
        PaxDevice.CALLS.clear()
        assertEquals(ListenableWorker.Result.success(), run<VerifyLauncherExistsWorker>())
        assertTrue(server.requests().isEmpty())
        assertTrue(PaxDevice.CALLS.isEmpty())
    }

    @Test
    fun check_installsTheCachedPackageBeforeAskingTheServer() {
        // A package that is already cached is installed without asking the server.
        File(folder, "launcher.apk").copyTo(cachedApk)
        assertEquals(ListenableWorker.Result.success(), run<VerifyLauncherExistsWorker>())
        assertTrue(server.requests().isEmpty())
        assertTrue(PaxDevice.INSTALLED.contains(LAUNCHER))
        assertEquals(LAUNCHER, openedPackage())
    }

    @Test
    fun check_downloadsTheLauncherWhenNoneIsCached() {
        assertEquals(ListenableWorker.Result.success(), run<VerifyLauncherExistsWorker>())
        assertEquals("/ICO/apk.php", server.requests().single().path())
        assertTrue(PaxDevice.INSTALLED.contains(LAUNCHER))
        assertEquals(LAUNCHER, openedPackage())
    }

    @Test
    fun boot_startsTheUpdater() {
        BootReceiver().onReceive(app, Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.component?.packageName)
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Only the locked-boot broadcast starts the updater; its start was already taken above, so
        // null here means the second broadcast started nothing.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
