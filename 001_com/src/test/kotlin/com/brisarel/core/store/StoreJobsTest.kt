package com.brisarel.core.store

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brisarel.core.R
import com.brisarel.core.Terminal
import com.brisarel.core.di.CoreApplication
import com.brisarel.core.idleUntil
import com.brisarel.core.network
import com.brisarel.core.store.ui.StoreActivity
import com.brisarel.core.ui.main.MainActivity
import com.brisarel.core.worker.AppInstallerWorker
import com.brisarel.launcher.PaxApp
import com.brisarel.stubs.PaxDevice
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

private const val DEMO = "com.brisarel.demo"
private const val APP_INSTALLED = "com.brisarel.store.ACTION_APP_INSTALLED"

@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    @get:Rule
    val terminal = Terminal()
    private val app: PaxApp = ApplicationProvider.getApplicationContext()
    private val cm = app.getSystemService(ConnectivityManager::class.java)
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        network(NetworkCapabilities.TRANSPORT_WIFI)
        workManager = WorkManager.getInstance(app)
    }

    /** One app_list entry as the server sends it, without app_inf unless [inf] is given. */
    private fun entry(pkg: String, ver: String, lnk: String = "\${BASE}/demo.apk", ato: String = "no", priority: Int = 0, open: String = "0", inf: String? = null, ico: String = "demo.png") =
        """{"app_ico":"${'$'}{BASE}/$ico","app_ver":"$ver","app_lnk":"$lnk","app_nme":"$pkg","app_pkg":"$pkg","app_dte":"2025-10-04",
           "app_ato":"$ato","update_priority":$priority,"open":"$open"${inf?.let { ""","app_inf":"$it"""" } ?: ""}}"""

    private fun serve(vararg entries: String) =
        terminal.posJson("""{"pos_info":"","pkg_list":[],"app_list":[${entries.joinToString()}],"cmd_list":{}}""")

    private fun installDemo() {
        PaxDevice.get(app).installApp(File(terminal.folder, "demo.apk").path)
        PaxDevice.CALLS.clear()
    }

    /** Opens the store and, when [up], the default network comes up; waits until it has loaded or failed. */
    private fun openStore(intent: Intent = Intent(app, StoreActivity::class.java), up: Boolean = true): StoreActivity {
        val store = Robolectric.buildActivity(StoreActivity::class.java, intent).setup().get()
        if (up) shadowOf(cm).setDefaultNetworkActive(true)
        store.awaitLoaded()
        return store
    }

    /** Pull-to-refresh: what the layout calls when the user pulls the list down. */
    private fun StoreActivity.pull() {
        val swipe = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        awaitLoaded()
    }

    private fun StoreActivity.awaitLoaded() = idleUntil { findViewById<View>(R.id.pb_main_loading).visibility != View.VISIBLE }

    private fun StoreActivity.row(i: Int): View {
        val list = findViewById<RecyclerView>(R.id.rv_main_apps_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun StoreActivity.action(i: Int) = row(i).text(R.id.btn_item_app_action)
    private fun StoreActivity.click(i: Int, button: Int) = row(i).findViewById<View>(button).performClick()
    private fun StoreActivity.error() = findViewById<TextView>(R.id.tv_main_error).text.toString()
    private fun StoreActivity.retryShown() = findViewById<View>(R.id.btn_retry).visibility == View.VISIBLE
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun str(id: Int) = app.getString(id)

    private fun finished(name: String) = workManager.getWorkInfosForUniqueWork(name).get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } }
    private fun states(name: String) = workManager.getWorkInfosForUniqueWork(name).get().map { it.state }.sorted()
    private fun broadcasts() = shadowOf(app).broadcastIntents.map { it.action }
    private fun notice(tag: String, id: Int = 0): Notification? = notifications.getNotification(tag, id)
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun catalogue_fromTheStoreTile_showsEachAppWithItsState_andItsInfo() {
        installDemo()
        serve(entry(DEMO, "1.1"), entry("com.brisarel.launcher", "25.10.04", inf = "news"), entry("com.brisarel.other", "1.0"))
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tiles = home.get().findViewById<RecyclerView>(R.id.rv_installed_apps)
        // The home screen settles first: its tiles, its server data and the updater it installs.
        idleUntil { tiles.childCount > 0 && CoreApplication.posResponseCached.value != null && "com.brisarel.launcher_updater" in PaxDevice.INSTALLED }
        tiles.getChildAt(0).performClick()
        val store = openStore(generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == StoreActivity::class.java.name })

        assertEquals(listOf(R.string.item_app_update, R.string.item_app_open, R.string.item_app_download).map(this::str), (0..2).map { store.action(it) })
        store.row(0).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        store.row(1).performClick()
        assertEquals("news", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        home.pause().stop().destroy() // or it would go on observing the app-wide device-ready flag in the next test
    }

    @Test
    fun catalogue_withoutNetworkOrOnAServerError_showsWhy_andRetryAndPullToRefreshReload() {
        serve(entry(DEMO, "1.0"))
        val store = openStore(up = false)
        assertEquals(str(R.string.no_internet_connection), store.error())
        assertTrue(store.retryShown())

        store.findViewById<View>(R.id.btn_retry).performClick()
        store.awaitLoaded()
        assertEquals(str(R.string.item_app_download), store.action(0))

        File(terminal.folder, "pos.json").delete()
        store.pull()
        assertEquals(str(R.string.app_error) + "\n" + app.getString(R.string.error_code, "404") + "\n" +
            app.getString(R.string.error_message, "Not Found") + "\n", store.error())
        assertTrue(store.retryShown())

        terminal.server.stop()
        store.findViewById<View>(R.id.btn_retry).performClick()
        store.awaitLoaded()
        assertTrue(store.error(), store.error().startsWith(str(R.string.unknown_error).substringBefore("%")))
    }

    @Test
    fun catalogue_fromAnHttpsServerWhoseHandshakeFails_isNotAskedAgainOverPlainHttp() {
        // a server that closes each TLS connection at once, and answers a plain HTTP one with 404
        val server = ServerSocket(0)
        val plain = CopyOnWriteArrayList<String>()
        CompletableFuture.runAsync {
            while (!server.isClosed) runCatching { server.accept() }.getOrNull()?.use { c ->
                if (c.getInputStream().read() != 0x16) {
                    plain += c.getInputStream().bufferedReader().readLine()
                    c.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".toByteArray())
                }
            }
        }
        System.setProperty("pos.server", "https://127.0.0.1:${server.localPort}/")
        val store = openStore()
        server.close()
        assertTrue(store.error(), store.error().startsWith(str(R.string.unknown_error).substringBefore("%")))
        assertTrue(plain.toString(), plain.isEmpty())
    }

    @Test
    fun download_cleansDownloadsAndInstallsThroughPax_notifies_broadcasts_andOpensWhenAsked() {
        serve(entry(DEMO, "1.0", open = "1"))
        val stale = File(app.getExternalFilesDir(null), "$DEMO/old.apk").apply { parentFile!!.mkdirs(); writeText("old") }
        val store = openStore()
        val list = store.findViewById<RecyclerView>(R.id.rv_main_apps_list)
        val adapter = list.adapter!!
        val seen = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int) {
                val holder = adapter.createViewHolder(list, 0)
                adapter.bindViewHolder(holder, start)
                seen += holder.itemView.text(R.id.btn_item_app_action) + "|" + holder.itemView.text(R.id.tv_item_app_download_progress) + "|" + notice(DEMO)?.text()
            }
        })

        store.click(0, R.id.btn_item_app_action)
        idleUntil { store.action(0) == str(R.string.item_app_open) && notice(DEMO)?.text() == "تم التنزيل بنجاح ✅" }

        assertFalse(stale.exists())
        assertEquals(listOf("installApp ${app.getExternalFilesDir(null)}/$DEMO/$DEMO.apk -> 0"), PaxDevice.CALLS)
        // The row follows the download (with its notification) to the end, then the install.
        assertTrue(seen.toString(), seen.first().startsWith(str(R.string.item_app_downloading)) && seen.any { it.endsWith("|100%|اكتمل التنزيل") })
        assertEquals(str(R.string.item_app_open), seen.last().substringBefore("|"))
        assertTrue(APP_INSTALLED in broadcasts())
        assertEquals(DEMO, shadowOf(app).nextStartedActivity.`package`)
    }

    @Test
    fun update_removesTheOldVersionFirst_andSaysUpdated_withoutOpening() {
        installDemo()
        serve(entry(DEMO, "1.1"))
        val store = openStore()
        assertEquals(str(R.string.item_app_update), store.action(0))
        store.click(0, R.id.btn_item_app_action)
        idleUntil { notice(DEMO)?.text() == "تم التحديث بنجاح ✅" }

        assertEquals(listOf("uninstallApp $DEMO -> 0", "installApp ${app.getExternalFilesDir(null)}/$DEMO/$DEMO.apk -> 0"), PaxDevice.CALLS)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun failedDownloadOrInstall_returnsTheRowToDownload_withoutBroadcast() {
        serve(entry("com.brisarel.missing", "1.0", lnk = "\${BASE}/missing.apk"), entry("com.brisarel.broken", "1.0", lnk = "\${BASE}/demo.png"))
        val store = openStore()
        store.click(0, R.id.btn_item_app_action)
        store.click(1, R.id.btn_item_app_action)
        idleUntil { finished("com.brisarel.missing") && finished("com.brisarel.broken") }
        idleUntil { store.action(0) == str(R.string.item_app_download) && store.action(1) == str(R.string.item_app_download) }

        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED, WorkInfo.State.FAILED), states("com.brisarel.missing"))
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED), states("com.brisarel.broken"))
        assertEquals(listOf("installApp ${app.getExternalFilesDir(null)}/com.brisarel.broken/com.brisarel.broken.apk -> ${PaxDevice.ERR_NOT_A_PACKAGE}"), PaxDevice.CALLS)
        assertFalse(APP_INSTALLED in broadcasts())
    }

    @Test
    fun uninstall_removesThroughPax_broadcasts_andOffersDownloadAgain() {
        installDemo()
        serve(entry(DEMO, "1.0"))
        val store = openStore()
        assertEquals(str(R.string.item_app_open), store.action(0))
        store.click(0, R.id.btn_item_app_uninstall)
        idleUntil { store.action(0) == str(R.string.item_app_download) }

        assertEquals(listOf("uninstallApp $DEMO -> 0"), PaxDevice.CALLS)
        assertTrue("com.brisarel.store.ACTION_APP_REMOVED" in broadcasts())
    }

    @Test
    fun cancel_stopsTheRunningDownload_andOffersDownloadAgain() {
        // A server that sends the start of a package file and then stalls, so the download keeps running.
        val stalling = ServerSocket(0)
        val client = CompletableFuture.supplyAsync {
            stalling.accept().apply { getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".toByteArray() + ByteArray(1000)) }
        }
        serve(entry(DEMO, "1.0", lnk = "http://127.0.0.1:${stalling.localPort}/demo.apk"))
        val store = openStore()
        store.click(0, R.id.btn_item_app_action)
        idleUntil { store.row(0).text(R.id.btn_item_app_uninstall) == str(R.string.cancel_download) && store.row(0).text(R.id.tv_item_app_download_progress) == "1%" }

        store.click(0, R.id.btn_item_app_uninstall)
        idleUntil { store.action(0) == str(R.string.item_app_download) }
        idleUntil { finished(DEMO) }
        client.get().close()
        stalling.close()

        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.CANCELLED, WorkInfo.State.CANCELLED), states(DEMO))
        assertTrue(PaxDevice.CALLS.isEmpty())
    }

    @Test
    fun forcedInstall_installsAnAppMarkedAto_withoutATap() {
        serve(entry(DEMO, "1.0", ato = "yes"))
        val store = openStore()
        idleUntil { store.action(0) == str(R.string.item_app_open) }

        assertEquals(listOf("installApp ${app.getExternalFilesDir(null)}/$DEMO/$DEMO.apk -> 0"), PaxDevice.CALLS)
        assertEquals(View.INVISIBLE, store.row(0).findViewById<View>(R.id.btn_item_app_uninstall).visibility)
    }

    @Test
    fun forcedInstall_onCellularWaitsForPriorityOne_andOtherUpdatesAreOnlyNotified() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        installDemo()
        // the first app's icon is missing: its notice comes without one, and the next app's still comes
        serve(entry(DEMO, "1.1", ato = "yes", ico = "missing.png"), entry("com.brisarel.launcher", "9.9"))
        val store = openStore()
        idleUntil { finished("force-install-on-create") }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), states("force-install-on-create"))
        assertEquals(DEMO, notice(DEMO, 11)!!.title())
        assertNotNull(notice("com.brisarel.launcher", 99))
        assertTrue(PaxDevice.CALLS.isEmpty())

        serve(entry(DEMO, "1.1", ato = "yes", priority = 1))
        store.pull()
        idleUntil { PaxDevice.CALLS.size == 2 }
        assertEquals(listOf("uninstallApp $DEMO -> 0", "installApp ${app.getExternalFilesDir(null)}/$DEMO/$DEMO.apk -> 0"), PaxDevice.CALLS)
    }

    @Test
    fun clearCache_reinstallsTheStoredPackage_andFailsWithoutOne() {
        installDemo()
        File(terminal.folder, "demo.apk").copyTo(File(app.getExternalFilesDir(null), "$DEMO/$DEMO.apk"))
        app.sendBroadcast(Intent("com.brisarel.store.ACTION_CLEAR_CACHE").putExtra("app-pkg", DEMO))
        idleUntil { finished("$DEMO.clearCache") }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), states("$DEMO.clearCache"))
        assertEquals(listOf("uninstallApp $DEMO -> 0", "installApp ${app.getExternalFilesDir(null)}/$DEMO/$DEMO.apk -> 0"), PaxDevice.CALLS)
        assertTrue(APP_INSTALLED in broadcasts())

        app.sendBroadcast(Intent("com.brisarel.store.ACTION_CLEAR_CACHE").putExtra("app-pkg", "com.brisarel.other"))
        idleUntil { finished("com.brisarel.other.clearCache") }
        assertEquals(listOf(WorkInfo.State.FAILED, WorkInfo.State.FAILED), states("com.brisarel.other.clearCache"))
        assertEquals(2, PaxDevice.CALLS.size)
    }

    @Test
    fun appInstaller_downloadsTheLinkIntoItsFolder_installsThroughPax_andNotifies_orNotifiesTheFailure() {
        fun install(link: String): WorkInfo.State {
            val request = OneTimeWorkRequestBuilder<AppInstallerWorker>()
                .setInputData(Data.Builder().putString(AppInstallerWorker.DATA_DOWNLOAD_LINK, link).putString(AppInstallerWorker.DATA_DOWNLOAD_FOLDER, "demo").build())
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            workManager.enqueue(request)
            idleUntil { workManager.getWorkInfoById(request.id).get().state.isFinished }
            return workManager.getWorkInfoById(request.id).get().state
        }
        val link = terminal.server.baseUrl() + "/demo.apk"
        assertEquals(WorkInfo.State.SUCCEEDED, install(link))
        assertEquals(listOf("installApp ${app.getExternalFilesDir(null)}/demo/demo.apk -> 0"), PaxDevice.CALLS)
        assertTrue(File(app.getExternalFilesDir(null), "demo").list()!!.isEmpty())
        assertTrue(APP_INSTALLED in broadcasts())
        val done = notice(link)!!
        assertEquals("تم الانتهاء من التحديثات بنجاح", done.title())
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(done.channelId))

        val missing = terminal.server.baseUrl() + "/missing.apk"
        assertEquals(WorkInfo.State.FAILED, install(missing))
        assertEquals("فشل التحديث", notice(missing)!!.title())
        assertEquals(1, PaxDevice.CALLS.size)
    }
}
