/*
 * Looks up violation codes in a JSON array bundled in the app's assets. The first search parses
 * the file into ViolationCodeBean objects and caches the list for all later searches. searchSync
 * then does an exact match on the code field.
 */
package com.wz.wgjtzn.ui.code

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.wz.wgjtzn.bean.ViolationCodeBean
import org.json.JSONArray

class CodeViewModel(app: Application) : AndroidViewModel(app) {

    private var codeList: List<ViolationCodeBean>? = null

    private fun loadCodes(): List<ViolationCodeBean> {
        // On any read or parse failure an empty list is cached, so the file is not retried and
        // every later search returns null.
        if (codeList == null) {
            try {
                val json = getApplication<Application>().assets
                    .open("violation_codes.json")
                    .bufferedReader().use { it.readText() }
                val arr = JSONArray(json)
                codeList = (0 until arr.length()).map { i ->
                    val obj = arr.getJSONObject(i)
                    ViolationCodeBean(
                        code = obj.optString("code"),
                        content = obj.optString("content"),
                        score = obj.optString("score"),
                        fine = obj.optString("fine")
                    )
                }
            } catch (e: Exception) {
                codeList = emptyList()
            }
        }
        return codeList ?: emptyList()
    }

    fun searchSync(query: String): ViolationCodeBean? {
        // Exact, case-sensitive comparison; returns the first match, or null.
        return loadCodes().find { it.code == query }
    }
}
