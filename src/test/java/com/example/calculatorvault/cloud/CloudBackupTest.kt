package com.example.calculatorvault.cloud

import android.app.Activity
import android.app.Service
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.service.CloudService
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.support.AppDriver
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Cloud backup against the account server stand-in and a local s3rver: upload, list, restore, delete, settings, storage. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {

    companion object {
        private var s3Port = 0
        private var s3Pid = 0L

        @BeforeClass @JvmStatic fun startServers() {
            server.AccountServer.start(8089)
            s3Port = ServerSocket(0).use { it.localPort }
            val dir = Files.createTempDirectory("s3").resolve("data").toString()
            val start = ProcessBuilder("bash", "stubs/s3/start.sh", "$s3Port", dir)
                .directory(File(System.getProperty("project.dir", "."))).redirectErrorStream(true).start()
            assertEquals(String(start.inputStream.readBytes()), 0, start.waitFor())
            s3Pid = File("$dir.pid").readText().trim().toLong()
            System.setProperty("calculatorvault.s3.endpoint", "http://127.0.0.1:$s3Port")
        }

        @AfterClass @JvmStatic fun stopServers() {
            server.AccountServer.stop()
            ProcessHandle.of(s3Pid).ifPresent { it.destroy() }
        }
    }

    @org.junit.Before fun log() { org.robolectric.shadows.ShadowLog.stream = System.out }

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = Prefs(app)

    private fun screen(activity: Activity): Fragment = (activity as MainActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    private fun fill(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun <T> db(block: suspend (AppDatabase) -> T): T {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "calculator_vault_db").allowMainThreadQueries().build()
        return try { runBlocking { block(db) } } finally { db.close() }
    }

    /** A photo and a file hidden in the vault, as the hiding screens leave them (pending upload). */
    private fun hideItems() {
        val dir = File(app.filesDir, "vault").apply { mkdirs() }
        val photo = File(dir, "cat.hideme").apply { writeText("photo bytes") }
        val doc = File(dir, "notes.hideme").apply { writeText("file bytes") }
        db {
            it.photoHidingmDao.insertImages(PhotoHidingImagesEntity(albumId = 5, name = photo.name, fileSize = "11 B", imgOldPath = "/sdcard/cat.jpg",
                imgNewPath = photo.path, cloudPath = null, cloudStatus = "PENDING", serverStatus = null, localStatus = "SAVED"))
            it.filesHidingDao.insertFiles(FilesHidingEntity(fileId = 1, fileTitle = "notes.pdf", fileOldPath = "/sdcard/notes.pdf", newPath = doc.path,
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
        calculator.findViewById<android.view.View>(R.id.btnEqual).performClick()
        return AppDriver.follow(calculator)
    }

    /** Runs the services the app started, as the system would, until they stop. */
    private fun runStartedServices() {
        val shadow = shadowOf(app)
        var id = 0
        while (true) {
            val intent = shadow.nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Service>
            Robolectric.buildService(cls, intent).create().startCommand(0, ++id)
            repeat(200) { if (CloudService.isServiceRunning.get()) AppDriver.settle(1) }
        }
    }

    private fun get(url: String, token: String? = null): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        return conn.inputStream.use { String(it.readBytes()) }
    }

    private fun bucketKeys(): List<String> = Regex("<Key>([^<]*)</Key>").findAll(get("http://127.0.0.1:$s3Port/vault-backup")).map { it.groupValues[1] }.toList()

    private fun serverBackup(): String = get("http://127.0.0.1:8089/user/all", prefs.getString("jwt_token"))

    @Test
    fun uploadPutsHiddenItemsInTheBucketAndTheirMetadataOnTheServer() {
        hideItems()
        loginFromVault("up@example.com")
        reopenVault()
        runStartedServices()
        val keys = bucketKeys()
        println("keys $keys")
        println("server ${serverBackup()}")
        assertEquals(2, keys.size)
        assertTrue(keys.all { it.startsWith(prefs.userBucketName + "/") })
        val backup = serverBackup()
        assertTrue(backup, backup.contains("cat.hideme") && backup.contains("notes.pdf"))
        db {
            assertEquals("COMPLETED", it.photoHidingmDao.getAllImagesList().first().single().cloudStatus)
            assertEquals("COMPLETED", it.filesHidingDao.getAllHiddenFilesList().first().single().cloudStatus)
        }
    }
}
