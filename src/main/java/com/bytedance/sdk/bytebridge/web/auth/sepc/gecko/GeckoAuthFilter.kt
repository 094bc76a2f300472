/*
 * Decides whether a web page may call a bridge method by matching the page URL against
 * host-grouped rules held by GeckoAuthManager. auth runs authWrapper, which first screens public
 * methods, a disabled config, and empty, local, non-HTTP and hostless URLs. authWrapper then looks
 * up rules by the last two host labels, or by suffix over all rule keys. newAuthCheck merges every
 * rule whose pattern matches at the URL start, keeps the highest group, and decides by privilege
 * weight plus the included and excluded method lists. auth passes any result other than TRUE or
 * FALSE to the rollback handler.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

import android.text.TextUtils
import com.bytedance.sdk.bytebridge.base.ByteBridge
import com.bytedance.sdk.bytebridge.base.model.BridgeInfo
import com.bytedance.sdk.bytebridge.base.utils.BridgeLogger
import com.bytedance.sdk.bytebridge.base.utils.BridgeUtils
import com.bytedance.sdk.bytebridge.web.auth.AbsJsAuthFilter
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.AuthRule
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.GeckoAuthConfig
import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.GeckoAuthResult
import com.bytedance.sdk.bytebridge.web.context.JsContext
import java.util.LinkedHashSet
import java.util.Locale
import java.util.regex.Pattern

/**
 * 基于 gecko 配置的 jsbridge
 */
