/*
 * Copies every SharedPreferences entry as one JSON object into backup.txt at the root of external
 * storage, and writes entries from that file back into the same preferences. All three methods
 * build the same path independently, so restoreData reads whatever a backupData call, or anything
 * else, last put there.
 */
package com.brisarel.core.backup.prefs

import android.content.SharedPreferences
import android.os.Environment
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import javax.inject.Inject

class DefaultPreferencesBackupManager @Inject constructor(private val prefs: SharedPreferences) :
    PreferencesBackupManager {
    override fun isBackupAvailable(): Boolean {
        val file =
            File(Environment.getExternalStorageDirectory().path + "/backup.txt")
        return file.exists()
    }

    override fun backupData() {
        val file =
            File(Environment.getExternalStorageDirectory().path + "/backup.txt")
        if (!file.exists()) file.createNewFile()
        // FileOutputStream without append mode truncates the file, so each backup replaces the
        // previous one. String sets from prefs.all become JSON arrays, which restoreData passes
        // over.
        val fos = FileOutputStream(file)
        val writer = OutputStreamWriter(fos)
        writer.append(Gson().toJson(prefs.all))
        writer.flush()
        writer.close()
        fos.flush()
        fos.close()
    }

    override fun restoreData() {
        val file =
            File(Environment.getExternalStorageDirectory().path + "/backup.txt")
        // With no backup file, the preferences are left as they are.
        if (!file.exists()) return

        val fis = FileInputStream(file)
        val reader = InputStreamReader(fis)

        val text = reader.readText()
        fis.close()
        reader.close()
        // An empty file returns before parsing, so nothing is touched.
        if(text.isEmpty()) return

        try {
            // Gson parses JSON numbers as Double, so those are restored as Int values
            for ((key, value) in Gson().fromJson(text, Any::class.java) as Map<String, *>) {
                // Each entry is applied separately. A Float 2.5 comes back as Double 2.5 and is
                // stored as Int 2. Null and list values reach the empty else branch and are
                // skipped.
                when (value) {
                    is String -> prefs.edit().putString(key, value).apply()
                    is Int -> prefs.edit().putInt(key, value).apply()
                    is Boolean -> prefs.edit().putBoolean(key, value).apply()
                    is Float -> prefs.edit().putFloat(key, value).apply()
                    is Long -> prefs.edit().putLong(key, value).apply()
                    is Double -> prefs.edit().putInt(key, value.toInt())
                        .apply()
                    else -> {

                    }
                }
            }
        } catch (e: Exception) {
            // Malformed JSON, or a top-level value that is not an object and so fails the Map
            // cast, ends here. It is printed and swallowed, and entries applied before the failure
            // stay written.
            e.printStackTrace()
        }
    }
}
