/*
 * Manages community mods kept as folders under the app's files directory, plus a set of display
 * options, each saved as a JSON file in app storage. onCreate wires the buttons, tabs and display
 * controls, then loadMods scans the mods folder for folders holding a mod.ini, parses each into a
 * ModInfo and builds one card per mod. Every toggle saves at once: mod choices go to
 * mods/mods_config.json through saveConfig, and display choices go to video_config.json through
 * saveDisplayConfig. Imports from a picked folder or ZIP run on the IO dispatcher inside the
 * activity's coroutine scope and copy into a folder under mods, after which the activity shows a
 * result message and reruns loadMods.
 */
package org.teldanix.android

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.teldanix.android.databinding.ActivityModsBinding

class ModsActivity : Activity() {

    private lateinit var binding: ActivityModsBinding
    /**
     * Set only while updateDisplayUIFromConfig runs. Every display listener checks it before
     * saving, so values pushed from the config are not saved as user choices.
     */
    private var isUpdatingDisplayUI = false
    /**
     * Bound to the main thread, so import results can update views directly. The imports switch to
     * Dispatchers.IO for their file work. Cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Rebuilt from disk by every loadMods call. saveConfig builds activeMods only from these
     * entries, so ids of folders that are no longer present drop out of the config on the next
     * save.
     */
    private val installedMods = mutableListOf<ModInfo>()
    /**
     * Mirrors the master checkbox and the modsEnabled key. Stays true when no readable config
     * exists.
     */
    private var modsMasterEnabled = true
    /**
     * Replaced as a whole, not edited in place, by loadDisplayConfig and the reset button. The
     * spinner listeners compare against it to tell real user picks from reports of the value
     * already shown.
     */
    private var currentDisplayConfig = DisplayConfig()

    /**
     * One parsed mod folder. id is the folder name and is the value stored in activeMods.
     * isEnabled is the only mutable field, and the card checkbox changes it.
     */
    data class ModInfo(
        val id: String, // Folder name
        val name: String,
        val author: String,
        val version: String,
        val description: String,
        val includeDir: String,
        val disableBlink: Boolean,
        var isEnabled: Boolean
    )

    /**
     * These defaults are the same values loadDisplayConfig falls back to for missing keys, so a
     * fresh instance equals a config file with none of the keys.
     */
    data class DisplayConfig(
        var aspectRatio: String = "auto",
        var renderScale: String = "native",
        var hudSafeZone43: Boolean = true,
        var fovMultiplier: Float = 1.0f
    )

    /**
     * Passed to startActivityForResult and matched in onActivityResult to decide which import
     * handles the picked URI.
     */
    companion object {
        private const val REQUEST_CODE_IMPORT_FOLDER = 2001
        private const val REQUEST_CODE_IMPORT_ZIP = 2002
    }