class GeckoAuthFilter(
  private val geckoAuthConfig: GeckoAuthConfig,
  private val authRollback: IGeckoAuthRollback
) : AbsJsAuthFilter() {

  /**
   * Registers the config with the shared GeckoAuthManager as soon as the filter is built, before
   * any auth call.
   */
  init {
    GeckoAuthManager.setGeckoAuthConfig(geckoAuthConfig)
  }

  private fun authWrapper(bridgeInfo: BridgeInfo, callContext: JsContext): GeckoAuthResult {
    // Called at the start of every check, before the public shortcut below.
    GeckoAuthManager.fetchAuthRule(geckoAuthConfig)
    // Exact, case-sensitive match on "public": getGroupWeight lowercases, but this check does not,
    // so "Public" skips this shortcut.
    if (bridgeInfo.bridgeMethodInfo.methodPrivilege == "public") {
      // 公开桥权限不校验
      return GeckoAuthResult.TRUE
    }
    // With gecko auth off, the result is an exception kind, so auth leaves the decision to
    // authRollback instead of denying.
    if (!geckoAuthConfig.enableGeckoAuth) {
      return GeckoAuthResult.EXCEPTION_ROLLBACK
    }
    // 获取白名单校验所需的三个字段 url,bridge,privilege
    // 1. url
    val url = callContext.getUrlForAuth()
    val geckoBridgeMethodInfo = bridgeInfo.bridgeMethodInfo
    // 4. local url
    val localFileUrl = geckoAuthConfig.localFileUrl
    // Each EXCEPTION_* return in this method goes to authRollback through auth, not to a plain
    // denial.
    if (TextUtils.isEmpty(url)) { // url 不可为空
      // ****************** 数据监控 *****************
      callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
      // *******************************************
      return GeckoAuthResult.EXCEPTION_EMPTY_URL
    }

    if (!TextUtils.isEmpty(localFileUrl) && url.startsWith(localFileUrl!!)) {
      // 假如打开的是本地或 assets 内的文件，也视为校验通过
      // ****************** 数据监控 *****************
      callContext.monitor(GeckoErrorType.GECKO_AUTH_FOUND_LOCAL_FILE_URL)
      // *******************************************
      return GeckoAuthResult.TRUE
    }
    if (!BridgeUtils.isHttpUrl(url!!)) {
      // ****************** 数据监控 *****************
      callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
      // *******************************************
      return GeckoAuthResult.EXCEPTION_NOT_HTTP
    }
    val host: String? = BridgeUtils.getHost(url)
    if (TextUtils.isEmpty(host)) {
      // ****************** 数据监控 *****************
      callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
      // *******************************************
      return GeckoAuthResult.EXCEPTION_PARSE_HOST_ERROR
    }
    // Any exception in the lookup or matching below, such as an invalid rule regex passed to
    // Pattern.compile, becomes EXCEPTION_RUNTIME.
    try {
      // begin 校验过程
      val bridgeName = geckoBridgeMethodInfo.bridgeMethodName
      val bridgePrivilege = geckoBridgeMethodInfo.methodPrivilege
      if (TextUtils.isEmpty(bridgeName)) {
        // ****************** 数据监控 *****************
        callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
        // *******************************************
        return GeckoAuthResult.EXCEPTION_BRIDGE_NAME_EMPTY
      }
      if (TextUtils.isEmpty(bridgePrivilege)) {
        // ****************** 数据监控 *****************
        callContext.monitor(GeckoErrorType.GECKO_AUTH_MISSING_INFO)
        // *******************************************
        return GeckoAuthResult.EXCEPTION_BRIDGE_PRIVILEGE_EMPTY
      }
      // 尝试提取二级域名,生成map，避免遍历
      val hostSegments = host!!.split("\\.".toRegex()).toTypedArray()
      // For host "m.news.example.com" the segments give mainHost "example.com"; a single-label
      // host such as "localhost" stays as it is.
      var mainHost: String = host
      if (hostSegments.size > 1) {
        //主机
        mainHost = (hostSegments[hostSegments.size - 2] + "."
                + hostSegments[hostSegments.size - 1])
      }
      val authRuleMap: MutableMap<String, Set<AuthRule>> =
        GeckoAuthManager.tryGetAuthRuleMap()
      // A direct lookup by the two-label key avoids scanning the whole map.
      val authRuleList = GeckoAuthManager.tryGetAuthRuleMap()[mainHost]
      // A key that is found but holds an empty set gives EXCEPTION_AUTH_RULE_EMPTY and does not
      // fall through to the suffix scan.
      if (null != authRuleList) {
        // 找到二级域名对应的规则了，直接校验
        return newAuthCheckWrapper(url, bridgeName, bridgePrivilege, authRuleList)
      }
      // 未找到二级域名，遍历通配
      for ((key, value) in authRuleMap) {
        // Fallback for keys of more than two labels: host "a.b.example.co.uk" matches key
        // "example.co.uk" through the dot-prefixed suffix, while "badexample.co.uk" does not; the
        // first match in map order wins.
        if (TextUtils.equals(host, key) || host.endsWith(".$key")) {
          // 规则中的 key 作为结尾的，就是我们想要的
          return newAuthCheckWrapper(url, bridgeName, bridgePrivilege, value)
        }
      }
    } catch (e: Exception) {
      // ****************** 数据监控 *****************
      callContext.monitor(GeckoErrorType.GECKO_AUTH_RUNTIME_EXCEPTION)
      // *******************************************
      return GeckoAuthResult.EXCEPTION_RUNTIME
    }
    // Reached when no key matches the host, so an unknown domain also goes to rollback, as
    // EXCEPTION_RUNTIME.
    return GeckoAuthResult.EXCEPTION_RUNTIME
  }

  /**
   * newAuthCheck 忽略命名空间比较
   *
   * @param checkList 比对名单
   * @param target 比较的目标
   */
  private fun checkListWithoutNamespace(
    checkList: Collection<String>, target: String
  ): Boolean {
    // Only the list entries are stripped here; callers pass a target that has already had its
    // namespace removed.
    for (str in checkList) {
      if (TextUtils.equals(BridgeUtils.removeNamespace(str), target)) {
        return true
      }
    }
    return false
  }


  /**
   * 获取权限等级的权重值
   *
   * @param group 权限组名（public，protected，private）
   * @return 权重值（public 1，protected 2，private 3）, 未知 -1
   */
  private fun getGroupWeight(group: String): Int {
    if (TextUtils.isEmpty(group)) {
      return -1
    }
    // Case-insensitive, so "PRIVATE" weighs 3; empty or unknown names weigh -1, the same weight as
    // the empty starting authGroup.
    return when (group.lowercase(Locale.ROOT)) {
      "public" -> 1
      "protected" -> 2
      "private" -> 3
      else -> -1
    }
  }

  /**
   * 比对权限等级
   *
   * @param firstGroup 期望等级的参照名单组
   * @param secondGroup 第二个比较组别
   * @return firstGroup 权重是否大于等于 secondGroup
   */
  private fun isGreaterEqual(firstGroup: String, secondGroup: String): Boolean {
    // 分别获取权重值
    return getGroupWeight(firstGroup) >= getGroupWeight(secondGroup)
  }

  /**
   * 遍历所有可能符合使用条件的规则来校验当前是否能够使用桥
   *
   * @param bridgeName 使用的桥名称
   * @param bridgePrivilege 当前桥权限等级
   * @param authRuleList 校验名单（按二级域名进行分组，可匹配的最长urlPattern可走此处）
   */
  private fun newAuthCheck(
    url: String,
    bridgeName: String,
    bridgePrivilege: String,
    authRuleList: Set<AuthRule>
  ): Boolean {
    // includedMethods的并集
    val includedMethodsUnion: MutableSet<String> = LinkedHashSet()
    // excludedMethods的并集
    val excludedMethodsUnion: MutableSet<String> = LinkedHashSet()
    // 页面url命中规则，取最大group
    var authGroup = ""
    // Every rule in the set is tested, and the matching rules are merged rather than the first one
    // deciding.
    for (authRule in authRuleList) {
      // 对当前页面url做正则匹配
      // todo：可考虑使用缓存池，提高性能
      val p: Pattern = Pattern.compile(authRule.pattern)
      val m = p.matcher(url)
      var hasFound = false
      while (m.find()) {
        // Matches that start later in the URL are skipped, so each pattern is anchored at the
        // start of the URL but not at its end.
        if (m.start() == 0) {
          hasFound = true
          break
        }
      }
      // 如果命中
      if (hasFound) {
        BridgeLogger.logDebug(
          "ByteBridge-GeckoAuthFilter",
          "url pattern matched: url = $url, pattern = $p")
        // 如果group更大，取规则里的
        if (isGreaterEqual(authRule.group, authGroup)) {
          authGroup = authRule.group
        }
        // includedMethods取并集
        includedMethodsUnion.addAll(authRule.includedMethods!!)
        // excludedMethods取并集
        excludedMethodsUnion.addAll(authRule.excludedMethods!!)
      } else {
        BridgeLogger.logDebug(
          "ByteBridge-GeckoAuthFilter",
          "url pattern not matched: url = $url, pattern = $p")
      }
    }
    // 桥等级 log 看到
    if (!TextUtils.isEmpty(authGroup)) {
      // Example: with authGroup "protected" (2), a "protected" (2) or "public" (1) bridge passes
      // here and is checked only against the excluded lists; a "private" (3) bridge goes to the
      // else branch.
      if (isGreaterEqual(authGroup, bridgePrivilege)) { // 如果桥等级没超过（相等）权限组，直接校验被排除列表
        // 有包含关系，根据excludedMethods的并集SET过滤
        // 如果bridgeName命中当前excludedMethods，拒绝
        // 如果ByteBridge.getBridgeConfig().isIgnoreNameSpace()为TRUE，会忽略桥名的命名空间，做比对
        return !(excludedMethodsUnion.contains(bridgeName))
          && (!ByteBridge.bridgeConfig.ignoreNameSpace
                || !checkListWithoutNamespace(excludedMethodsUnion, BridgeUtils.removeNamespace(bridgeName)))
      } else { // 若桥超过权限组，则校验包容条件
        // Above the group's level, the exact bridge name must appear in the included set of some
        // matching rule and in none of the matched excluded sets.
        if (includedMethodsUnion.contains(bridgeName)
        ) { // 如果是pattern中包含的权限高的，我们认为才可
          // 在被排除名单中则不支持
          return !excludedMethodsUnion.contains(bridgeName)
        } else if (ByteBridge.bridgeConfig.ignoreNameSpace) {
          // 若配置正确，尝试忽略掉命名空间
          val mBridgeName = BridgeUtils.removeNamespace(bridgeName)
          // With ignoreNameSpace, both lists are compared after the namespace is removed on both
          // sides.
          if (checkListWithoutNamespace(includedMethodsUnion, mBridgeName)
          ) {
            // 在被排除名单中则不支持
            return !checkListWithoutNamespace(excludedMethodsUnion, mBridgeName)
          }
        }
        // 顺延 return false:
      }
    }
    // Also reached when no rule matched the URL, because authGroup stays empty; this is a plain
    // FALSE, not a rollback.
    return false
  }


  private fun newAuthCheckWrapper(
    url: String, bridgeName: String,
    bridgePrivilege: String, authRuleList: Set<AuthRule>?
  ): GeckoAuthResult {
    // A null or empty rule set is reported as an exception kind, so auth sends it to rollback
    // rather than denying it.
    return if (authRuleList != null && !authRuleList.isEmpty()) {
      if (newAuthCheck(url, bridgeName, bridgePrivilege, authRuleList)) {
        GeckoAuthResult.TRUE
      } else {
        GeckoAuthResult.FALSE
      }
    } else {
      GeckoAuthResult.EXCEPTION_AUTH_RULE_EMPTY
    }
  }


  /**
   * Only TRUE and FALSE are final here; every other result goes to authRollback with the same
   * bridge info and context, and its answer becomes the decision.
   */
  override fun auth(bridgeInfo: BridgeInfo, callContext: JsContext): Boolean {
    val authResult = authWrapper(bridgeInfo, callContext)
    val result: Boolean
    when (authResult) {
      GeckoAuthResult.TRUE -> {
        return true
      }
      GeckoAuthResult.FALSE -> {
        return false
      }
      else -> {
        result = authRollback.rollback(authResult, bridgeInfo, callContext)
        return result
      }
    }
  }

  companion object {
    /**
     * The same text as the literal tag used in the debug logs of newAuthCheck.
     */
    const val TAG = "ByteBridge-GeckoAuthFilter"
  }
}
