package org.teldanix.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ModsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val modsDir get() = File(app.filesDir, "mods")
    private val videoConfig get() = File(app.filesDir, "video_config.json")

    /** Starts the app as the launcher does, through the manifest's MAIN/LAUNCHER activity. */
    private fun launch(): ActivityController<ModsActivity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(ModsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ModsActivity::class.java, intent).setup()
    }

    private fun open() = launch().get()

    private fun addMod(folder: String, ini: String?, iniName: String = "mod.ini"): File {
        val dir = File(modsDir, folder).apply { mkdirs() }
        if (ini != null) File(dir, iniName).writeText(ini)
        return dir
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun cards(a: Activity): Map<String, View> {
        val list = a.findViewById<LinearLayout>(R.id.mods_list_container)
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { text(it, R.id.tv_mod_name) }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun modsConfig() = JSONObject(File(modsDir, "mods_config.json").readText())

    private fun activeMods() = modsConfig().getJSONArray("activeMods").let { arr -> (0 until arr.length()).map { arr.getString(it) }.toSet() }

    /** Import work runs on Dispatchers.IO; its result comes back to the main looper as a toast. */
    private fun awaitToast(): String {
        repeat(500) {
            idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no toast")
    }

    /** Opens Import, picks one of the dialog's two options and answers the system picker. */
    private fun pickForImport(a: Activity, option: Int, resultCode: Int, picked: Uri?): Intent {
        a.findViewById<View>(R.id.btn_import_mod).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option)
        val started = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(started.intent, resultCode, picked?.let { Intent().setData(it) })
        return started.intent
    }

    private fun pickedDocuments(): File {
        val root = Files.createTempDirectory("picked").toFile()
        PickedDocumentsProvider.root = root
        PickedDocumentsProvider.gate = null
        Robolectric.setupContentProvider(PickedDocumentsProvider::class.java, PickedDocumentsProvider.AUTHORITY)
        return root
    }

    @Test
    fun openShowsStoragePathAndEmptyText() {
        val a = open()
        assertTrue(modsDir.isDirectory)
        assertEquals("Mods storage: ${modsDir.absolutePath}", a.findViewById<TextView>(R.id.tv_mods_path).text.toString())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_empty_mods).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.scroll_mods).visibility)
    }

    @Test
    fun installedModsShowCardsAndFirstLoadEnablesAll() {
        addMod("Alpha", "[Mod]\n# Name=Comment\n; Name=Also comment\n=orphan\nName = Alpha Pack\nVersion=2.1\n" +
            "author=Ann\nDescription=Fast = better\nIncludeDir0=data\nDisableBlink=TRUE\n")
        File(addMod("Beta", "Name=Beta\nDisableBlink=yes\n", "Mod.Ini"), "files").mkdirs()
        addMod("Delta", "DisableBlink=1\n", "MOD.INI")
        File(addMod("Gamma", null), "readme.txt").writeText("no ini here")

        val a = open()
        val cards = cards(a)
        assertEquals(setOf("Alpha Pack", "Beta", "Delta"), cards.keys)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.scroll_mods).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_empty_mods).visibility)

        val alpha = cards.getValue("Alpha Pack")
        assertEquals("v2.1 • by Ann", text(alpha, R.id.tv_mod_meta))
        assertEquals("Fast = better", text(alpha, R.id.tv_mod_desc))
        assertEquals(View.VISIBLE, alpha.findViewById<View>(R.id.tv_badge_noblink).visibility)
        assertEquals("DIR: data", text(alpha, R.id.tv_badge_dir))

        val beta = cards.getValue("Beta")
        assertEquals("v1.0 • by Community", text(beta, R.id.tv_mod_meta))
        assertEquals("No description provided.", text(beta, R.id.tv_mod_desc))
        assertEquals(View.GONE, beta.findViewById<View>(R.id.tv_badge_noblink).visibility)
        assertEquals("DIR: files", text(beta, R.id.tv_badge_dir))

        val delta = cards.getValue("Delta")
        assertEquals(View.VISIBLE, delta.findViewById<View>(R.id.tv_badge_noblink).visibility)
        assertEquals("DIR: .", text(delta, R.id.tv_badge_dir))

        assertTrue(cards.values.all { it.findViewById<CheckBox>(R.id.cb_mod_enabled).isChecked })
        assertTrue(modsConfig().getBoolean("modsEnabled"))
        assertEquals(setOf("Alpha", "Beta", "Delta"), activeMods())
    }

    @Test
    fun checkboxesWriteModsConfig() {
        addMod("Alpha", "Name=Alpha")
        addMod("Beta", "Name=Beta")
        val a = open()

        cards(a).getValue("Beta").findViewById<CheckBox>(R.id.cb_mod_enabled).performClick()
        assertEquals(setOf("Alpha"), activeMods())

        a.findViewById<CheckBox>(R.id.cb_master_enable).performClick()
        assertFalse(modsConfig().getBoolean("modsEnabled"))
        assertEquals(setOf("Alpha"), activeMods())
    }

    @Test
    fun openingKeepsEnabledModsWhateverTheMasterSwitch() {
        addMod("Alpha", "Name=Alpha")
        addMod("Beta", "Name=Beta")
        for (master in listOf(true, false)) {
            File(modsDir, "mods_config.json").writeText("{\"modsEnabled\": $master, \"activeMods\": [\"Alpha\"]}")
            repeat(2) {
                val a = open()
                val cards = cards(a)
                assertTrue(cards.getValue("Alpha").findViewById<CheckBox>(R.id.cb_mod_enabled).isChecked)
                assertFalse(cards.getValue("Beta").findViewById<CheckBox>(R.id.cb_mod_enabled).isChecked)
                assertEquals(master, a.findViewById<CheckBox>(R.id.cb_master_enable).isChecked)
                assertEquals(setOf("Alpha"), activeMods())
                assertEquals(master, modsConfig().getBoolean("modsEnabled"))
            }
        }
    }

    @Test
    fun refreshListsModAddedSince() {
        val a = open()
        addMod("Late", "Name=Late")
        a.findViewById<View>(R.id.btn_refresh).performClick()
        assertEquals(setOf("Late"), cards(a).keys)
        assertEquals("Mods reloaded", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun importZipExtractsArchiveAndSkipsParentPaths() {
        val root = pickedDocuments()
        ZipOutputStream(File(root, "Pack.zip").outputStream()).use { zip ->
            for ((name, body) in listOf("mod.ini" to "Name=Packed", "files/a.txt" to "A", "../evil.txt" to "x", "notes/v1..2.txt" to "x")) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(body.toByteArray())
                zip.closeEntry()
            }
        }
        val a = open()
        val picker = pickForImport(a, 1, Activity.RESULT_OK, DocumentsContract.buildDocumentUri(PickedDocumentsProvider.AUTHORITY, "Pack.zip"))

        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals("Extracted 'Pack' successfully", awaitToast())
        assertEquals("A", File(modsDir, "Pack/files/a.txt").readText())
        assertFalse(File(modsDir, "evil.txt").exists())
        assertFalse(File(modsDir, "Pack/notes/v1..2.txt").exists())
        assertEquals(setOf("Packed"), cards(a).keys)

        File(root, "Pack.7z").writeText("not a zip archive")
        ShadowToast.reset()
        pickForImport(a, 1, Activity.RESULT_OK, DocumentsContract.buildDocumentUri(PickedDocumentsProvider.AUTHORITY, "Pack.7z"))
        assertEquals("Error extracting zip: nothing to extract", awaitToast())
    }

    @Test
    fun importFinishingAfterTheScreenClosesReportsNothing() {
        val root = pickedDocuments()
        ZipOutputStream(File(root, "Late.zip").outputStream()).use { it.putNextEntry(ZipEntry("mod.ini")); it.write("Name=Late".toByteArray()) }
        val gate = CountDownLatch(1).also { PickedDocumentsProvider.gate = it }
        val screen = launch()
        pickForImport(screen.get(), 1, Activity.RESULT_OK, DocumentsContract.buildDocumentUri(PickedDocumentsProvider.AUTHORITY, "Late.zip"))
        idle()

        screen.pause().stop().destroy()
        gate.countDown()
        repeat(50) { idle(); Thread.sleep(10) }
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelledPickerChangesNothing() {
        val a = open()
        pickForImport(a, 1, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(0, modsDir.list()!!.size)
    }

    @Test
    fun importFolderCopiesDocumentTree() {
        val root = pickedDocuments()
        File(root, "MyMod/sub/deep").mkdirs()
        File(root, "MyMod/mod.ini").writeText("Name=Folder Mod")
        File(root, "MyMod/sub/deep/x.txt").writeText("deep")
        val a = open()
        val picker = pickForImport(a, 0, Activity.RESULT_OK, DocumentsContract.buildTreeDocumentUri(PickedDocumentsProvider.AUTHORITY, "MyMod"))

        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        assertEquals("Imported 'MyMod' successfully", awaitToast())
        assertEquals("deep", File(modsDir, "MyMod/sub/deep/x.txt").readText())
        assertEquals(setOf("Folder Mod"), cards(a).keys)
    }

    @Test
    fun tabsSwitchBetweenModsAndDisplay() {
        val a = open()
        val mods = a.findViewById<TextView>(R.id.tab_mods)
        val display = a.findViewById<TextView>(R.id.tab_display)
        assertEquals(View.GONE, a.findViewById<View>(R.id.view_display_container).visibility)

        display.performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.view_display_container).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.view_mods_container).visibility)
        assertEquals(0xFFFFFFFF.toInt(), display.currentTextColor)
        assertEquals(0xFFE0F2FE.toInt(), mods.currentTextColor)

        mods.performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.view_mods_container).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.view_display_container).visibility)
        assertEquals(0xFFFFFFFF.toInt(), mods.currentTextColor)
    }

    private fun displayChoices(a: Activity) = listOf(
        a.findViewById<Spinner>(R.id.spinner_aspect_ratio).selectedItemPosition,
        a.findViewById<Spinner>(R.id.spinner_render_scale).selectedItemPosition,
        a.findViewById<Spinner>(R.id.spinner_fov).selectedItemPosition,
        a.findViewById<CheckBox>(R.id.cb_hud_safe_zone).isChecked
    )

    @Test
    fun displaySettingsAreSavedShownAgainAndReset() {
        var a = open()
        a.findViewById<View>(R.id.tab_display).performClick()
        idle()
        a.findViewById<Spinner>(R.id.spinner_aspect_ratio).setSelection(2)
        a.findViewById<Spinner>(R.id.spinner_render_scale).setSelection(1)
        a.findViewById<Spinner>(R.id.spinner_fov).setSelection(3)
        a.findViewById<CheckBox>(R.id.cb_hud_safe_zone).performClick()
        idle()

        val saved = JSONObject(videoConfig.readText())
        assertEquals("4:3", saved.getString("aspectRatio"))
        assertEquals("720p", saved.getString("renderScale"))
        assertFalse(saved.getBoolean("hudSafeZone43"))
        assertEquals(1.3, saved.getDouble("fovMultiplier"), 0.001)

        a = open()
        assertEquals(listOf(2, 1, 3, false), displayChoices(a))

        a.findViewById<View>(R.id.btn_reset_display).performClick()
        assertEquals("Display settings reset to defaults", ShadowToast.getTextOfLatestToast())
        val reset = JSONObject(videoConfig.readText())
        assertEquals("auto", reset.getString("aspectRatio"))
        assertEquals("native", reset.getString("renderScale"))
        assertTrue(reset.getBoolean("hudSafeZone43"))
        assertEquals(1.0, reset.getDouble("fovMultiplier"), 0.001)
        assertEquals(listOf(0, 0, 0, true), displayChoices(a))
    }

    @Test
    fun unparsableDisplayConfigLeavesDefaults() {
        videoConfig.writeText("{\"aspectRatio\": \"16:9\", ")
        assertEquals(listOf(0, 0, 0, true), displayChoices(open()))
    }

    @Test
    fun backClosesTheScreen() {
        val a = open()
        a.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(a.isFinishing)
    }
}
