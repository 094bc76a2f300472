/*
 * Origin record for a JS event, holding the namespaced name and the JsEvent kind, with the other
 * fields null.
 */
package com.bytedance.sdk.bytebridge.web.conduct

import com.bytedance.sdk.bytebridge.base.monitor.OriginInfo

class JsEventOriginInfo(eventNameWithNameSpace: String) : OriginInfo(eventNameWithNameSpace, null, JsEvent, null)