    /**
     * The cbMasterEnable listener is attached before loadMods runs. If loadMods then sets the
     * checkbox to a different stored value, the listener saves the config again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up base mods dir
        val modsDir = File(filesDir, "mods")
        if (!modsDir.exists()) {
            modsDir.mkdirs()
        }

        binding.tvModsPath.text = "Mods storage: ${modsDir.absolutePath}"

        // Buttons
        binding.btnBack.setOnClickListener { finish() }
        // Reloads everything from disk. No pending change is lost, because every toggle is saved
        // as soon as it changes.
        binding.btnRefresh.setOnClickListener { 
            loadMods() 
            Toast.makeText(this, "Mods reloaded", Toast.LENGTH_SHORT).show()
        }

        binding.cbMasterEnable.setOnCheckedChangeListener { _, isChecked ->
            modsMasterEnabled = isChecked
            saveConfig()
        }

        binding.btnImportMod.setOnClickListener {
            showImportDialog()
        }

        // Tabs
        setupTabs()

        // Display Settings
        setupDisplaySettings()

        // Load mods
        loadMods()
    }

    override fun onDestroy() {
        // An import that is already copying finishes, but its result is not shown on a closed
        // screen.
        scope.cancel()
        super.onDestroy()
    }

    private fun setupTabs() {
        binding.tabMods.setOnClickListener { switchTab(true) }
        binding.tabDisplay.setOnClickListener { switchTab(false) }
    }

    /**
     * Swaps the highlight drawable and text color between the two tab buttons and shows only the
     * matching container. Passing true selects the mods tab.
     */
    private fun switchTab(showMods: Boolean) {
        if (showMods) {
            binding.tabMods.setBackgroundResource(R.drawable.btn_retro_play)
            binding.tabMods.setTextColor(Color.WHITE)
            binding.tabDisplay.setBackgroundResource(R.drawable.btn_retro_sega)
            binding.tabDisplay.setTextColor(Color.parseColor("#E0F2FE"))
            binding.viewModsContainer.visibility = View.VISIBLE
            binding.viewDisplayContainer.visibility = View.GONE
        } else {
            binding.tabMods.setBackgroundResource(R.drawable.btn_retro_sega)
            binding.tabMods.setTextColor(Color.parseColor("#E0F2FE"))
            binding.tabDisplay.setBackgroundResource(R.drawable.btn_retro_play)
            binding.tabDisplay.setTextColor(Color.WHITE)
            binding.viewModsContainer.visibility = View.GONE
            binding.viewDisplayContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Each spinner pairs a label array with a value array in the same order, so a position maps
     * straight to a stored value. loadDisplayConfig runs last, after every listener is attached,
     * so its UI update is covered by the flag and echo checks.
     */
    private fun setupDisplaySettings() {
        val aspectLabels = arrayOf("Auto (Fullscreen / Hor+)", "16:9 (Standard Widescreen)", "4:3 (Classic Retro Pillarbox)")
        val aspectValues = arrayOf("auto", "16:9", "4:3")
        val aspectAdapter = ArrayAdapter(this, R.layout.item_spinner, aspectLabels)
        aspectAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        binding.spinnerAspectRatio.adapter = aspectAdapter

        binding.spinnerAspectRatio.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A stored value that is not in the list counts as position 0. Example: with
                // aspectRatio "16:9" the current index is 1, so the layout-time report of position
                // 1 is skipped and only a different pick is saved.
                if (!isUpdatingDisplayUI && position != aspectValues.indexOf(currentDisplayConfig.aspectRatio).coerceAtLeast(0)) {
                    currentDisplayConfig.aspectRatio = aspectValues[position]
                    saveDisplayConfig()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        val scaleLabels = arrayOf("Native (Full Resolution)", "720p (HD Balance)", "480p (Retro Saturn)")
        val scaleValues = arrayOf("native", "720p", "480p")
        val scaleAdapter = ArrayAdapter(this, R.layout.item_spinner, scaleLabels)
        scaleAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        binding.spinnerRenderScale.adapter = scaleAdapter

        binding.spinnerRenderScale.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (!isUpdatingDisplayUI && position != scaleValues.indexOf(currentDisplayConfig.renderScale).coerceAtLeast(0)) {
                    currentDisplayConfig.renderScale = scaleValues[position]
                    saveDisplayConfig()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        binding.cbHudSafeZone.setOnCheckedChangeListener { _, isChecked ->
            if (!isUpdatingDisplayUI) {
                currentDisplayConfig.hudSafeZone43 = isChecked
                saveDisplayConfig()
            }
        }

        val fovLabels = arrayOf("1.0x (Original FOV)", "1.1x (+10% Wider)", "1.2x (+20% Wider)", "1.3x (+30% Wider)", "1.4x (+40% Wider)", "1.5x (+50% Wider)")
        val fovValues = floatArrayOf(1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.5f)
        val fovAdapter = ArrayAdapter(this, R.layout.item_spinner, fovLabels)
        fovAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        binding.spinnerFov.adapter = fovAdapter

        binding.spinnerFov.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Floats are matched within 0.05 rather than by equality. A stored 1.12 counts as
                // the 1.1x entry at position 1, and a value near none of the entries counts as
                // position 0.
                if (!isUpdatingDisplayUI && position != fovValues.indexOfFirst { Math.abs(it - currentDisplayConfig.fovMultiplier) < 0.05f }.coerceAtLeast(0)) {
                    currentDisplayConfig.fovMultiplier = fovValues[position]
                    saveDisplayConfig()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Saves the defaults before updating the UI. The UI update runs with the flag set, so the
        // resulting spinner and checkbox changes are not saved a second time.
        binding.btnResetDisplay.setOnClickListener {
            currentDisplayConfig = DisplayConfig()
            saveDisplayConfig()
            updateDisplayUIFromConfig()
            Toast.makeText(this, "Display settings reset to defaults", Toast.LENGTH_SHORT).show()
        }

        loadDisplayConfig()
    }

    /**
     * Starts from defaults, so keys missing from the file, or a file that fails to read or parse,
     * leave default values. The UI is refreshed in every case.
     */
    private fun loadDisplayConfig() {
        val configFile = File(filesDir, "video_config.json")
        currentDisplayConfig = DisplayConfig()
        if (configFile.exists()) {
            try {
                val json = JSONObject(configFile.readText())
                currentDisplayConfig.aspectRatio = json.optString("aspectRatio", "auto")
                currentDisplayConfig.renderScale = json.optString("renderScale", "native")
                currentDisplayConfig.hudSafeZone43 = json.optBoolean("hudSafeZone43", true)
                // JSON holds the multiplier as a double, so it is read as one and then narrowed to
                // Float.
                currentDisplayConfig.fovMultiplier = json.optDouble("fovMultiplier", 1.0).toFloat()
            } catch (e: Exception) {
                Log.e("ModsActivity", "Failed to parse video_config.json", e)
            }
        }
        updateDisplayUIFromConfig()
    }

    private fun updateDisplayUIFromConfig() {
        // Every listener skips its save while this flag is set, so values pushed from the config
        // are not written back as user choices. The spinners report their selection later, during
        // layout, so their listeners also skip the entry that shows the config's own value.
        isUpdatingDisplayUI = true
        
        // These value arrays must stay in the same order as the ones in setupDisplaySettings,
        // because a position chosen here is read back there as an index into those arrays.
        val aspectValues = arrayOf("auto", "16:9", "4:3")
        val aspectIndex = aspectValues.indexOf(currentDisplayConfig.aspectRatio)
        binding.spinnerAspectRatio.setSelection(if (aspectIndex >= 0) aspectIndex else 0)

        val scaleValues = arrayOf("native", "720p", "480p")
        val scaleIndex = scaleValues.indexOf(currentDisplayConfig.renderScale)
        binding.spinnerRenderScale.setSelection(if (scaleIndex >= 0) scaleIndex else 0)

        binding.cbHudSafeZone.isChecked = currentDisplayConfig.hudSafeZone43

        val fovValues = floatArrayOf(1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.5f)
        // Falls back to the 1.0x entry when no option lies within 0.05 of the stored multiplier.
        // For example, a stored 2.0 is shown as 1.0x, and the stored value is replaced only once
        // the user picks a different entry.
        var fovIndex = 0
        for (i in fovValues.indices) {
            if (Math.abs(fovValues[i] - currentDisplayConfig.fovMultiplier) < 0.05f) {
                fovIndex = i
                break
            }
        }
        binding.spinnerFov.setSelection(fovIndex)

        isUpdatingDisplayUI = false
    }

    /**
     * Writes all four fields on every change, indented by two spaces. A write failure is only
     * logged, so the in-memory value and the file can differ until the next successful save.
     */
    private fun saveDisplayConfig() {
        try {
            val json = JSONObject()
            json.put("aspectRatio", currentDisplayConfig.aspectRatio)
            json.put("renderScale", currentDisplayConfig.renderScale)
            json.put("hudSafeZone43", currentDisplayConfig.hudSafeZone43)
            json.put("fovMultiplier", currentDisplayConfig.fovMultiplier)

            val configFile = File(filesDir, "video_config.json")
            configFile.writeText(json.toString(2))
            Log.i("ModsActivity", "Saved video_config.json: $json")
        } catch (e: Exception) {
            Log.e("ModsActivity", "Failed to write video_config.json", e)
        }
    }

    /**
     * Item index 0 opens the folder picker and index 1 opens the ZIP picker. Cancel just closes
     * the dialog.
     */
    private fun showImportDialog() {
        val options = arrayOf<CharSequence>(
            "Import Mod Folder (SAF)",
            "Import Mod Archive (.zip)"
        )
        AlertDialog.Builder(this)
            .setTitle("Import Community Mod")
            .setItems(options) { _, which ->
                when (which) {
                    0 -> launchFolderPicker()
                    1 -> launchZipPicker()
                }
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }

    private fun launchFolderPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        }
        startActivityForResult(intent, REQUEST_CODE_IMPORT_FOLDER)
    }

    private fun launchZipPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/zip", "application/x-zip-compressed", "application/octet-stream"))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivityForResult(intent, REQUEST_CODE_IMPORT_ZIP)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_CODE_IMPORT_FOLDER -> {
                    val treeUri = data.data ?: return
                    importFolder(treeUri)
                }
                REQUEST_CODE_IMPORT_ZIP -> {
                    val zipUri = data.data ?: return
                    importZip(zipUri)
                }
            }
        }
    }

