/*
 * Turns a JSON object of arrays into a set of AuthRule per key and swaps the result into ruleMap.
 * parseRules builds the whole new map first and then replaces the old contents in one synchronized
 * step. Readers that hold the same lock therefore never see a half-filled map.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model

import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * 权限规则
 */
class AuthRuleMap {
    //权限组名已经匹配到的规则数组
    val ruleMap = HashMap<String, Set<AuthRule>>()

    fun parseRules(data: JSONObject) {
        val it = data.keys()
        val map: MutableMap<String, Set<AuthRule>> = LinkedHashMap()
        while (it.hasNext()) {
            val key = it.next()
            // A key whose value is not an array yields null and is dropped; for example
            // {"a":[{...}],"b":"x"} keeps only "a".
            val ruleSet = parseRuleSet(data.optJSONArray(key))
            ruleSet?.let { map[key] = it }
        }
        // An empty data object leaves ruleMap empty.
        replaceRules(map)
    }

    @Synchronized
    private fun replaceRules(map: MutableMap<String, Set<AuthRule>>) {
        ruleMap.clear()
        ruleMap.putAll(map)
    }

    private fun parseRuleSet(jsonArray: JSONArray?): Set<AuthRule>? {
        if (jsonArray != null) {
            val ruleSet: MutableSet<AuthRule> = LinkedHashSet()
            val len = jsonArray.length()
            for (i in 0 until len) {
                // Elements that are not objects are skipped, and the set keeps the array's order.
                parseRule(jsonArray.optJSONObject(i))?.let { ruleSet.add(it) }
            }
            return ruleSet
        }
        return null
    }

    private fun parseRule(jsonObject: JSONObject?): AuthRule? {
        if (jsonObject != null) {
            val rule = AuthRule()
            // optString gives "" when group is missing, which replaces the "public" default.
            rule.group = jsonObject.optString("group")
            rule.pattern = jsonObject.optString("pattern")

            //included_methods
            val includedMethods = LinkedHashSet<String>()
            val includedMethodsArray = jsonObject.optJSONArray("included_methods")
            if (includedMethodsArray != null) {
                val len = includedMethodsArray.length()
                for (i in 0 until len) {
                    includedMethods.add(includedMethodsArray.optString(i))
                }
            }
            rule.includedMethods = includedMethods

            //excluded_methods
            val excludedMethods = LinkedHashSet<String>()
            val excludedMethodsArray = jsonObject.optJSONArray("excluded_methods")
            if (excludedMethodsArray != null) {
                val len = excludedMethodsArray.length()
                for (i in 0 until len) {
                    excludedMethods.add(excludedMethodsArray.optString(i))
                }
            }

            // Both method sets are always non-null and are empty when their array is absent.
            rule.excludedMethods = excludedMethods
            return rule
        }
        return null
    }
}
