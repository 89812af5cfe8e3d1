package com.brisarel.core.utils

import com.google.gson.Gson

/**
 * Gives the fragment "name":{"key":"value",...} (no outer braces), keys and values as text.
 */
fun convertMapToJson(name: String, map: Map<Any, Any>): String {
    return "\"$name\":" + Gson().toJson(map.entries.associate { it.key.toString() to it.value.toString() })
}