    /**
     * Shows a non-cancelable dialog and copies the picked tree on the IO dispatcher. Back on the
     * main thread, it dismisses the dialog, shows the result or error text and reloads the list.
     * Any exception becomes the message instead of propagating.
     */
    private fun importFolder(treeUri: Uri) {
        val progressDialog = AlertDialog.Builder(this)
            .setTitle("Importing Mod")
            .setMessage("Copying mod files...")
            .setCancelable(false)
            .create()
        progressDialog.show()

        scope.launch {
            val resultMsg = withContext(Dispatchers.IO) {
                try {
                    val tree = DocumentFile.fromTreeUri(this@ModsActivity, treeUri)
                    if (tree == null) {
                        return@withContext "Failed to open selected directory"
                    }
                    
                    val modsDir = File(filesDir, "mods")
                    // The tree's display name is kept only when it resolves to a folder directly
                    // inside mods. A name such as "../x" or "a/b" fails the check, and a
                    // timestamped name is used instead. An existing folder with the same name is
                    // reused, so copied files overwrite files of the same name there.
                    val folderName = tree.name?.takeIf { isDirectChild(modsDir, File(modsDir, it)) }
                        ?: "ImportedMod_${System.currentTimeMillis()}"
                    val destDir = File(modsDir, folderName)
                    destDir.mkdirs()

                    copyDocumentTree(tree, destDir)
                    "Imported '$folderName' successfully"
                } catch (e: Exception) {
                    "Error importing folder: ${e.message}"
                }
            }

            progressDialog.dismiss()
            Toast.makeText(this@ModsActivity, resultMsg, Toast.LENGTH_LONG).show()
            loadMods()
        }
    }

