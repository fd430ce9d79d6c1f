/*
 * Runs the vault's cloud backup end to end. The ingredients are a hidden photo and a hidden file
 * seeded in Room, a logged-in account on the local account server, and an S3-style bucket server
 * started by a shell script on a free port. Reopening the vault starts the uploads, and
 * runStartedServices then plays the app's queued service starts through Robolectric until
 * CloudService reports it has stopped. Results are checked in three places: bucket keys listed
 * over HTTP, the account server's JSON of saved metadata, and the cloudStatus and serverStatus
 * columns of the rows. The app reaches the bucket through a system property, which one test points
 * at a dead port and then restores.
 */
package com.example.calculatorvault.cloud

import android.app.Activity
import android.app.Service
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.backup.ui.CloudBackupDataFragment
import com.example.calculatorvault.presentation.cloud.purchase.CloudStoragePurchaseFragment
import com.example.calculatorvault.presentation.cloud.service.CloudService
import com.example.calculatorvault.presentation.cloud.setting.CloudBackupSetting
import com.example.calculatorvault.presentation.shared.utils.TinyDB
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.support.AppDriver
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Cloud backup against the account server stand-in and a local s3rver: upload, list, restore, delete, settings, storage. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {

    companion object {
        /**
         * Port and process id of the bucket server; the pid is kept so stopServers can end the
         * process.
         */
        private var s3Port = 0
        private var s3Pid = 0L

        @BeforeClass @JvmStatic fun startServers() {
            server.AccountServer.start(8089)
            // Binding port 0 and closing the socket picks a free port, which is then handed to the
            // script.
            s3Port = ServerSocket(0).use { it.localPort }
            val dir = Files.createTempDirectory("s3").resolve("data").toString()
            // The script runs from the project.dir property, or the current directory if that is
            // unset, with the port and the data directory as arguments.
            val start = ProcessBuilder("bash", "stubs/s3/start.sh", "$s3Port", dir)
                .directory(File(System.getProperty("project.dir", "."))).redirectErrorStream(true).start()
            // If the script exits non-zero, setup fails with its combined output as the message.
            assertEquals(String(start.inputStream.readBytes()), 0, start.waitFor())
            // The script leaves the server's pid in a file beside the data directory, named with
            // .pid appended.
            s3Pid = File("$dir.pid").readText().trim().toLong()
            // The app reads its bucket endpoint from this property, so it is set before any test
            // starts an upload.
            System.setProperty("calculatorvault.s3.endpoint", "http://127.0.0.1:$s3Port")
        }

        @AfterClass @JvmStatic fun stopServers() {
            server.AccountServer.stop()
            // The process is destroyed only if it is still present.
            ProcessHandle.of(s3Pid).ifPresent { it.destroy() }
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = Prefs(app)

    private fun screen(activity: Activity): Fragment = (activity as MainActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    private fun fill(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Wifi transport is added on top of internet, so the network counts as wifi as well as
        // online.
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun <T> db(block: suspend (AppDatabase) -> T): T {
        // Opens the app's database file by name and allows main-thread queries, because block runs
        // under runBlocking on the test thread. The finally closes the handle even when block
        // throws.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "calculator_vault_db").allowMainThreadQueries().build()
        return try { runBlocking { block(db) } } finally { db.close() }
    }

    /**
     * The document's original location on external storage, stored in its row and checked again
     * after unhide.
     */
    private val deviceDoc get() = File(Environment.getExternalStorageDirectory(), "Documents/notes.pdf")

    /** A photo and a file hidden in the vault, as the hiding screens leave them (pending upload). */
    private fun hideItems() {
        // Vault files live under filesDir/vault. Their contents are read back after a restore.
        val dir = File(app.filesDir, "vault").apply { mkdirs() }
        val photo = File(dir, "cat.hideme").apply { writeText("photo bytes") }
        val doc = File(dir, "notes.hideme").apply { writeText("file bytes") }
        db {
            // Rows start with no cloud path, cloudStatus PENDING and localStatus SAVED, the state
            // the backup later turns into COMPLETED.
            it.photoHidingmDao.insertImages(PhotoHidingImagesEntity(albumId = 5, name = photo.name, fileSize = "11 B", imgOldPath = "/sdcard/cat.jpg",
                imgNewPath = photo.path, cloudPath = null, cloudStatus = "PENDING", serverStatus = null, localStatus = "SAVED"))
            it.filesHidingDao.insertFiles(FilesHidingEntity(fileId = 1, fileTitle = "notes.pdf", fileOldPath = deviceDoc.path, newPath = doc.path,
                fileSize = "10 B", date = "1", extention = "pdf", cloudPath = null, cloudStatus = "PENDING", serverStatus = null, localStatus = "SAVED"))
        }
    }

    /** From the vault: settings, cloud row, sign up, log in; returns to the vault home. */
    private fun loginFromVault(email: String): Activity {
        val activity = AppDriver.openVault()
        online()
        AppDriver.click(activity, R.id.ivSettings)
        AppDriver.click(activity, R.id.clCloudSetting)
        AppDriver.click(activity, R.id.txtSignUp)
        fill(activity, R.id.txtInputUserName, "Ann")
        fill(activity, R.id.txtInputEmail, email)
        fill(activity, R.id.txtInputPassword, "secret1")
        fill(activity, R.id.txtInputConfirmPassword, "secret1")
        AppDriver.click(activity, R.id.btnSignUp)
        AppDriver.settle(20)
        // After sign-up returns to login, the login form is filled again with the same
        // credentials.
        fill(activity, R.id.txtInputEmail, email)
        fill(activity, R.id.txtInputPassword, "secret1")
        AppDriver.click(activity, R.id.login_button)
        AppDriver.settle(20)
        return activity
    }

    /** The user comes back later: the calculator, the PIN and "=" open the vault again. */
    private fun reopenVault(): Activity {
        val calculator = AppDriver.launch()
        AppDriver.type(calculator, "1234")
        // This vault opening, after login, is what starts the auto-backup in these tests.
        calculator.findViewById<android.view.View>(R.id.btnEqual).performClick()
        return AppDriver.follow(calculator)
    }

    /** Runs the services the app started, as the system would, until they stop. */
    private fun runStartedServices() {
        val shadow = shadowOf(app)
        // Controllers are kept per service class, so a repeated start reaches the same created
        // instance, as a started Android service does.
        val running = HashMap<String, ServiceController<out Service>>()
        var id = 0
        while (true) {
            // Loops until no queued start is left, including any start queued by a service while
            // it ran.
            val intent = shadow.nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Service>
            // Each start gets a fresh, increasing start id.
            running.getOrPut(cls.name) { Robolectric.buildService(cls, intent).create() }.withIntent(intent).startCommand(0, ++id)
            // Waits up to 600 one-step settles while CloudService's flag says it is running. For
            // other services the flag is false, so the wait ends at once.
            repeat(600) { if (CloudService.isServiceRunning.get()) AppDriver.settle(1) }
        }
        // A final settle lets callbacks posted by the finished work run.
        AppDriver.settle(10)
    }

    private fun get(url: String, token: String? = null): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        // Returns the body as a string. HttpURLConnection throws from inputStream on an error
        // status, which fails the test.
        return conn.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Lists the vault-backup bucket and pulls each Key element out of the XML listing with a
     * regex; the keys are not unescaped.
     */
    private fun bucketKeys(): List<String> = Regex("<Key>([^<]*)</Key>").findAll(get("http://127.0.0.1:$s3Port/vault-backup")).map { it.groupValues[1] }.toList()

    /**
     * The account server's saved backup metadata for the logged-in token.
     */
    private fun serverBackup(): String = get("http://127.0.0.1:8089/user/all", prefs.getString("jwt_token"))

    /** Hidden items, logged in, the vault opened again: the auto-backup uploads them; returns the vault reached. */
    private fun backedUp(email: String): Activity {
        // The items are hidden before login, so they are already pending when the reopened vault
        // starts the backup.
        hideItems()
        loginFromVault(email)
        val activity = reopenVault()
        runStartedServices()
        return activity
    }

    /** A backup made earlier from another device, on the server only, taking [size] of the account. */
    private fun serverHoldsEarlierBackup(size: String) {
        val conn = URL("http://127.0.0.1:8089/user/upload").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Authorization", "Bearer ${prefs.getString("jwt_token")}")
        // Posts a form field named data holding URL-encoded JSON that lists one file of the given
        // size. The reply is read only to complete the request.
        conn.outputStream.use { it.write(("data=" + URLEncoder.encode("{\"files\":[{\"fileTitle\":\"old.zip\",\"fileSize\":\"$size\"}]}", "UTF-8")).toByteArray()) }
        conn.inputStream.use { it.readBytes() }
    }

    /**
     * Keeps only keys under this user's bucket folder, so uploads left by earlier tests on the
     * same server are excluded.
     */
    private fun myKeys() = bucketKeys().filter { it.startsWith(prefs.userBucketName + "/") }

    @Test
    fun uploadPutsHiddenItemsInTheBucketAndTheirMetadataOnTheServer() {
        backedUp("up@example.com")
        // Each item is stored under its vault file name with _0 appended.
        assertEquals(listOf("cat.hideme_0", "notes.hideme_0"), myKeys().map { it.substringAfter("/") }.sorted())
        val backup = serverBackup()
        assertTrue(backup, backup.contains("\"name\":\"cat.hideme\"") && backup.contains("\"fileTitle\":\"notes.pdf\""))
        // The service must have stopped itself once the upload was done.
        assertFalse(CloudService.isServiceRunning.get())
        db {
            val photo = it.photoHidingmDao.getAllImagesList().first().single()
            val file = it.filesHidingDao.getAllDeletedFilesList("SAVED").single()
            assertEquals(listOf("COMPLETED", "COMPLETED"), listOf(photo.cloudStatus, file.cloudStatus))
            // COMPLETED marks the bucket upload and SYNC the server metadata. Both rows also get a
            // non-zero server id.
            assertEquals(listOf("SYNC", "SYNC"), listOf(photo.serverStatus, file.serverStatus))
            assertTrue(photo.serverId != 0 && file.serverId != 0)
        }
    }

    @Test
    fun uploadWithS3UnreachableMarksItemsFailedAndStops() {
        val deadPort = ServerSocket(0).use { it.localPort }
        // Points the app at a port nobody listens on. The finally restores the real endpoint even
        // if the helper throws, so later tests are unaffected.
        System.setProperty("calculatorvault.s3.endpoint", "http://127.0.0.1:$deadPort")
        try {
            backedUp("fail@example.com")
        } finally {
            System.setProperty("calculatorvault.s3.endpoint", "http://127.0.0.1:$s3Port")
        }
        // Nothing reached the bucket, both rows end FAILED, and the service still stopped.
        assertTrue(myKeys().isEmpty())
        assertFalse(CloudService.isServiceRunning.get())
        db {
            assertEquals("FAILED", it.photoHidingmDao.getAllImagesList().first().single().cloudStatus)
            assertEquals("FAILED", it.filesHidingDao.getAllDeletedFilesList("SAVED").single().cloudStatus)
        }
    }

    @Test
    fun cloudListShowsTheBackedUpItems() {
        val activity = backedUp("list@example.com")
        AppDriver.click(activity, R.id.ivCloudIcon)
        AppDriver.settle(20)
        assertTrue(screen(activity) is CloudBackupDataFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvCloudData)
        // Two items were backed up, so the list has two rows; the second is scrolled into view
        // before its text can be found.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(AppDriver.texts(activity).contains("cat.hideme"))
        list.scrollToPosition(1)
        AppDriver.settle(2)
        assertTrue(AppDriver.texts(activity).contains("notes.pdf"))
    }

    @Test
    fun freshInstallRestoresTheBackupAfterLogin() {
        backedUp("restore@example.com")
        // The path is saved before the rows are deleted, so the restored photo can be checked at
        // the same place.
        val photoPath = db { it.photoHidingmDao.getAllImagesList().first().single().imgNewPath }
        // The app is removed: its rows, vault files and login are gone.
        db {
            it.photoHidingmDao.deleteImage(it.photoHidingmDao.getAllImagesList().first().single())
            it.filesHidingDao.deleteHiddenFiles(it.filesHidingDao.getAllDeletedFilesList("SAVED").single())
        }
        File(app.filesDir, "vault").listFiles()!!.forEach { it.delete() }
        // With the rows and files already gone, clearing the logged-in flag leaves the state of a
        // fresh install before login.
        prefs.isLoggedIn = false
        val activity = reopenVault()
        AppDriver.click(activity, R.id.ivSettings)
        AppDriver.click(activity, R.id.clCloudSetting)
        fill(activity, R.id.txtInputEmail, "restore@example.com")
        fill(activity, R.id.txtInputPassword, "secret1")
        AppDriver.click(activity, R.id.login_button)
        AppDriver.settle(20)
        // The login queues the restore service, which runs here to completion.
        runStartedServices()
        AppDriver.settle(20)
        db {
            assertEquals("cat.hideme", it.photoHidingmDao.getAllImagesList().first().single().name)
            assertEquals("notes.pdf", it.filesHidingDao.getAllDeletedFilesList("SAVED").single().fileTitle)
        }
        // The restored contents match what hideItems wrote, at the original vault paths.
        assertEquals("photo bytes", File(photoPath).readText())
        assertEquals("file bytes", File(app.filesDir, "vault/notes.hideme").readText())
    }

    @Test
    fun unhidingABackedUpItemRemovesItFromTheServer() {
        backedUp("del@example.com")
        // The photo screen's unhide leaves the row marked UN_HIDE.
        db { val photo = it.photoHidingmDao.getAllImagesList().first().single(); photo.localStatus = "UN_HIDE"; it.photoHidingmDao.updateImages(photo) }
        val vault = reopenVault()
        // Reopening the vault and settling is enough for the photo's metadata to leave the server,
        // while the file's entry stays.
        AppDriver.settle(20)
        val backup = serverBackup()
        assertFalse(backup, backup.contains("cat.hideme"))
        assertTrue(backup, backup.contains("notes.pdf"))
        // The document is unhidden in Files: long-press, unhide, confirm.
        AppDriver.click(vault, R.id.clFiles)
        // A long-press on the first file row selects it and makes the unhide action available.
        AppDriver.rows(vault, R.id.recyclerviewAll)[0].performLongClick()
        AppDriver.settle()
        AppDriver.click(vault, R.id.ivUnHide)
        // The confirmation is accepted, and the wait is tied to the document existing again at its
        // old path.
        AppDriver.confirm { deviceDoc.exists() }
        assertEquals("file bytes", deviceDoc.readText())
        assertEquals(0, vault.findViewById<RecyclerView>(R.id.recyclerviewAll).adapter!!.itemCount)
        reopenVault()
        AppDriver.settle(20)
        // The next vault opening removes the file's metadata from the server as well.
        assertFalse(serverBackup().contains("notes.pdf"))
    }

    @Test
    fun settingsSwitchesPersistAndAutoBackupOffUploadsNothing() {
        loginFromVault("set@example.com")
        val activity = reopenVault()
        AppDriver.click(activity, R.id.ivSettings)
        AppDriver.click(activity, R.id.clCloudSetting)
        assertTrue(screen(activity) is CloudBackupSetting)
        // Auto-backup is on by default after login.
        assertTrue(activity.findViewById<CompoundButton>(R.id.autoSwitchOnOff).isChecked)
        AppDriver.click(activity, R.id.autoSwitchOnOff)
        AppDriver.click(activity, R.id.networkSwitchWifiOff)
        // The switches write straight to prefs: auto-backup off and wifi-only on.
        assertFalse(prefs.isAutoBackup)
        assertTrue(prefs.isWifiOnly)

        hideItems()
        val again = reopenVault()
        AppDriver.settle(10)
        // With auto-backup off, reopening the vault with pending items queues no service at all.
        assertEquals(null, shadowOf(app).nextStartedService)
        AppDriver.click(again, R.id.ivSettings)
        AppDriver.click(again, R.id.clCloudSetting)
        assertFalse(again.findViewById<CompoundButton>(R.id.autoSwitchOnOff).isChecked)
    }

    /** The texts of the window shown last (a popup over the activity). */
    private fun popupTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // The last view added to the window manager is the popup. Its text views are collected
        // depth first.
        walk(Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last())
        return texts
    }

    @Test
    fun storageScreenShowsTheServersFiguresAndTheCounts() {
        val activity = backedUp("store@example.com")
        AppDriver.click(activity, R.id.ivSettings)
        AppDriver.click(activity, R.id.clCloudSetting)
        AppDriver.settle(20)
        assertTrue(screen(activity) is CloudBackupSetting)
        // A new account shows a quota of 1.0 GB with 0 % used. TinyDB holds the same quota as
        // 1024, one gigabyte counted in megabytes.
        assertEquals("1.0 GB", activity.findViewById<TextView>(R.id.txtTotalStorage).text.toString())
        assertEquals("0 %", activity.findViewById<TextView>(R.id.txtStorageUsed).text.toString())
        val tiny = TinyDB(app)
        assertEquals(1024, tiny.getInt("totalStorage"))
        // The more-space button stays hidden while usage is under the quota.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnMoreSpace).visibility)
        AppDriver.click(activity, R.id.clVaultFiles)
        // The expected popup lines pair each label with its count, as "label: n": one photo, no
        // video, no audio, one file.
        val counts = listOf(R.string.photos, R.string.video, R.string.audio, R.string.files).map { app.getString(it) }.zip(listOf(1, 0, 0, 1)) { label, n -> "$label: $n" }
        assertEquals(counts, popupTexts(activity))
    }

    @Test
    fun fullAccountRefusesUploadsAndThePurchaseWhileUnpaid() {
        hideItems()
        val activity = loginFromVault("full@example.com")
        // An earlier backup of 1.5 GB is more than the 1 GB quota, which is what makes the
        // more-space button visible.
        serverHoldsEarlierBackup("1.5 GB")
        AppDriver.click(activity, R.id.ivSettings)
        AppDriver.click(activity, R.id.clCloudSetting)
        AppDriver.settle(20)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnMoreSpace).visibility)
        AppDriver.click(activity, R.id.btnMoreSpace)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAgreeContinue).performClick()
        AppDriver.settle(5)
        assertTrue(screen(activity) is CloudStoragePurchaseFragment)
        AppDriver.click(activity, R.id.btn_Sub)
        // Subscribing shows "Purchase not completed", and the server's total stays at 1.00 GB.
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast())
        val storage = get("http://127.0.0.1:8089/user/storage", prefs.getString("jwt_token"))
        assertTrue(storage, storage.contains("\"totalStorage\":\"1.00 GB\""))
        reopenVault()
        runStartedServices()
        // With the account full, the reopened vault uploads nothing and the file row stays
        // PENDING.
        assertTrue(myKeys().isEmpty())
        db { assertEquals("PENDING", it.filesHidingDao.getAllDeletedFilesList("SAVED").single().cloudStatus) }
    }
}