    /**
     * Recursively copies a document tree into dst in 64 KiB chunks, with a fresh buffer at each
     * level. Children without a name, children that are neither file nor directory, and files
     * whose stream cannot be opened are skipped without error.
     */
    private fun copyDocumentTree(src: DocumentFile, dst: File) {
        val files = src.listFiles()
        val buffer = ByteArray(64 * 1024)
        for (file in files) {
            val name = file.name ?: continue
            val destFile = File(dst, name)
            // Skips a child whose name would resolve outside dst, such as "..". The check requires
            // a path strictly below dst.
            if (!isWithin(dst, destFile)) continue
            if (file.isDirectory) {
                destFile.mkdirs()
                copyDocumentTree(file, destFile)
            } else if (file.isFile) {
                contentResolver.openInputStream(file.uri)?.use { input ->
                    FileOutputStream(destFile).use { output ->
                        var bytesRead: Int
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            output.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same dialog, IO and reload flow as importFolder. The archive is streamed entry
     * by entry from the content resolver rather than opened as a file.
     */
    private fun importZip(zipUri: Uri) {
        val progressDialog = AlertDialog.Builder(this)
            .setTitle("Importing Mod")
            .setMessage("Extracting ZIP archive...")
            .setCancelable(false)
            .create()
        progressDialog.show()

        scope.launch {
            val resultMsg = withContext(Dispatchers.IO) {
                try {
                    val inputStream = contentResolver.openInputStream(zipUri) ?: return@withContext "Failed to open ZIP stream"
                    val modsDir = File(filesDir, "mods")
                    
                    // Default folder name, replaced by the archive's display name when available
                    var extractFolderName = "Mod_${System.currentTimeMillis()}"
                    
                    contentResolver.query(zipUri, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val nameIdx = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                            if (nameIdx >= 0) {
                                val dName = cursor.getString(nameIdx)
                                if (!dName.isNullOrBlank()) {
                                    // Only an all-lowercase or all-uppercase .zip suffix is
                                    // removed, so "Pack.Zip" keeps its suffix in the folder name.
                                    // The stripped name must pass the same direct-child check used
                                    // for folder imports.
                                    val candidate = dName.removeSuffix(".zip").removeSuffix(".ZIP")
                                    if (isDirectChild(modsDir, File(modsDir, candidate))) {
                                        extractFolderName = candidate
                                    }
                                }
                            }
                        }
                    }

                    // If the name matches an existing folder, extraction writes into it and
                    // overwrites files at the same paths.
                    val destDir = File(modsDir, extractFolderName)
                    destDir.mkdirs()

                    // Closing the ZipInputStream also closes the provider stream opened above. A
                    // failure partway leaves the files extracted so far in place, and only the
                    // error message is shown. A file that is not a ZIP archive lists no entries.
                    var extracted = 0
                    ZipInputStream(inputStream).use { zis ->
                        var zipEntry = zis.nextEntry
                        val buffer = ByteArray(64 * 1024)

                        while (zipEntry != null) {
                            // Prevent zip path traversal security vulnerabilities
                            val safePath = zipEntry.name.replace('\\', '/')
                            // Any entry whose normalized name contains ".." is skipped, even one
                            // that would stay inside destDir, such as "a..b.txt".
                            if (safePath.contains("..")) {
                                zis.closeEntry()
                                zipEntry = zis.nextEntry
                                continue
                            }

                            val outputFile = File(destDir, safePath)
                            // A second guard works on the canonical path. An entry that resolves
                            // to destDir itself also fails it, since isWithin needs a path
                            // strictly below.
                            if (!isWithin(destDir, outputFile)) {
                                zis.closeEntry()
                                zipEntry = zis.nextEntry
                                continue
                            }
                            if (zipEntry.isDirectory) {
                                outputFile.mkdirs()
                            } else {
                                // Creates parent folders for files whose directory entries are
                                // absent or come later in the archive.
                                outputFile.parentFile?.mkdirs()
                                FileOutputStream(outputFile).use { fos ->
                                    var len: Int
                                    while (zis.read(buffer).also { len = it } != -1) {
                                        fos.write(buffer, 0, len)
                                    }
                                }
                            }
                            // Counts the directories and files written, but not skipped entries.
                            // With a count of 0 the message reports failure, while the created
                            // folder stays in place and, lacking a mod.ini, is not listed.
                            extracted++
                            zis.closeEntry()
                            zipEntry = zis.nextEntry
                        }
                    }

                    if (extracted == 0) "Error extracting zip: nothing to extract" else "Extracted '$extractFolderName' successfully"
                } catch (e: Exception) {
                    "Error extracting zip: ${e.message}"
                }
            }

            progressDialog.dismiss()
            Toast.makeText(this@ModsActivity, resultMsg, Toast.LENGTH_LONG).show()
            loadMods()
        }
    }

    /**
     * True when child's canonical path sits exactly one level below parent. Example: with mods at
     * <filesDir>/mods, "Pack" gives <filesDir>/mods/Pack and passes, while "../Pack" becomes
     * <filesDir>/Pack and fails.
     */
    private fun isDirectChild(parent: File, child: File): Boolean =
        child.canonicalFile.parentFile == parent.canonicalFile

    /**
     * Appending the separator makes the prefix test demand a real subpath. With base mods/foo,
     * mods/foo/a passes, while mods/foo2/a and mods/foo itself fail.
     */
    private fun isWithin(base: File, target: File): Boolean =
        target.canonicalPath.startsWith(base.canonicalPath + File.separator)

    /**
     * Rebuilds both the mod list and its cards from scratch, so calling it again after an import
     * or refresh leaves no stale cards.
     */
    private fun loadMods() {
        installedMods.clear()
        binding.modsListContainer.removeAllViews()

        val modsDir = File(filesDir, "mods")
        if (!modsDir.exists()) {
            modsDir.mkdirs()
        }

        // Load config
        val configFile = File(modsDir, "mods_config.json")
        val activeModIds = mutableSetOf<String>()
        // Stays true when the config is missing or its JSON cannot be parsed. In that case every
        // discovered mod starts enabled, and the config is written at the end. A parse failure
        // also leaves modsMasterEnabled at its current value.
        var firstLoad = true

        if (configFile.exists()) {
            try {
                val json = JSONObject(configFile.readText())
                modsMasterEnabled = json.optBoolean("modsEnabled", true)
                firstLoad = false
                val arr = json.optJSONArray("activeMods")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        activeModIds.add(arr.getString(i))
                    }
                }
            } catch (e: Exception) { }
        }

        // Discover installed mods
        val modFolders = modsDir.listFiles { file -> file.isDirectory } ?: emptyArray()
        // Only folders holding a mod.ini, in any letter case, become mods. Other folders and plain
        // files in mods are ignored. listFiles gives no ordering guarantee, so card order follows
        // whatever the filesystem returns.
        for (folder in modFolders) {
            val iniFile = findModIni(folder)
            if (iniFile != null) {
                val info = parseModIni(folder.name, iniFile)
                // Once a config exists, a mod counts as enabled only if its folder name is in
                // activeMods. A newly imported mod therefore starts disabled.
                info.isEnabled = if (firstLoad) true else activeModIds.contains(info.id)
                installedMods.add(info)
            }
        }

        // Set only once the mods are listed: its listener saves installedMods.
        binding.cbMasterEnable.isChecked = modsMasterEnabled

        if (installedMods.isEmpty()) {
            binding.scrollMods.visibility = View.GONE
            binding.tvEmptyMods.visibility = View.VISIBLE
        } else {
            binding.scrollMods.visibility = View.VISIBLE
            binding.tvEmptyMods.visibility = View.GONE

            for (mod in installedMods) {
                val cardView = layoutInflater.inflate(R.layout.item_mod_card, binding.modsListContainer, false)
                val cbEnabled = cardView.findViewById<CheckBox>(R.id.cb_mod_enabled)
                val tvName = cardView.findViewById<TextView>(R.id.tv_mod_name)
                val tvMeta = cardView.findViewById<TextView>(R.id.tv_mod_meta)
                val tvDesc = cardView.findViewById<TextView>(R.id.tv_mod_desc)
                val tvBadgeBlink = cardView.findViewById<TextView>(R.id.tv_badge_noblink)
                val tvBadgeDir = cardView.findViewById<TextView>(R.id.tv_badge_dir)

                tvName.text = mod.name
                tvMeta.text = "v${mod.version} • by ${mod.author}"
                tvDesc.text = mod.description.ifBlank { "No description provided." }
                tvBadgeBlink.visibility = if (mod.disableBlink) View.VISIBLE else View.GONE
                tvBadgeDir.text = "DIR: ${mod.includeDir.ifBlank { "." }}"

                // The checked state is set before the listener is attached, so building the card
                // does not trigger a save.
                cbEnabled.isChecked = mod.isEnabled
                // The lambda captures this card's ModInfo, the same object held in installedMods,
                // so saveConfig sees the change.
                cbEnabled.setOnCheckedChangeListener { _, isChecked ->
                    mod.isEnabled = isChecked
                    saveConfig()
                }

                binding.modsListContainer.addView(cardView)
            }
        }

        // Writes only when at least one mod was found. With an empty mods folder the config stays
        // absent, and the next load is again a first load.
        if (firstLoad && installedMods.isNotEmpty()) {
            saveConfig() // Write initial mods_config.json
        }
    }

    /**
     * Checks the two common spellings directly, then scans the folder for any other casing such as
     * Mod.Ini. Returns null when no match exists or the folder cannot be listed.
     */
    private fun findModIni(dir: File): File? {
        val ini = File(dir, "mod.ini")
        if (ini.exists()) return ini
        
        val iniUpper = File(dir, "MOD.INI")
        if (iniUpper.exists()) return iniUpper

        // Case-insensitive search among the directory's files
        val files = dir.listFiles() ?: return null
        for (f in files) {
            if (f.isFile && f.name.equals("mod.ini", ignoreCase = true)) {
                return f
            }
        }
        return null
    }

    /**
     * Parses simple key=value lines, skipping blank lines, # and ; comments, and [section]
     * headers. Keys from every section are therefore merged, and a later duplicate wins. Keys
     * match in any case, and unknown keys are ignored. A read failure keeps the values parsed so
     * far and the defaults for the rest.
     */
    private fun parseModIni(folderName: String, file: File): ModInfo {
        var name = folderName
        var author = "Community"
        var version = "1.0"
        var description = ""
        var includeDir = ""
        var disableBlink = false

        try {
            file.forEachLine { line ->
                val trimmed = line.trim()
                if (trimmed.isEmpty() || trimmed.startsWith("#") || trimmed.startsWith(";") || trimmed.startsWith("[")) {
                    return@forEachLine
                }
                val eqIdx = trimmed.indexOf('=')
                // A line that starts with = has no key and is skipped, as is a line with no = at
                // all.
                if (eqIdx > 0) {
                    val key = trimmed.substring(0, eqIdx).trim()
                    val value = trimmed.substring(eqIdx + 1).trim()
                    when {
                        key.equals("Name", true) -> name = value
                        key.equals("Author", true) -> author = value
                        key.equals("Version", true) -> version = value
                        key.equals("Description", true) -> description = value
                        key.equals("IncludeDir0", true) -> includeDir = value
                        // Only "1" or "true", in any case, enable it. For example, "yes" or "0"
                        // leave it false.
                        key.equals("DisableBlink", true) -> disableBlink = value == "1" || value.equals("true", true)
                    }
                }
            }
        } catch (e: Exception) {
            // Ignore malformed parsing errors
        }

        // If includeDir is not configured but there's a `files` folder in the mod directory, set it to `files`
        if (includeDir.isBlank()) {
            // Looks for the fallback folder beside the ini file, which is the mod folder, since
            // findModIni only searches there.
            val filesFolder = File(file.parentFile, "files")
            if (filesFolder.exists() && filesFolder.isDirectory) {
                includeDir = "files"
            }
        }

        // isEnabled here is a placeholder that loadMods always overwrites, either from the config
        // or by the first-load rule.
        return ModInfo(
            id = folderName,
            name = name,
            author = author,
            version = version,
            description = description,
            includeDir = includeDir,
            disableBlink = disableBlink,
            isEnabled = true
        )
    }

    /**
     * Writes the master flag and the ids of the enabled mods in installedMods, creating the mods
     * folder again if it is missing. A failure is shown as a toast, so the file may lag behind the
     * checkboxes.
     */
    private fun saveConfig() {
        try {
            val modsDir = File(filesDir, "mods")
            if (!modsDir.exists()) modsDir.mkdirs()
            val configFile = File(modsDir, "mods_config.json")

            val json = JSONObject()
            json.put("modsEnabled", modsMasterEnabled)

            val activeArr = JSONArray()
            for (mod in installedMods) {
                if (mod.isEnabled) {
                    activeArr.put(mod.id)
                }
            }
            json.put("activeMods", activeArr)

            configFile.writeText(json.toString(2))
        } catch (e: Exception) {
            Toast.makeText(this, "Failed to save mods config: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
